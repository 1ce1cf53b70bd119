/*
 * Binds eight views of an AddAddressActivity by resource id, and releases them in unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument form accepts any
 * root view. The three text fields are cast to EditText and the title and county labels to
 * TextView. backV, choiceV and confirmV stay plain Views.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Needs the activity's layout to be set already, because every lookup below is required and
    // throws when its id is absent.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    // choiceV binds the id county_chocie exactly as spelled, so the layout must use that same id.
    target.choiceV = Utils.findRequiredView(source, R.id.county_chocie, "field 'choiceV'");
    // nameET, phoneET and addressET must each be an EditText in the layout, or the cast in
    // findRequiredViewAsType fails.
    target.nameET = Utils.findRequiredViewAsType(source, R.id.contact, "field 'nameET'", EditText.class);
    target.phoneET = Utils.findRequiredViewAsType(source, R.id.tel, "field 'phoneET'", EditText.class);
    target.addressET = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressET'", EditText.class);
    target.countyTV = Utils.findRequiredViewAsType(source, R.id.county, "field 'countyTV'", TextView.class);
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressActivity target = this.target;
    // Guards against a second unbind, since target is cleared on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.choiceV = null;
    target.nameET = null;
    target.phoneET = null;
    target.addressET = null;
    target.countyTV = null;
    target.titleTV = null;
    target.confirmV = null;
  }
}
