/*
 * Binds the fourteen views of a DiaryListItemHolder row, covering author, date, two images, intro
 * text, browse, comment and praise counts and their tap areas. Views the holder reads as text or
 * images are checked against their class; containers and tap areas are looked up as plain View.
 * unbind nulls every field in the same set and may run only once before it throws.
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
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

public class DiaryListItemHolder_ViewBinding implements Unbinder {
  private DiaryListItemHolder target;

  @UiThread
  public DiaryListItemHolder_ViewBinding(DiaryListItemHolder target, View source) {
    this.target = target;

    target.headImageIV = Utils.findRequiredViewAsType(source, R.id.headImage, "field 'headImageIV'", ShapeImageView.class);
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    // findRequiredView does no type check, so fllowV holds whatever view type the layout has under
    // R.id.fllow.
    target.fllowV = Utils.findRequiredView(source, R.id.fllow, "field 'fllowV'");
    target.publishDateTV = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDateTV'", TextView.class);
    target.leftIV = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftIV'", ImageView.class);
    target.rightIV = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightIV'", ImageView.class);
    target.introTV = Utils.findRequiredViewAsType(source, R.id.intro, "field 'introTV'", TextView.class);
    target.browseTV = Utils.findRequiredViewAsType(source, R.id.browse, "field 'browseTV'", TextView.class);
    target.commentTV = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentTV'", TextView.class);
    // commentV is the container R.id.comment_layout, separate from the comment count text bound
    // just above.
    target.commentV = Utils.findRequiredView(source, R.id.comment_layout, "field 'commentV'");
    // Looked up without a class, so this field holds a plain View despite its suffix.
    target.isPraiseTV = Utils.findRequiredView(source, R.id.isPraise, "field 'isPraiseTV'");
    target.praiseTV = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praiseTV'", TextView.class);
    target.praiseLayoutV = Utils.findRequiredView(source, R.id.praise_layout, "field 'praiseLayoutV'");
    // shareV is bound from R.id.browse_layout, so the field name and the layout id differ; keep
    // both in step if either is renamed.
    target.shareV = Utils.findRequiredView(source, R.id.browse_layout, "field 'shareV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    DiaryListItemHolder target = this.target;
    // A second unbind throws here instead of nulling fields on a holder it no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headImageIV = null;
    target.nickNameTV = null;
    target.fllowV = null;
    target.publishDateTV = null;
    target.leftIV = null;
    target.rightIV = null;
    target.introTV = null;
    target.browseTV = null;
    target.commentTV = null;
    target.commentV = null;
    target.isPraiseTV = null;
    target.praiseTV = null;
    target.praiseLayoutV = null;
    target.shareV = null;
  }
}
