/*
 * Binds a project row's image, name and price to a ProjectForDiaryItemHolder when built, and nulls
 * the same three fields in unbind, which throws if the binding was already cleared.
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

public class ProjectForDiaryItemHolder_ViewBinding implements Unbinder {
    private ProjectForDiaryItemHolder target;

    @UiThread
    public ProjectForDiaryItemHolder_ViewBinding(ProjectForDiaryItemHolder target, View source) {
        this.target = target;

        target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        // The price view must be a MoneyView; a view of another type at R.id.price fails the typed
        // lookup.
        target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ProjectForDiaryItemHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the target reference first marks this binding as spent for any later unbind
        // call.
        this.target = null;

        target.imageIV = null;
        target.nameTV = null;
        target.priceTV = null;

    }
}
