/*
 * Binds MyFollowMemberItemHolder's head image, nick name, publish date and fllowV fields to views
 * found by id in the row layout. It uses the same field set and ids as MessageItemHolder's
 * binding, and unbind clears the fields once.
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

public class MyFollowMemberItemHolder_ViewBinding implements Unbinder {
  private MyFollowMemberItemHolder target;

  @UiThread
  public MyFollowMemberItemHolder_ViewBinding(MyFollowMemberItemHolder target, View source) {
    this.target = target;

    // The message includes the field name, so a missing or mistyped headImage view is reported as
    // headImageIV.
    target.headImageIV = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImageIV'", ShapeImageView.class);
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    target.fllowV = Utils.findRequiredView(source, R.id.fllow, "field 'fllowV'");
    target.publishDateTV = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDateTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFollowMemberItemHolder target = this.target;
    // The first unbind nulls target, so this check turns any repeat into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageIV = null;
    target.nickNameTV = null;
    target.fllowV = null;
    target.publishDateTV = null;
  }
}
