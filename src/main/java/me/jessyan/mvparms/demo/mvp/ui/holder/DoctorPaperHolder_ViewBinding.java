/*
 * Fills DoctorPaperHolder's title and image fields from a row view by id, and nulls them on
 * unbind.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

/**
 * Written by hand in the shape of ButterKnife's generated binding of DoctorPaperHolder.
 */
public class DoctorPaperHolder_ViewBinding implements Unbinder {
  private DoctorPaperHolder target;

  @UiThread
  public DoctorPaperHolder_ViewBinding(DoctorPaperHolder target, View source) {
    this.target = target;

    // The lookups cast to TextView and ImageView; the quoted names only go into the failure
    // message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorPaperHolder target = this.target;
    // Calling unbind twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.image = null;
  }
}
