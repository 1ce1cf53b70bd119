/*
 * Binds HospitalRelatedListItemHolder's name and address TextViews to row views found by id, and
 * unbind clears both, once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class HospitalRelatedListItemHolder_ViewBinding implements Unbinder {
  private HospitalRelatedListItemHolder target;

  @UiThread
  public HospitalRelatedListItemHolder_ViewBinding(HospitalRelatedListItemHolder target,
      View source) {
    this.target = target;

    // Throws IllegalStateException if the id is missing or is not a TextView, naming the field in
    // the message.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalRelatedListItemHolder target = this.target;
    // The null check makes a second unbind fail instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.addressTV = null;
  }
}
