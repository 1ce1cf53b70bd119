/*
 * Wires a CommonUserInfoHolder's view fields to its row layout by id and clears them again on
 * unbind. Each binding is meant to be unbound once, since the stored target is the only record
 * that it is still live.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class CommonUserInfoHolder_ViewBinding implements Unbinder {
  private CommonUserInfoHolder target;

  @UiThread
  public CommonUserInfoHolder_ViewBinding(CommonUserInfoHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if R.id.name is absent or not a TextView, so a layout mismatch
    // shows up at bind time.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.choiceV = Utils.findRequiredView(source, R.id.choice, "field 'choiceV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonUserInfoHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.choiceV = null;
  }
}
