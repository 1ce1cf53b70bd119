/*
 * Looks up the payment result screen's views by resource id, stores them in the activity's fields,
 * and clears those fields again on unbind. The one-argument constructor searches from the window's
 * decor view, while the two-argument one accepts any root view. Either way, the layout must
 * already be in place when the binding is built. The activity reference is the binding's only
 * state, and unbind nulls it before anything else, so a binding can be cleared exactly once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class PayResultActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind and is null afterwards, which is how a cleared binding
   * is recognised.
   */
  private PayResultActivity target;

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target) {
    // The decor view is the root of the whole window, so this only works after the activity's
    // content view has been set; otherwise the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PayResultActivity_ViewBinding(PayResultActivity target, View source) {
    this.target = target;

    // findRequiredView throws if no view with this id exists under source; the quoted text names
    // the field in that error message.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.orderDetailV = Utils.findRequiredView(source, R.id.order_detail, "field 'orderDetailV'");
    target.chargeOrderTetailV = Utils.findRequiredView(source, R.id.charge_order_detail, "field 'chargeOrderTetailV'");
    target.paySuccessV = Utils.findRequiredView(source, R.id.pay_success, "field 'paySuccessV'");
    target.chargeSuccessV = Utils.findRequiredView(source, R.id.charge_success, "field 'chargeSuccessV'");
    target.orderCenterV = Utils.findRequiredView(source, R.id.order_center, "field 'orderCenterV'");
    // The id charge_pay_status goes into payStatusTV, so ids and field names do not always match
    // and must be renamed together with care.
    target.payStatusTV = Utils.findRequiredViewAsType(source, R.id.charge_pay_status, "field 'payStatusTV'", TextView.class);
    target.orderIdTV = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderIdTV'", TextView.class);
    target.payTypeTV = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payTypeTV'", TextView.class);
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PayResultActivity target = this.target;
    // Reading and nulling the field before clearing the views makes a second unbind fail here
    // instead of silently nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.orderDetailV = null;
    target.chargeOrderTetailV = null;
    target.paySuccessV = null;
    target.chargeSuccessV = null;
    target.orderCenterV = null;
    target.payStatusTV = null;
    target.orderIdTV = null;
    target.payTypeTV = null;
    target.moneyTV = null;
    target.timeTV = null;
  }
}
