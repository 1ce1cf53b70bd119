/*
 * Binds the head image, nick name, follow view and publish date of a FollowMemberItemHolder row,
 * and nulls all four on unbind. The ids and view classes match those used for the diary list rows,
 * so both holders can inflate layouts sharing these ids.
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

public class FollowMemberItemHolder_ViewBinding implements Unbinder {
  private FollowMemberItemHolder target;

  @UiThread
  public FollowMemberItemHolder_ViewBinding(FollowMemberItemHolder target, View source) {
    this.target = target;

    target.headImageIV = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImageIV'", ShapeImageView.class);
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    // Looked up as a plain View with no class check, unlike the typed lookups around it.
    target.fllowV = Utils.findRequiredView(source, R.id.fllow, "field 'fllowV'");
    target.publishDateTV = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDateTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowMemberItemHolder target = this.target;
    // Guards against a second unbind after the target reference has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageIV = null;
    target.nickNameTV = null;
    target.fllowV = null;
    target.publishDateTV = null;
  }
}
