/*
 * Fills DoctorCommentHolder's four view fields from a row view and clears them again, in the form
 * ButterKnife's Unbinder expects.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;

/**
 * Written by hand in the shape of ButterKnife's generated binding of DoctorCommentHolder.
 */
public class DoctorCommentHolder_ViewBinding implements Unbinder {
  private DoctorCommentHolder target;

  @UiThread
  public DoctorCommentHolder_ViewBinding(DoctorCommentHolder target, View source) {
    this.target = target;

    // Each lookup finds the view by id in source and casts it to the field's type; the quoted
    // field name is used only in the failure message when a required view is missing.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
    target.starRB = Utils.findRequiredViewAsType(source, R.id.star, "field 'starRB'", RatingBar.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorCommentHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
    target.timeTV = null;
    target.starRB = null;
    target.contentTV = null;
  }
}
