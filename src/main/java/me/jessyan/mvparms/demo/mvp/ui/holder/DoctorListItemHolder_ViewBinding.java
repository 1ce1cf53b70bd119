/*
 * Binds DoctorListItemHolder's six view fields from a row view by id and type, and nulls the same
 * six on unbind. The layout must hold head_image, name, duty, hospital, star and price, with star
 * a RatingBar and price a MoneyView.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * Written by hand in the shape of ButterKnife's generated binding of DoctorListItemHolder.
 */
public class DoctorListItemHolder_ViewBinding implements Unbinder {
  private DoctorListItemHolder target;

  @UiThread
  public DoctorListItemHolder_ViewBinding(DoctorListItemHolder target, View source) {
    this.target = target;

    // Each lookup casts to the field's declared type, so a view of another class under the same id
    // fails here rather than later in setData.
    target.headIV = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headIV'", ShapeImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.dutyTV = Utils.findRequiredViewAsType(source, R.id.duty, "field 'dutyTV'", TextView.class);
    target.hospitalTV = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospitalTV'", TextView.class);
    target.starRB = Utils.findRequiredViewAsType(source, R.id.star, "field 'starRB'", RatingBar.class);
    target.priceMV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceMV'", MoneyView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorListItemHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields nulled here mirror the ones assigned in the constructor, so adding a bound view
    // means editing both lists.
    target.headIV = null;
    target.nameTV = null;
    target.dutyTV = null;
    target.hospitalTV = null;
    target.starRB = null;
    target.priceMV = null;
  }
}
