/*
 * Binds MyFarvirateGoodsListItemHolder's image, name, price and count fields to row views found by
 * id, with priceTV typed as MoneyView. unbind clears all four, once.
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

public class MyFarvirateGoodsListItemHolder_ViewBinding implements Unbinder {
  private MyFarvirateGoodsListItemHolder target;

  @UiThread
  public MyFarvirateGoodsListItemHolder_ViewBinding(MyFarvirateGoodsListItemHolder target,
      View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // The view under the price id must be a MoneyView; a plain TextView there makes binding throw
    // IllegalStateException.
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFarvirateGoodsListItemHolder target = this.target;
    // A null target means unbind already ran, so the call throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.countTV = null;
  }
}
