/*
 * Binds DoctorForHospitalActivity's back view, title text and content RecyclerView by layout id,
 * and clears those fields on unbind. Each lookup is required: a missing id or a view of the wrong
 * type throws while binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class DoctorForHospitalActivity_ViewBinding implements Unbinder {
  private DoctorForHospitalActivity target;

  @UiThread
  public DoctorForHospitalActivity_ViewBinding(DoctorForHospitalActivity target) {
    // The decor view is the search root, so the activity's layout must be set before this binding
    // is built.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DoctorForHospitalActivity_ViewBinding(DoctorForHospitalActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DoctorForHospitalActivity target = this.target;
    // Allows a single unbind; a repeat call throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.mRecyclerView = null;
  }
}
