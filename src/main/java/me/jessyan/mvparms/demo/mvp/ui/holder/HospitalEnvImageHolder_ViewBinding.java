/*
 * Binds HospitalEnvImageHolder's single image field to its view in the row layout and clears it
 * again in unbind.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class HospitalEnvImageHolder_ViewBinding implements Unbinder {
  private HospitalEnvImageHolder target;

  @UiThread
  public HospitalEnvImageHolder_ViewBinding(HospitalEnvImageHolder target, View source) {
    this.target = target;

    // Throws IllegalStateException if the view is absent or is not an ImageView.
    target.hospital_evn_image = Utils.findRequiredViewAsType(source, R.id.hospital_evn_image, "field 'hospital_evn_image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalEnvImageHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hospital_evn_image = null;
  }
}
