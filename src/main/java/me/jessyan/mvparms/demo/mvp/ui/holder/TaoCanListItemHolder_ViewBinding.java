/*
 * Attaches a row's image, name, price and sale views to a TaoCanListItemHolder on construction;
 * unbind clears the same four fields and may be called only once.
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

public class TaoCanListItemHolder_ViewBinding implements Unbinder {
    private TaoCanListItemHolder target;

    @UiThread
    public TaoCanListItemHolder_ViewBinding(TaoCanListItemHolder target, View source) {
        this.target = target;

        target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        // Here price is typed as TextView, not MoneyView; each typed lookup throws, naming the
        // field, when the id is missing or its view is not of the given type.
        target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
        target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TaoCanListItemHolder target = this.target;
        // Reaching this throw means unbind already ran on this binding and the fields are already
        // null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageIV = null;
        target.nameTV = null;
        target.priceTV = null;
        target.saleTV = null;

    }
}
