/*
 * Binds DoctorActivity's view fields to views in its layout by id, and loads two colors and two
 * arrow drawables from resources. Every lookup is required: a missing id, or a view of the wrong
 * type, throws while binding, and the message names the field. unbind clears only the view fields,
 * so the activity stops holding its views, and it may run once per binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class DoctorActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; null afterwards marks the bindings as cleared.
   */
  private DoctorActivity target;

  @UiThread
  public DoctorActivity_ViewBinding(DoctorActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity, or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorActivity_ViewBinding(DoctorActivity target, View source) {
    this.target = target;

    // The quoted text is only the field description used in the error message when the lookup
    // fails.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.typeV = Utils.findRequiredView(source, R.id.type_layout, "field 'typeV'");
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTV'", TextView.class);
    target.typeStatusV = Utils.findRequiredView(source, R.id.type_status, "field 'typeStatusV'");
    target.priceV = Utils.findRequiredView(source, R.id.price_layout, "field 'priceV'");
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    target.priceStautsV = Utils.findRequiredView(source, R.id.price_status, "field 'priceStautsV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
    target.secondFilterRV = Utils.findRequiredViewAsType(source, R.id.secondCategory, "field 'secondFilterRV'", RecyclerView.class);
    target.thirdFilterRV = Utils.findRequiredViewAsType(source, R.id.thirdCategory, "field 'thirdFilterRV'", RecyclerView.class);
    target.filterV = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterV'");
    target.maskV = Utils.findRequiredView(source, R.id.mask, "field 'maskV'");

    // The colors and drawables come from the source view's context. They are plain values and not
    // views, which is why unbind leaves them set.
    Context context = source.getContext();
    // choiceColor and unChoiceColor are two colors kept on the activity for it to switch between.
    target.choiceColor = ContextCompat.getColor(context, R.color.choice);
    target.unChoiceColor = ContextCompat.getColor(context, R.color.unchoice);
    // asceD and descD hold the up and down arrow images.
    target.asceD = ContextCompat.getDrawable(context, R.mipmap.arrow_up);
    target.descD = ContextCompat.getDrawable(context, R.mipmap.arrow_down);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorActivity target = this.target;
    // A second unbind reaches this check with a null target and throws instead of clearing the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding stops holding the
    // activity even while it clears them.
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.typeV = null;
    target.typeTV = null;
    target.typeStatusV = null;
    target.priceV = null;
    target.priceTV = null;
    target.priceStautsV = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.noDataV = null;
    target.secondFilterRV = null;
    target.thirdFilterRV = null;
    target.filterV = null;
    target.maskV = null;
  }
}
