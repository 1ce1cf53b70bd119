/*
 * Binds the single name TextView of an activity list item holder from its item view and clears it
 * again. The constructor does the lookup, and unbind may follow it at most once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ActivityListItemHolder_ViewBinding implements Unbinder {
  private ActivityListItemHolder target;

  @UiThread
  public ActivityListItemHolder_ViewBinding(ActivityListItemHolder target, View source) {
    this.target = target;

    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityListItemHolder target = this.target;
    // The first unbind nulls target, so a second call lands here and throws; each binding pairs
    // with exactly one unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.nameTV = null;
  }
}
