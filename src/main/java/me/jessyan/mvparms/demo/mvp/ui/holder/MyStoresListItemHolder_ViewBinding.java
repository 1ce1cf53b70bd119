/*
 * Fills a MyStoresListItemHolder's name and address TextViews from a row view by resource id, and
 * clears both on unbind. A second unbind throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class MyStoresListItemHolder_ViewBinding implements Unbinder {
  private MyStoresListItemHolder target;

  @UiThread
  public MyStoresListItemHolder_ViewBinding(MyStoresListItemHolder target, View source) {
    this.target = target;

    // Throws if the row lacks a TextView with this id, naming the field in the message.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyStoresListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these lets the holder outlive its row view without keeping it reachable.
    target.nameTV = null;
    target.addressTV = null;
  }
}
