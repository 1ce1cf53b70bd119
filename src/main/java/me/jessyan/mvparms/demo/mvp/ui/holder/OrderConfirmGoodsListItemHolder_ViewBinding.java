/*
 * Connects an order-confirmation goods row to an OrderConfirmGoodsListItemHolder. It binds image,
 * name, spec, price and count views, and keeps five more children as untyped View references.
 * unbind nulls all ten fields and the holder reference, and throws if called twice. Run the
 * constructor on the UI thread once per row view.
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

public class OrderConfirmGoodsListItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. It is null after unbind.
   */
  private OrderConfirmGoodsListItemHolder target;

  @UiThread
  public OrderConfirmGoodsListItemHolder_ViewBinding(OrderConfirmGoodsListItemHolder target,
      View source) {
    this.target = target;

    // Each lookup throws when source lacks the id or the view is not of the requested class,
    // citing the quoted field name.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.spceTV = Utils.findRequiredViewAsType(source, R.id.spce, "field 'spceTV'", TextView.class);
    // The price view must be a MoneyView, unlike the plain TextView used for price in the order
    // details row.
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    // minusV, addV, typeLayoutV, spce_countV and operationV are bound without a cast. Only their
    // presence in the layout is required.
    target.minusV = Utils.findRequiredView(source, R.id.minus, "field 'minusV'");
    target.addV = Utils.findRequiredView(source, R.id.add, "field 'addV'");
    target.typeLayoutV = Utils.findRequiredView(source, R.id.type_layout, "field 'typeLayoutV'");
    target.spce_countV = Utils.findRequiredView(source, R.id.spce_count, "field 'spce_countV'");
    target.operationV = Utils.findRequiredView(source, R.id.operation, "field 'operationV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderConfirmGoodsListItemHolder target = this.target;
    // A repeat unbind stops here rather than touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All ten view fields are nulled so the holder drops its references to the row's views.
    target.imageIV = null;
    target.nameTV = null;
    target.spceTV = null;
    target.priceTV = null;
    target.countTV = null;
    target.minusV = null;
    target.addV = null;
    target.typeLayoutV = null;
    target.spce_countV = null;
    target.operationV = null;
  }
}
