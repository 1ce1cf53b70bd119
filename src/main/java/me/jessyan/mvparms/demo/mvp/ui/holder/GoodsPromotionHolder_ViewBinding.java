/*
 * Connects a GoodsPromotionHolder to its name TextView and check view, and later disconnects it.
 * The constructor finds both by id in the source root. unbind nulls them once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class GoodsPromotionHolder_ViewBinding implements Unbinder {
  private GoodsPromotionHolder target;

  @UiThread
  public GoodsPromotionHolder_ViewBinding(GoodsPromotionHolder target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // The check view is bound as a plain View, since the holder only sets its selected state.
    target.checkV = Utils.findRequiredView(source, R.id.check, "field 'checkV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsPromotionHolder target = this.target;
    // Because the target is cleared first, a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.checkV = null;
  }
}
