/*
 * Binds a DiaryUpdateImageHolder's image field from R.id.image and nulls it on unbind, which may
 * run only once per binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class DiaryUpdateImageHolder_ViewBinding implements Unbinder {
  private DiaryUpdateImageHolder target;

  @UiThread
  public DiaryUpdateImageHolder_ViewBinding(DiaryUpdateImageHolder target, View source) {
    this.target = target;

    // Throws at bind time if R.id.image is absent or is not an ImageView.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryUpdateImageHolder target = this.target;
    // Rejects a repeated unbind once target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
  }
}
