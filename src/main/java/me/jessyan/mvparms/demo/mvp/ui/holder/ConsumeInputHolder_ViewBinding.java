/*
 * Looks up the type, time, order id and status text views of a ConsumeInputHolder row and assigns
 * them to the holder's fields, then nulls them all on unbind. The target reference marks the
 * binding as live, and unbind fails with IllegalStateException once it has been cleared.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ConsumeInputHolder_ViewBinding implements Unbinder {
  private ConsumeInputHolder target;

  @UiThread
  public ConsumeInputHolder_ViewBinding(ConsumeInputHolder target, View source) {
    this.target = target;

    target.typeTV = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
    // The field orderTV is bound from R.id.order_id, so a rename of either side must keep the pair
    // in step.
    target.orderTV = Utils.findRequiredViewAsType(source, R.id.order_id, "field 'orderTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeInputHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields so that any repeated unbind call hits the guard above.
    this.target = null;

    target.typeTV = null;
    target.timeTV = null;
    target.orderTV = null;
    target.statusTV = null;
  }
}
