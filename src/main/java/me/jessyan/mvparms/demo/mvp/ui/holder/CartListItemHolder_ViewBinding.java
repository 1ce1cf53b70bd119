/*
 * Binds the top and bottom views, two promotion TextViews and a nested goods RecyclerView of a
 * cart group row, and nulls all five on unbind.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class CartListItemHolder_ViewBinding implements Unbinder {
  private CartListItemHolder target;

  @UiThread
  public CartListItemHolder_ViewBinding(CartListItemHolder target, View source) {
    this.target = target;

    target.topV = Utils.findRequiredView(source, R.id.top, "field 'topV'");
    target.buttomV = Utils.findRequiredView(source, R.id.buttom, "field 'buttomV'");
    target.promotionOneTV = Utils.findRequiredViewAsType(source, R.id.promotion_one, "field 'promotionOneTV'", TextView.class);
    target.promotionTwoTV = Utils.findRequiredViewAsType(source, R.id.promotion_two, "field 'promotionTwoTV'", TextView.class);
    // goodsRV is cast to RecyclerView, so the nested goods list must be a RecyclerView in the
    // layout, or binding fails in this constructor.
    target.goodsRV = Utils.findRequiredViewAsType(source, R.id.goods, "field 'goodsRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CartListItemHolder target = this.target;
    // Nulling target first turns a repeated unbind into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.topV = null;
    target.buttomV = null;
    target.promotionOneTV = null;
    target.promotionTwoTV = null;
    target.goodsRV = null;
  }
}
