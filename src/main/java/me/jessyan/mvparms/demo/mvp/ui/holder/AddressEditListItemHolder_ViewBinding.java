/*
 * Looks up seven child views of an address edit list item by resource id and stores them in the
 * holder's fields; unbind nulls the same seven fields. The constructor must run with the inflated
 * item view, and unbind may run only once after it.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class AddressEditListItemHolder_ViewBinding implements Unbinder {
  private AddressEditListItemHolder target;

  @UiThread
  public AddressEditListItemHolder_ViewBinding(AddressEditListItemHolder target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.phoneTV = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phoneTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
    // editV, deleteV, delV (from R.id.def) and checkV are kept as plain View without a cast, so
    // only View methods are available on them; the three text fields get a type-checked TextView
    // cast.
    target.editV = Utils.findRequiredView(source, R.id.edit, "field 'editV'");
    target.deleteV = Utils.findRequiredView(source, R.id.delete, "field 'deleteV'");
    target.delV = Utils.findRequiredView(source, R.id.def, "field 'delV'");
    target.checkV = Utils.findRequiredView(source, R.id.check, "field 'checkV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressEditListItemHolder target = this.target;
    // Clearing target before nulling the fields makes any later unbind throw instead of silently
    // repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.phoneTV = null;
    target.addressTV = null;
    target.editV = null;
    target.deleteV = null;
    target.delV = null;
    target.checkV = null;
  }
}
