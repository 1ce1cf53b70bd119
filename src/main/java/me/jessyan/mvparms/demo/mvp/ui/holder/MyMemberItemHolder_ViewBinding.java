/*
 * Looks up the member row's head image, nick name and time views in source and stores them into
 * the holder's fields. Each lookup throws if its id is missing or the view has another type, and
 * the quoted field name goes into that exception's message. unbind nulls the three fields again.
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

/**
 * Written by hand in the shape of ButterKnife's generated binding for MyMemberItemHolder.
 */
public class MyMemberItemHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after the first unbind, which marks the bindings as cleared.
   */
  private MyMemberItemHolder target;

  @UiThread
  public MyMemberItemHolder_ViewBinding(MyMemberItemHolder target, View source) {
    this.target = target;

    target.headImageIV = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImageIV'", ShapeImageView.class);
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMemberItemHolder target = this.target;
    // A second unbind finds target null and throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the holder's fields are touched, so the second-call check holds even for
    // later calls.
    this.target = null;

    target.headImageIV = null;
    target.nickNameTV = null;
    target.timeTV = null;
  }
}
