/*
 * Binds the single image view of a DiaryImageItemHolder from R.id.image and nulls it on unbind,
 * which may run only once before it throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class DiaryImageItemHolder_ViewBinding implements Unbinder {
  private DiaryImageItemHolder target;

  @UiThread
  public DiaryImageItemHolder_ViewBinding(DiaryImageItemHolder target, View source) {
    this.target = target;

    // Throws at bind time if R.id.image is missing or is not an ImageView.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryImageItemHolder target = this.target;
    // A repeated unbind fails here because target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
  }
}
