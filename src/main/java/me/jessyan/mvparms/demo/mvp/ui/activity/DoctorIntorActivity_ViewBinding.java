/*
 * Binds DoctorIntorActivity's title, back view, introduction WebView, head image and three text
 * fields by layout id, and clears them on unbind. Every lookup is required and typed, so a missing
 * id or a view of another class throws while binding, and the message names the field.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class DoctorIntorActivity_ViewBinding implements Unbinder {
  private DoctorIntorActivity target;

  @UiThread
  public DoctorIntorActivity_ViewBinding(DoctorIntorActivity target) {
    // Searches from the window's decor view, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorIntorActivity_ViewBinding(DoctorIntorActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    // The view with id intro must be a WebView; any other class fails the typed lookup.
    target.doctorInfoWV = Utils.findRequiredViewAsType(source, R.id.intro, "field 'doctorInfoWV'", WebView.class);
    target.head_image = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'head_image'", ImageView.class);
    target.doctor_name = Utils.findRequiredViewAsType(source, R.id.doctor_name, "field 'doctor_name'", TextView.class);
    // The layout id decides which view each field gets, not the field name: dutyTV takes the
    // hosp_info view and skillTV takes the addr_info view.
    target.dutyTV = Utils.findRequiredViewAsType(source, R.id.hosp_info, "field 'dutyTV'", TextView.class);
    target.skillTV = Utils.findRequiredViewAsType(source, R.id.addr_info, "field 'skillTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorIntorActivity target = this.target;
    // Guards against a second unbind, which throws because the target was cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.backV = null;
    target.doctorInfoWV = null;
    target.head_image = null;
    target.doctor_name = null;
    target.dutyTV = null;
    target.skillTV = null;
  }
}
