/*
 * Wires an order list row to its holder. The constructor looks up each child view of the row by
 * resource id, casts it to the field's declared type and stores it on the holder, then resolves
 * two colors from the row's context. unbind undoes the view part by clearing the holder's view
 * fields. The binding is built once and can be unbound at most once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class OrderItemHolder_ViewBinding implements Unbinder {
    /**
     * Holder that receives the views; unbind sets it to null, which is how a second unbind call is
     * detected.
     */
    private OrderItemHolder target;

    /**
     * Each lookup throws an exception naming the quoted field when source has no view with that id
     * or the view is not of the requested type, so a layout missing any of these ids cannot be
     * bound.
     */
    @UiThread
    public OrderItemHolder_ViewBinding(OrderItemHolder target, View source) {
        this.target = target;

        target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
        target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);

        target.leftTV = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftTV'", TextView.class);
        // Looked up without a cast, so a view of any type at single_layout, more_layout or
        // payPrice_layout is accepted.
        target.singleV = Utils.findRequiredView(source, R.id.single_layout, "field 'singleV'");
        target.singleOnePrice = Utils.findRequiredViewAsType(source, R.id.single_price_one, "field 'singleOnePrice'", MoneyView.class);
        target.singleTwoPrice = Utils.findRequiredViewAsType(source, R.id.single_price_two, "field 'singleTwoPrice'", MoneyView.class);
        target.rightTV = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightTV'", TextView.class);
        target.moreV = Utils.findRequiredView(source, R.id.more_layout, "field 'moreV'");
        target.imageLL = Utils.findRequiredViewAsType(source, R.id.images, "field 'imageLL'", LinearLayout.class);
        target.morePriceTV = Utils.findRequiredViewAsType(source, R.id.more_price, "field 'morePriceTV'", MoneyView.class);
        target.moreCountTV = Utils.findRequiredViewAsType(source, R.id.more_count, "field 'moreCountTV'", TextView.class);

        target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);

        target.payPriceV = Utils.findRequiredView(source, R.id.payPrice_layout, "field 'payPriceV'");
        target.payPriceTV = Utils.findRequiredViewAsType(source, R.id.payPrice, "field 'payPriceTV'", MoneyView.class);

        target.single_price_infoTV = Utils.findRequiredViewAsType(source, R.id.single_price_info, "field 'single_price_infoTV'", TextView.class);

        // The colors are resolved once here as ints from the row's context; unbind leaves them in
        // place because they hold no view reference.
        Context context = source.getContext();
        target.textColor = ContextCompat.getColor(context, R.color.order_item_color);
        target.redColor = ContextCompat.getColor(context, R.color.red);

    }

    @Override
    @CallSuper
    public void unbind() {
        OrderItemHolder target = this.target;
        // Reading the field into a local and nulling it first makes a repeated unbind throw
        // instead of clearing an already released holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Drops the holder's references to the row's views; any later access to these fields on
        // this holder sees null.
        target.timeTV = null;
        target.statusTV = null;

        target.leftTV = null;
        target.singleV = null;
        target.singleOnePrice = null;
        target.singleTwoPrice = null;
        target.rightTV = null;
        target.moreV = null;
        target.imageLL = null;
        target.morePriceTV = null;
        target.moreCountTV = null;

        target.imageIV = null;
        target.nameTV = null;
        target.countTV = null;

        target.payPriceV = null;
        target.payPriceTV = null;

        target.single_price_infoTV = null;

    }
}
