/*
 * Binds the coupon-picking screen's background, back button, title and coupon list into the
 * activity's fields, and clears them on unbind. Every lookup is required, so a layout lacking any
 * of the four ids, or holding the wrong type, makes construction throw.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class PickCouponActivity_ViewBinding implements Unbinder {
  private PickCouponActivity target;

  @UiThread
  public PickCouponActivity_ViewBinding(PickCouponActivity target) {
    // Uses the window's decor view as the search root, so this must run after the content view is
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PickCouponActivity_ViewBinding(PickCouponActivity target, View source) {
    this.target = target;

    target.bgV = Utils.findRequiredView(source, R.id.bg, "field 'bgV'");
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // The coupon id must resolve to a RecyclerView; findRequiredViewAsType checks the type and
    // throws with the field name if it does not match.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PickCouponActivity target = this.target;
    // The target is cleared before the fields, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bgV = null;
    target.backV = null;
    target.titleTV = null;
    target.mRecyclerView = null;
  }
}
