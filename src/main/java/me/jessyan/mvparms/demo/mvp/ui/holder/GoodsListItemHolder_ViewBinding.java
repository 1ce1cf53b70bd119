/*
 * Connects a GoodsListItemHolder to its image, name, price and sales views and later disconnects
 * it. The constructor finds each view by id in the source root and casts it to the field's type.
 * The price is a MoneyView and the rest are plain widgets. unbind nulls the same four fields once.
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

public class GoodsListItemHolder_ViewBinding implements Unbinder {
  private GoodsListItemHolder target;

  @UiThread
  public GoodsListItemHolder_ViewBinding(GoodsListItemHolder target, View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // Casting to MoneyView makes the price lookup fail if the layout places a plain TextView under
    // that id.
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsListItemHolder target = this.target;
    // The stored target is the only bound flag, and it is cleared first, so a second unbind throws
    // here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.saleTV = null;
  }
}
