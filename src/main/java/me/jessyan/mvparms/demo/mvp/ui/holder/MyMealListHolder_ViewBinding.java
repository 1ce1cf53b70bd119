/*
 * Connects one meal list row's eight views to fields on a MyMealListHolder by resource id, and
 * clears them again on unbind. It uses the same ids as the detail row for time, status, left,
 * right, image and name. It adds a count view and binds price as a TextView.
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

public class MyMealListHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is null after unbind, which makes a later unbind throw.
   */
  private MyMealListHolder target;

  @UiThread
  public MyMealListHolder_ViewBinding(MyMealListHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view has the wrong class, and
    // reports the quoted field name.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);
    target.leftTV = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftTV'", TextView.class);
    target.rightTV = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    // Price is cast only to TextView here, so any TextView subclass under R.id.price satisfies
    // this row.
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMealListHolder target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are cleared only after the holder reference is dropped, so the guard already applies
    // to any re-entry.
    target.timeTV = null;
    target.statusTV = null;
    target.leftTV = null;
    target.rightTV = null;
    target.imageIV = null;
    target.nameTV = null;
    target.countTV = null;
    target.priceTV = null;
  }
}
