/*
 * Binds the author image, nick name, publish date and content views of a
 * DiaryCommentListItemHolder row from the source view, and nulls all four on unbind. The stored
 * target marks the binding live; unbind may run only once before it throws.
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

public class DiaryCommentListItemHolder_ViewBinding implements Unbinder {
  private DiaryCommentListItemHolder target;

  @UiThread
  public DiaryCommentListItemHolder_ViewBinding(DiaryCommentListItemHolder target, View source) {
    this.target = target;

    // The head image must be a ShapeImageView, not just any ImageView, or the lookup throws with
    // the field name in its message.
    target.headImageIV = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImageIV'", ShapeImageView.class);
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    target.publishDateTV = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDateTV'", TextView.class);
    target.contentTV = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryCommentListItemHolder target = this.target;
    // A cleared target means the fields were already nulled, so a repeat call fails fast with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageIV = null;
    target.nickNameTV = null;
    target.publishDateTV = null;
    target.contentTV = null;
  }
}
