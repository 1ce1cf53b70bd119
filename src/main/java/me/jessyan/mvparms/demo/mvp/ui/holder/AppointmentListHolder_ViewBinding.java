/*
 * Binds thirteen views of an appointment list row to an AppointmentListHolder and releases them in
 * unbind. Nine are TextViews, imageIV is an ImageView, and tiemV, confirmTimeV and deductTimeV are
 * plain Views. The constructor runs on the UI thread against the inflated row, and unbind may
 * follow only once.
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

public class AppointmentListHolder_ViewBinding implements Unbinder {
  private AppointmentListHolder target;

  @UiThread
  public AppointmentListHolder_ViewBinding(AppointmentListHolder target, View source) {
    this.target = target;

    target.noTV = Utils.findRequiredViewAsType(source, R.id.no, "field 'noTV'", TextView.class);
    target.leftTV = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftTV'", TextView.class);
    target.rightTV = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    // tiemV comes from R.id.time_type, a different id from timeTV's R.id.time, so the two fields
    // point at separate views.
    target.tiemV = Utils.findRequiredView(source, R.id.time_type, "field 'tiemV'");
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
    target.confirmTimeTV = Utils.findRequiredViewAsType(source, R.id.confirmTime, "field 'confirmTimeTV'", TextView.class);
    // confirmTimeTV and deductTimeTV each have a companion plain View from their "_tag" id, bound
    // as a separate field from the text view.
    target.confirmTimeV = Utils.findRequiredView(source, R.id.confirmTime_tag, "field 'confirmTimeV'");
    target.deductTimeTV = Utils.findRequiredViewAsType(source, R.id.deductTime, "field 'deductTimeTV'", TextView.class);
    target.deductTimeV = Utils.findRequiredView(source, R.id.deductTime_tag, "field 'deductTimeV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentListHolder target = this.target;
    // The first unbind nulls target, so a second call throws IllegalStateException instead of
    // nulling fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.noTV = null;
    target.leftTV = null;
    target.rightTV = null;
    target.statusTV = null;
    target.imageIV = null;
    target.nameTV = null;
    target.countTV = null;
    target.tiemV = null;
    target.timeTV = null;
    target.confirmTimeTV = null;
    target.confirmTimeV = null;
    target.deductTimeTV = null;
    target.deductTimeV = null;
  }
}
