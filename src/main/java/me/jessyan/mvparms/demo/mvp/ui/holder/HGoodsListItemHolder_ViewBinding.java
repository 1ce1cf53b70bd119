/*
 * Connects an HGoodsListItemHolder to eight views of its item layout and later disconnects it. The
 * constructor fills an image, name, doctor and sales text views, and three MoneyView fields: a
 * deposit and two tail amounts. It also fills a plain view for the price area. unbind clears the
 * target and then nulls all eight fields.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class HGoodsListItemHolder_ViewBinding implements Unbinder {
  private HGoodsListItemHolder target;

  @UiThread
  public HGoodsListItemHolder_ViewBinding(HGoodsListItemHolder target, View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.doctorT = Utils.findRequiredViewAsType(source, R.id.doctor, "field 'doctorT'", TextView.class);
    // The deposit and both tail amounts are cast to MoneyView, so each of those ids must hold that
    // widget.
    target.depositTV = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'depositTV'", MoneyView.class);
    target.tailMoneyOneMV = Utils.findRequiredViewAsType(source, R.id.tailMoney_one, "field 'tailMoneyOneMV'", MoneyView.class);
    target.tailMoneyTwoMV = Utils.findRequiredViewAsType(source, R.id.tailMoney_two, "field 'tailMoneyTwoMV'", MoneyView.class);
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    // The depositV field is bound to the price_layout id, not to an id with its own name. It is a
    // plain View, so any container type is accepted.
    target.depositV = Utils.findRequiredView(source, R.id.price_layout, "field 'depositV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    HGoodsListItemHolder target = this.target;
    // The target acts as the bound flag, so unbinding twice throws rather than silently nulling
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.doctorT = null;
    target.depositTV = null;
    target.tailMoneyOneMV = null;
    target.tailMoneyTwoMV = null;
    target.saleTV = null;
    target.depositV = null;
  }
}
