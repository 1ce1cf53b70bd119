/*
 * Binds the views of the ChoiceStoreActivity layout to its fields with ButterKnife, and clears
 * them again on unbind. The constructor looks up each required view by id under the source view,
 * casting where a field is typed. It keeps the activity so that unbind can null the same seven
 * fields exactly once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ChoiceStoreActivity_ViewBinding implements Unbinder {
  private ChoiceStoreActivity target;

  @UiThread
  public ChoiceStoreActivity_ViewBinding(ChoiceStoreActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set before this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceStoreActivity_ViewBinding(ChoiceStoreActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent under the source view. The quoted field name
    // goes into that error message.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
    target.storesRV = Utils.findRequiredViewAsType(source, R.id.stores, "field 'storesRV'", RecyclerView.class);
    target.info_text = Utils.findRequiredViewAsType(source, R.id.info_text, "field 'info_text'", TextView.class);
    target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceStoreActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleV = null;
    target.confirmV = null;
    target.storesRV = null;
    target.info_text = null;
    target.noDataV = null;
    target.swipeRefreshLayout = null;
  }
}
