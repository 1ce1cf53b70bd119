/*
 * Connects and disconnects the name TextView of a HistoryItemHolder. The constructor finds the
 * view by id and stores it on the target. unbind clears it once and throws if it is called again.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class HistoryItemHolder_ViewBinding implements Unbinder {
  private HistoryItemHolder target;

  @UiThread
  public HistoryItemHolder_ViewBinding(HistoryItemHolder target, View source) {
    this.target = target;

    // Fails if the id is missing or is not a TextView; the quoted text names the field in that
    // error.
    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HistoryItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
  }
}
