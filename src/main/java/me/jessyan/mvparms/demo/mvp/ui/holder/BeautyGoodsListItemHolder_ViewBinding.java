/*
 * Binds the image, name, price and sale views of a beauty goods list item to its holder and nulls
 * them again on unbind.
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

public class BeautyGoodsListItemHolder_ViewBinding implements Unbinder {
  private BeautyGoodsListItemHolder target;

  @UiThread
  public BeautyGoodsListItemHolder_ViewBinding(BeautyGoodsListItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType casts each lookup to the given class, so a layout whose R.id.image is
    // not an ImageView fails here at bind time instead of later when the holder uses it.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeautyGoodsListItemHolder target = this.target;
    // A repeated unbind is reported as an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.saleTV = null;
  }
}
