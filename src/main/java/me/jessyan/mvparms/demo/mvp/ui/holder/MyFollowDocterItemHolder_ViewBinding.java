/*
 * Binds MyFollowDocterItemHolder's headImageIV (a ShapeImageView), name, hospital and fllowV
 * fields to views found by id in the row layout; unbind nulls them and can run only once.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

public class MyFollowDocterItemHolder_ViewBinding implements Unbinder {
  private MyFollowDocterItemHolder target;

  @UiThread
  public MyFollowDocterItemHolder_ViewBinding(MyFollowDocterItemHolder target, View source) {
    this.target = target;

    target.headImageIV = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImageIV'", ShapeImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // Only the presence of the fllow view is checked here; fllowV takes it as a plain View.
    target.fllowV = Utils.findRequiredView(source, R.id.fllow, "field 'fllowV'");
    target.hospitalTV = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospitalTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowDocterItemHolder target = this.target;
    // target is the once-only guard: the first unbind nulls it, and a second one throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageIV = null;
    target.nameTV = null;
    target.fllowV = null;
    target.hospitalTV = null;
  }
}
