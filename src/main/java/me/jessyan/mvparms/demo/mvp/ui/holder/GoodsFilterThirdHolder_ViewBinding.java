/*
 * Connects a GoodsFilterThirdHolder to the views of its item layout and later disconnects it. The
 * constructor finds a TextView and a plain View by id and stores them in the holder's fields.
 * unbind drops those references and works only once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class GoodsFilterThirdHolder_ViewBinding implements Unbinder {
  private GoodsFilterThirdHolder target;

  @UiThread
  public GoodsFilterThirdHolder_ViewBinding(GoodsFilterThirdHolder target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.choiceV = Utils.findRequiredView(source, R.id.choice, "field 'choiceV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsFilterThirdHolder target = this.target;
    // The target field doubles as the bound flag, so a second unbind finds it null and throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.choiceV = null;
  }
}
