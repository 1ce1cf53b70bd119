/*
 * Connects an order details row's views to an OrderDetailsItemHolder and also resolves two color
 * resources for it. The constructor binds nine views by resource id. It then reads the order item
 * normal and red colors from the row's context into int fields. unbind clears only the view fields
 * and the holder reference, and throws on a second call.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class OrderDetailsItemHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, which marks the binding as spent.
   */
  private OrderDetailsItemHolder target;

  @UiThread
  public OrderDetailsItemHolder_ViewBinding(OrderDetailsItemHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or the view has the wrong class,
    // reporting the quoted field name.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.specTV = Utils.findRequiredViewAsType(source, R.id.spec, "field 'specTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    target.price_infoTV = Utils.findRequiredViewAsType(source, R.id.price_info, "field 'price_infoTV'", TextView.class);
    target.price_tagTV = Utils.findRequiredViewAsType(source, R.id.price_tag, "field 'price_tagTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    // payPriceV is kept as a plain View, while payPriceTV is required to be a TextView.
    target.payPriceV = Utils.findRequiredView(source, R.id.payPrice_layout, "field 'payPriceV'");
    target.payPriceTV = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'payPriceTV'", TextView.class);

    // Colors come from the row view's own context, so they resolve against that view's resources
    // and theme.
    Context context = source.getContext();
    // ContextCompat.getColor returns a resolved ARGB int rather than a resource id. The holder can
    // apply it directly, for example with setTextColor.
    target.textColor = ContextCompat.getColor(context, R.color.order_item_color);
    target.textRedColor = ContextCompat.getColor(context, R.color.order_item_red_color);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderDetailsItemHolder target = this.target;
    // Calling unbind twice throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view references are nulled. textColor and textRedColor are primitive ints that hold no
    // reference to the row, so they are left as they are.
    target.imageIV = null;
    target.nameTV = null;
    target.specTV = null;
    target.countTV = null;
    target.price_infoTV = null;
    target.price_tagTV = null;
    target.priceTV = null;
    target.payPriceV = null;
    target.payPriceTV = null;
  }
}
