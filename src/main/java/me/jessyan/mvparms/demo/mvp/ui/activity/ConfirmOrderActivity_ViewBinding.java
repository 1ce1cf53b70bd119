/*
 * Binds the order-confirmation screen's views with ButterKnife: price, balance, freight and coupon
 * labels, two edit fields, address and self sections, the dispatch and self labels, the confirm
 * view and the goods list. It also reads two colors from resources. Each view is looked up by id
 * under a source view and, where the field is typed, cast to TextView, EditText or RecyclerView.
 * The activity reference is kept so unbind can null every view field once. The two color ints are
 * set only in the constructor, and unbind leaves them alone.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ConfirmOrderActivity_ViewBinding implements Unbinder {
  private ConfirmOrderActivity target;

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target) {
    // The window's decor view is the lookup root, and its context also supplies the two colors
    // resolved at the end of the other constructor.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConfirmOrderActivity_ViewBinding(ConfirmOrderActivity target, View source) {
    this.target = target;

    // A required lookup throws if its id is missing, so every id listed here must exist in the
    // layout the activity sets.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPrice'", TextView.class);
    target.balanceTV = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balanceTV'", TextView.class);
    target.payMoneyTV = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoneyTV'", TextView.class);
    target.freightTV = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freightTV'", TextView.class);
    target.couponTV = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'couponTV'", TextView.class);
    // moneyET (EditText, id money) and moneyTV (TextView, id selt_money) are separate views bound
    // from different ids.
    target.moneyET = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyET'", EditText.class);
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.selt_money, "field 'moneyTV'", TextView.class);
    target.deductionMoneyTV = Utils.findRequiredViewAsType(source, R.id.deductionMoney, "field 'deductionMoneyTV'", TextView.class);
    target.noAddressV = Utils.findRequiredView(source, R.id.no_address, "field 'noAddressV'");
    // The address layout and the no_address view are separate required lookups, so both must be
    // present in the layout at once.
    target.addressV = Utils.findRequiredView(source, R.id.addres_info_layout, "field 'addressV'");
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTV'", TextView.class);
    target.selfInfoV = Utils.findRequiredView(source, R.id.self_layout, "field 'selfInfoV'");
    target.selfAddressTV = Utils.findRequiredViewAsType(source, R.id.self_address, "field 'selfAddressTV'", TextView.class);
    target.couponLayoutV = Utils.findRequiredView(source, R.id.coupon_layout, "field 'couponLayoutV'");
    target.couponTextTV = Utils.findRequiredViewAsType(source, R.id.coupon_text, "field 'couponTextTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // dispatchV and selfV are typed as TextView despite the V suffix, so their ids must point at
    // TextViews or the cast check throws.
    target.dispatchV = Utils.findRequiredViewAsType(source, R.id.dispatch, "field 'dispatchV'", TextView.class);
    target.selfV = Utils.findRequiredViewAsType(source, R.id.self, "field 'selfV'", TextView.class);
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
    target.remarkET = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkET'", EditText.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_goods, "field 'mRecyclerView'", RecyclerView.class);

    // The colors are read through the source view's context, which for the one-argument
    // constructor is the decor view's context.
    Context context = source.getContext();
    // ContextCompat.getColor returns a resolved color int, not a resource id, so the field can go
    // straight to text-color setters.
    target.seletcedColor = ContextCompat.getColor(context, R.color.order_confirm_type_seleted);
    target.unseletcedColor = ContextCompat.getColor(context, R.color.order_confirm_type_unseleted);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above rather than clear fields
    // twice.
    this.target = null;

    // Only view fields are cleared. seletcedColor and unseletcedColor keep their values because
    // they are plain ints holding no view reference.
    target.backV = null;
    target.totalPrice = null;
    target.balanceTV = null;
    target.payMoneyTV = null;
    target.freightTV = null;
    target.couponTV = null;
    target.moneyET = null;
    target.moneyTV = null;
    target.deductionMoneyTV = null;
    target.noAddressV = null;
    target.addressV = null;
    target.addressTV = null;
    target.nameTV = null;
    target.phoneTV = null;
    target.selfInfoV = null;
    target.selfAddressTV = null;
    target.couponLayoutV = null;
    target.couponTextTV = null;
    target.titleTV = null;
    target.dispatchV = null;
    target.selfV = null;
    target.confirmV = null;
    target.remarkET = null;
    target.mRecyclerView = null;
  }
}
