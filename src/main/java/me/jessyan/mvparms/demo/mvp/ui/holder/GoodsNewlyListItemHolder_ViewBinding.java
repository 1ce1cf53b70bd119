/*
 * Connects a GoodsNewlyListItemHolder to its item views and later disconnects it. The constructor
 * fills five fields: image, name, a MoneyView price, sales and a buy view. It looks each up by id
 * in the source root. unbind clears the target first and then nulls all five fields, so a repeated
 * call is refused.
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

public class GoodsNewlyListItemHolder_ViewBinding implements Unbinder {
  private GoodsNewlyListItemHolder target;

  @UiThread
  public GoodsNewlyListItemHolder_ViewBinding(GoodsNewlyListItemHolder target, View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    // The buy view is bound as a plain View without a cast, so any widget type under that id is
    // accepted.
    target.buyV = Utils.findRequiredView(source, R.id.buy, "field 'buyV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsNewlyListItemHolder target = this.target;
    // A null target means the bindings were already cleared, and the call throws instead of
    // nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.saleTV = null;
    target.buyV = null;
  }
}
