/*
 * Binds six views of an ActivityInfoActivity to its fields by resource id, and later clears them.
 * The one-argument constructor uses the window's decor view as the search root. It delegates to
 * the two-argument constructor, which looks up each id through Utils. unbind nulls every bound
 * field and may run only once per binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ActivityInfoActivity_ViewBinding implements Unbinder {
  private ActivityInfoActivity target;

  @UiThread
  public ActivityInfoActivity_ViewBinding(ActivityInfoActivity target) {
    // The decor view contains the ids only after the layout has been set, so this must run after
    // the content view exists or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ActivityInfoActivity_ViewBinding(ActivityInfoActivity target, View source) {
    this.target = target;

    // backV is kept as a plain View without a type cast; the quoted text names the field in the
    // error raised when the id is missing.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    // findRequiredViewAsType also casts, so a view of the wrong type under R.id.title fails here
    // rather than at first use.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTV'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.infosRV = Utils.findRequiredViewAsType(source, R.id.infos, "field 'infosRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityInfoActivity target = this.target;
    // Because target is nulled just below, a second unbind call throws IllegalStateException
    // instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.imageIV = null;
    target.contentTV = null;
    target.tabLayout = null;
    target.infosRV = null;
  }
}
