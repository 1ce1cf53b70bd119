/*
 * Binds MealGoodsListItemHolder's six fields to row views found by id: an ImageView, two
 * TextViews, two MoneyView price fields and a plain View for buyV. unbind releases them, and only
 * once.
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

public class MealGoodsListItemHolder_ViewBinding implements Unbinder {
  private MealGoodsListItemHolder target;

  @UiThread
  public MealGoodsListItemHolder_ViewBinding(MealGoodsListItemHolder target, View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // salesPriceTV and totalPriceTV are checked against MoneyView, so the layout must put a
    // MoneyView under these ids, or binding throws IllegalStateException.
    target.salesPriceTV = Utils.findRequiredViewAsType(source, R.id.salesPrice, "field 'salesPriceTV'", MoneyView.class);
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    target.totalPriceTV = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPriceTV'", MoneyView.class);
    target.buyV = Utils.findRequiredView(source, R.id.buy, "field 'buyV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MealGoodsListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target here is what makes a second call hit the throw above.
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.salesPriceTV = null;
    target.saleTV = null;
    target.totalPriceTV = null;
    target.buyV = null;
  }
}
