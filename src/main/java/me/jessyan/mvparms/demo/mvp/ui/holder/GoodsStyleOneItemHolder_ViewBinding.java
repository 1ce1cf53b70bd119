/*
 * Connects a GoodsStyleOneItemHolder to one ImageView found by id in the source root, and later
 * disconnects it. unbind nulls that field. A second unbind throws, because the target is cleared
 * first.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class GoodsStyleOneItemHolder_ViewBinding implements Unbinder {
  private GoodsStyleOneItemHolder target;

  @UiThread
  public GoodsStyleOneItemHolder_ViewBinding(GoodsStyleOneItemHolder target, View source) {
    this.target = target;

    // The lookup is required and typed, so a missing id or a non-ImageView fails when the holder
    // is built.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsStyleOneItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
  }
}
