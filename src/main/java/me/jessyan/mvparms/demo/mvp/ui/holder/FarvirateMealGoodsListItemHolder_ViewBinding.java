/*
 * Binds the image, name and price views of a FarvirateMealGoodsListItemHolder row from the source
 * view, and nulls all three on unbind. The stored target marks the binding live, and unbind may
 * run only once before it throws.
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

public class FarvirateMealGoodsListItemHolder_ViewBinding implements Unbinder {
  private FarvirateMealGoodsListItemHolder target;

  @UiThread
  public FarvirateMealGoodsListItemHolder_ViewBinding(FarvirateMealGoodsListItemHolder target,
      View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // The price view must be the custom MoneyView class, so a plain TextView under R.id.price
    // makes this lookup throw.
    target.priceMV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceMV'", MoneyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FarvirateMealGoodsListItemHolder target = this.target;
    // A cleared target means the fields were already nulled, so a repeat call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.priceMV = null;
  }
}
