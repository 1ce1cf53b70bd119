/*
 * Binds MyFollowHospitalItemHolder's imageSIV, nameTV and fllowV to views found by id in the row
 * layout, and unbind clears the three fields, once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

public class MyFollowHospitalItemHolder_ViewBinding implements Unbinder {
  private MyFollowHospitalItemHolder target;

  @UiThread
  public MyFollowHospitalItemHolder_ViewBinding(MyFollowHospitalItemHolder target, View source) {
    this.target = target;

    // imageSIV must be a ShapeImageView; any other view class under the image id makes binding
    // throw IllegalStateException naming imageSIV.
    target.imageSIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageSIV'", ShapeImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.fllowV = Utils.findRequiredView(source, R.id.fllow, "field 'fllowV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowHospitalItemHolder target = this.target;
    // Throws when unbind runs again after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageSIV = null;
    target.nameTV = null;
    target.fllowV = null;
  }
}
