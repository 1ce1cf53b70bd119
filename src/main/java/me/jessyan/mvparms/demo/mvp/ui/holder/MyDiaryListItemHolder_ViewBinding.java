/*
 * Binds twelve fields of MyDiaryListItemHolder to views in the row layout: six TextViews, two
 * ImageViews (leftIV and rightIV) and four plain Views. The constructor fails fast with
 * IllegalStateException on the first missing or mistyped view. unbind nulls target first and then
 * each field, and throws on a second call.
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

public class MyDiaryListItemHolder_ViewBinding implements Unbinder {
  private MyDiaryListItemHolder target;

  @UiThread
  public MyDiaryListItemHolder_ViewBinding(MyDiaryListItemHolder target, View source) {
    this.target = target;

    target.publishDateTV = Utils.findRequiredViewAsType(source, R.id.publishDate, "field 'publishDateTV'", TextView.class);
    target.indexTV = Utils.findRequiredViewAsType(source, R.id.index, "field 'indexTV'", TextView.class);
    target.leftIV = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftIV'", ImageView.class);
    target.rightIV = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightIV'", ImageView.class);
    target.introTV = Utils.findRequiredViewAsType(source, R.id.intro, "field 'introTV'", TextView.class);
    target.browseTV = Utils.findRequiredViewAsType(source, R.id.browse, "field 'browseTV'", TextView.class);
    target.commentLayoutV = Utils.findRequiredView(source, R.id.comment_layout, "field 'commentLayoutV'");
    target.commentTV = Utils.findRequiredViewAsType(source, R.id.comment, "field 'commentTV'", TextView.class);
    // Despite its TV suffix, isPraiseTV is bound as a plain View with findRequiredView, so no
    // TextView check is made.
    target.isPraiseTV = Utils.findRequiredView(source, R.id.isPraise, "field 'isPraiseTV'");
    target.praiseTV = Utils.findRequiredViewAsType(source, R.id.praise, "field 'praiseTV'", TextView.class);
    target.praiseLayoutV = Utils.findRequiredView(source, R.id.praise_layout, "field 'praiseLayoutV'");
    // shareV is bound to the browse_layout id; the field name and the id differ, so a layout
    // change must follow the id.
    target.shareV = Utils.findRequiredView(source, R.id.browse_layout, "field 'shareV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiaryListItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any second unbind throw.
    this.target = null;

    target.publishDateTV = null;
    target.indexTV = null;
    target.leftIV = null;
    target.rightIV = null;
    target.introTV = null;
    target.browseTV = null;
    target.commentLayoutV = null;
    target.commentTV = null;
    target.isPraiseTV = null;
    target.praiseTV = null;
    target.praiseLayoutV = null;
    target.shareV = null;
  }
}
