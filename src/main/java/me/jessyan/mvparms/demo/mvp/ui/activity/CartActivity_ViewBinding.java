/*
 * Ties CartActivity's view fields to views in its layout, and clears them again. The constructor
 * looks up each view by resource id under a root view and assigns it to the matching field. unbind
 * nulls those same fields and drops the target, so a second unbind throws. Every lookup is
 * required, so the binding must be built after the activity's layout is in place.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class CartActivity_ViewBinding implements Unbinder {
  private CartActivity target;

  @UiThread
  public CartActivity_ViewBinding(CartActivity target) {
    // With no root given, the search starts at the window's decor view, which holds all the
    // content the activity has set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CartActivity_ViewBinding(CartActivity target, View source) {
    this.target = target;

    // findRequiredView throws if no view has this id. The quoted text names the field in that
    // error message. Fields typed as plain View need no cast check.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    // findRequiredViewAsType also casts to the given class and fails if the view found under the
    // id is of another type.
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.editTV = Utils.findRequiredViewAsType(source, R.id.edit, "field 'editTV'", TextView.class);
    target.allV = Utils.findRequiredView(source, R.id.all, "field 'allV'");
    target.deleteV = Utils.findRequiredView(source, R.id.delete, "field 'deleteV'");
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.cartRV = Utils.findRequiredViewAsType(source, R.id.cartList, "field 'cartRV'", RecyclerView.class);
    // Three fields expect the project's MoneyView widget, so the layout must declare
    // deductionMoney, payPrice and totalPrice with that class.
    target.deductionMoneyTV = Utils.findRequiredViewAsType(source, R.id.deductionMoney, "field 'deductionMoneyTV'", MoneyView.class);
    target.payPriceTV = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'payPriceTV'", MoneyView.class);
    target.totalPriceTV = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPriceTV'", MoneyView.class);
    target.checkV = Utils.findRequiredView(source, R.id.check, "field 'checkV'");
    target.payInfoLL = Utils.findRequiredViewAsType(source, R.id.pay_info, "field 'payInfoLL'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartActivity target = this.target;
    // A null target marks that unbind has already run, so a repeated call throws instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so that the guard above trips on any later call.
    this.target = null;

    // Nulling each bound field drops the activity's references to the views while the activity
    // object itself may live on.
    target.backV = null;
    target.titleTV = null;
    target.editTV = null;
    target.allV = null;
    target.deleteV = null;
    target.confirmV = null;
    target.swipeRefreshLayout = null;
    target.cartRV = null;
    target.deductionMoneyTV = null;
    target.payPriceTV = null;
    target.totalPriceTV = null;
    target.checkV = null;
    target.payInfoLL = null;
  }
}
