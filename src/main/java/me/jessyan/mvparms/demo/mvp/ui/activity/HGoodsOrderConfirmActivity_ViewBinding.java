/*
 * Looks up every widget of an order-confirmation screen by resource id inside one root view and
 * stores each in the matching field of a HGoodsOrderConfirmActivity, then clears them all again on
 * unbind. The one-argument constructor uses the activity window's decor view as the root, so it
 * must run after the content view is set. The two-argument form accepts any root. Typed lookups
 * cast to TextView, ImageView, EditText or MoneyView, while plain lookups keep a View. The binding
 * holds the activity until unbind, which may run only once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class HGoodsOrderConfirmActivity_ViewBinding implements Unbinder {
  /**
   * The only link to the bound activity. unbind sets it to null, and that null is how a second
   * unbind is detected.
   */
  private HGoodsOrderConfirmActivity target;

  @UiThread
  public HGoodsOrderConfirmActivity_ViewBinding(HGoodsOrderConfirmActivity target) {
    // Delegates with the decor view as the root. If the layout has not been inflated into the
    // window yet, the ids below are not found and the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HGoodsOrderConfirmActivity_ViewBinding(HGoodsOrderConfirmActivity target, View source) {
    this.target = target;

    // Each required lookup throws an exception that names the field, taken from the description
    // string, when the id is absent from source. A plain findRequiredView leaves the result typed
    // as View, so backV can be any widget class in the layout.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.goodsNameTV = Utils.findRequiredViewAsType(source, R.id.goods_name, "field 'goodsNameTV'", TextView.class);
    // This typed lookup casts the found view to MoneyView. A layout that declares another class
    // under R.id.deposit therefore fails here, during binding, rather than later inside the
    // activity.
    target.depositTV = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'depositTV'", MoneyView.class);
    target.numsTV = Utils.findRequiredViewAsType(source, R.id.nums, "field 'numsTV'", TextView.class);
    target.tailMoneyTV = Utils.findRequiredViewAsType(source, R.id.tailMoney, "field 'tailMoneyTV'", MoneyView.class);
    target.goodsSpecTV = Utils.findRequiredViewAsType(source, R.id.goods_spec, "field 'goodsSpecTV'", TextView.class);
    target.hospitalV = Utils.findRequiredView(source, R.id.hospital_info, "field 'hospitalV'");
    target.hospitalTV = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospitalTV'", TextView.class);
    target.appointmnetV = Utils.findRequiredView(source, R.id.appointments_layout, "field 'appointmnetV'");
    target.appointmnetTV = Utils.findRequiredViewAsType(source, R.id.appointments_time, "field 'appointmnetTV'", TextView.class);
    target.noAddressV = Utils.findRequiredView(source, R.id.no_address, "field 'noAddressV'");
    target.addressInfoV = Utils.findRequiredView(source, R.id.addres_info_layout, "field 'addressInfoV'");
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
    target.couponV = Utils.findRequiredView(source, R.id.coupon_layout, "field 'couponV'");
    target.couponTV = Utils.findRequiredViewAsType(source, R.id.coupon, "field 'couponTV'", TextView.class);
    target.balanceTV = Utils.findRequiredViewAsType(source, R.id.balance, "field 'balanceTV'", TextView.class);
    // moneyET and remarkET are cast to EditText, so the layout must declare EditText or a subclass
    // under R.id.money and R.id.remark.
    target.moneyET = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyET'", EditText.class);
    target.remarkET = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkET'", EditText.class);
    target.depositButtomTV = Utils.findRequiredViewAsType(source, R.id.deposit_buttom, "field 'depositButtomTV'", TextView.class);
    target.tailMoneyButtomTV = Utils.findRequiredViewAsType(source, R.id.tailMoney_buttom, "field 'tailMoneyButtomTV'", TextView.class);
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.money_buttom, "field 'moneyTV'", TextView.class);
    target.couponButtomTV = Utils.findRequiredViewAsType(source, R.id.coupon_buttom, "field 'couponButtomTV'", TextView.class);
    target.payMoneyTV = Utils.findRequiredViewAsType(source, R.id.payMoney, "field 'payMoneyTV'", TextView.class);
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
    // R.id.depositTV lands in depositTVTV as a TextView. It is distinct from the MoneyView field
    // depositTV, which is bound from R.id.deposit above, and the two are easy to confuse when
    // editing.
    target.depositTVTV = Utils.findRequiredViewAsType(source, R.id.depositTV, "field 'depositTVTV'", TextView.class);
    target.tailMoney_layout_xxV = Utils.findRequiredView(source, R.id.tailMoney_layout_xx, "field 'tailMoney_layout_xxV'");
    target.deductionMoney_layoutV = Utils.findRequiredView(source, R.id.deductionMoney_layout, "field 'deductionMoney_layoutV'");
    target.deductionMoneyTV = Utils.findRequiredViewAsType(source, R.id.deductionMoney, "field 'deductionMoneyTV'", TextView.class);
    target.depositTagTV = Utils.findRequiredViewAsType(source, R.id.deposit_tag, "field 'depositTagTV'", TextView.class);
    target.tailMoneyLayoutV = Utils.findRequiredView(source, R.id.tailMoney_layout, "field 'tailMoneyLayoutV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HGoodsOrderConfirmActivity target = this.target;
    // A second unbind reaches this throw, because the first call nulls this.target before it
    // clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding no longer keeps the
    // activity reachable after unbind.
    this.target = null;

    // Each field set in the constructor is reset here in the same order, so no view stays
    // reachable through the activity. A field added to the constructor needs a matching line here.
    target.backV = null;
    target.titleTV = null;
    target.imageIV = null;
    target.goodsNameTV = null;
    target.depositTV = null;
    target.numsTV = null;
    target.tailMoneyTV = null;
    target.goodsSpecTV = null;
    target.hospitalV = null;
    target.hospitalTV = null;
    target.appointmnetV = null;
    target.appointmnetTV = null;
    target.noAddressV = null;
    target.addressInfoV = null;
    target.nameTV = null;
    target.phoneTV = null;
    target.addressTV = null;
    target.couponV = null;
    target.couponTV = null;
    target.balanceTV = null;
    target.moneyET = null;
    target.remarkET = null;
    target.depositButtomTV = null;
    target.tailMoneyButtomTV = null;
    target.moneyTV = null;
    target.couponButtomTV = null;
    target.payMoneyTV = null;
    target.confirmV = null;
    target.depositTVTV = null;
    target.tailMoney_layout_xxV = null;
    target.deductionMoney_layoutV = null;
    target.deductionMoneyTV = null;
    target.depositTagTV = null;
    target.tailMoneyLayoutV = null;
  }
}
