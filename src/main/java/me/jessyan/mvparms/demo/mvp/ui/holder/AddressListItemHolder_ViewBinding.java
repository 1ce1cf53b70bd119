/*
 * Fills the name, phone and address TextViews of an address list item holder from its item view,
 * and unbind clears them. A required view missing from the layout makes the constructor fail
 * rather than leave a field null.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class AddressListItemHolder_ViewBinding implements Unbinder {
  private AddressListItemHolder target;

  @UiThread
  public AddressListItemHolder_ViewBinding(AddressListItemHolder target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressListItemHolder target = this.target;
    // Throws on a second unbind, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.phoneTV = null;
    target.addressTV = null;
  }
}
