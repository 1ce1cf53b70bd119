/*
 * Binds the seven views that CartGoodsListItemHolder declares with @BindView and nulls them on
 * unbind. The holder's constructor attaches click listeners to minusV and addV, so these lookups
 * must already have run by then.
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

public class CartGoodsListItemHolder_ViewBinding implements Unbinder {
  private CartGoodsListItemHolder target;

  @UiThread
  public CartGoodsListItemHolder_ViewBinding(CartGoodsListItemHolder target, View source) {
    this.target = target;

    // checkV, minusV and addV stay plain View; only the image and text views get a type-checked
    // cast.
    target.checkV = Utils.findRequiredView(source, R.id.check, "field 'checkV'");
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    target.minusV = Utils.findRequiredView(source, R.id.minus, "field 'minusV'");
    target.addV = Utils.findRequiredView(source, R.id.add, "field 'addV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CartGoodsListItemHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkV = null;
    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.countTV = null;
    target.minusV = null;
    target.addV = null;
  }
}
