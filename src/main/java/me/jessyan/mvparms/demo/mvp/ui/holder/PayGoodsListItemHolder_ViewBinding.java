/*
 * Binds a goods row's image, name and count views onto a PayGoodsListItemHolder on construction,
 * and clears those three fields again in unbind, which may run only once per binding.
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

public class PayGoodsListItemHolder_ViewBinding implements Unbinder {
    private PayGoodsListItemHolder target;

    @UiThread
    public PayGoodsListItemHolder_ViewBinding(PayGoodsListItemHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the quoted field, if source lacks the id or holds a view of
        // another type there.
        target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayGoodsListItemHolder target = this.target;
        // A null target means unbind already ran, so a second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageIV = null;
        target.nameTV = null;
        target.countTV = null;

    }
}
