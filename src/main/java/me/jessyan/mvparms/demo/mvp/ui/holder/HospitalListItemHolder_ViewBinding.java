/*
 * Binds five fields of HospitalListItemHolder to row views found by id: the image as a
 * ShapeImageView, three TextViews and a plain View. unbind nulls the target first, so a repeat
 * call throws IllegalStateException, and then clears each field.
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

public class HospitalListItemHolder_ViewBinding implements Unbinder {
  private HospitalListItemHolder target;

  @UiThread
  public HospitalListItemHolder_ViewBinding(HospitalListItemHolder target, View source) {
    this.target = target;

    target.iamgeV = Utils.findRequiredViewAsType(source, R.id.image, "field 'iamgeV'", ShapeImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // findRequiredView only checks that the view exists and casts nothing, so distanceTagV gets
    // whatever View type the layout holds.
    target.distanceTagV = Utils.findRequiredView(source, R.id.distance_tag, "field 'distanceTagV'");
    target.distanceTV = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distanceTV'", TextView.class);
    target.addressTV = Utils.findRequiredViewAsType(source, R.id.address, "field 'addressTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HospitalListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row's views.
    target.iamgeV = null;
    target.nameTV = null;
    target.distanceTagV = null;
    target.distanceTV = null;
    target.addressTV = null;
  }
}
