/*
 * Connects a GoodsItemHolder to four views of its item layout and later disconnects it. The
 * constructor looks each id up in the given root view and casts it to the field's type: one
 * ImageView and three TextViews. unbind nulls the same four fields, and the holder must not use
 * them after that.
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

public class GoodsItemHolder_ViewBinding implements Unbinder {
  private GoodsItemHolder target;

  @UiThread
  public GoodsItemHolder_ViewBinding(GoodsItemHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks the id, or has a view of another type, fails
    // here and names the field in the message.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.salePriceTV = Utils.findRequiredViewAsType(source, R.id.salePrice, "field 'salePriceTV'", TextView.class);
    target.marketPriceTV = Utils.findRequiredViewAsType(source, R.id.marketPrice, "field 'marketPriceTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before its fields, so a repeated call stops at the null check above.
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.salePriceTV = null;
    target.marketPriceTV = null;
  }
}
