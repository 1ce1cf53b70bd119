/*
 * Binds a store row's name, distance and address text plus two plain views, the distance tag and
 * the check, onto a StoresListItemHolder; unbind nulls all five fields once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class StoresListItemHolder_ViewBinding implements Unbinder {
    private StoresListItemHolder target;

    @UiThread
    public StoresListItemHolder_ViewBinding(StoresListItemHolder target, View source) {
        this.target = target;

        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        // distanceTagV and checkV are found without a cast, so any view type at distance_tag and
        // check is accepted; the other three must be TextViews.
        target.distanceTagV = Utils.findRequiredView(source, R.id.distance_tag, "field 'distanceTagV'");
        target.distanceTV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTV'", TextView.class);
        target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
        target.checkV = Utils.findRequiredView(source, R.id.check, "field 'checkV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        StoresListItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target here makes a second unbind throw at the check above rather than clearing
        // the fields twice.
        this.target = null;

        target.nameTV = null;
        target.distanceTagV = null;
        target.distanceTV = null;
        target.addressTV = null;
        target.checkV = null;

    }
}
