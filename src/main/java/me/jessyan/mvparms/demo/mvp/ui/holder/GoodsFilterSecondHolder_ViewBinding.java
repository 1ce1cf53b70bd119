/*
 * Binds a GoodsFilterSecondHolder's name text field from R.id.name and nulls it on unbind, which
 * may run only once per binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class GoodsFilterSecondHolder_ViewBinding implements Unbinder {
  private GoodsFilterSecondHolder target;

  @UiThread
  public GoodsFilterSecondHolder_ViewBinding(GoodsFilterSecondHolder target, View source) {
    this.target = target;

    // Throws at bind time if R.id.name is absent or not a TextView.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFilterSecondHolder target = this.target;
    // Rejects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}
