/*
 * Attaches a coupon row's views to a PickCouponListItemHolder: a price MoneyView, name and remark
 * text, and three state views found at the ids pick, received and expire. Construction fills the
 * fields and unbind nulls them, once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class PickCouponListItemHolder_ViewBinding implements Unbinder {
    private PickCouponListItemHolder target;

    @UiThread
    public PickCouponListItemHolder_ViewBinding(PickCouponListItemHolder target, View source) {
        this.target = target;

        // The price id is stored in the field moneyTV and must hold a MoneyView, or the type check
        // in the lookup fails.
        target.moneyTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'moneyTV'", MoneyView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        target.remarkTV = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkTV'", TextView.class);

        // These three are fetched as plain View with no type check, so any widget kind at those
        // ids binds.
        target.pickV = Utils.findRequiredView(source, R.id.pick, "field 'pickV'");
        target.receivedV = Utils.findRequiredView(source, R.id.received, "field 'receivedV'");
        target.expireV = Utils.findRequiredView(source, R.id.expire, "field 'expireV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        PickCouponListItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that a repeated unbind throws at the check above.
        this.target = null;

        target.moneyTV = null;
        target.nameTV = null;
        target.remarkTV = null;

        target.pickV = null;
        target.receivedV = null;
        target.expireV = null;
    }
}
