/*
 * The constructor fills the holder's one field and keeps the holder as its target. unbind nulls
 * both, so a second unbind finds no target and throws IllegalStateException.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

/**
 * Binds TimeHolder.nameTV to R.id.name, which must exist in source and be a TextView, or the
 * constructor throws.
 */
public class TimeHolder_ViewBinding implements Unbinder {
  private TimeHolder target;

  @UiThread
  public TimeHolder_ViewBinding(TimeHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the lookup fails.
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TimeHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}
