/*
 * Finds eleven views of a ReleaseDiaryActivity, among them a MoneyView and a RecyclerView, and
 * stores them in its fields. It also reads two image dimensions from resources. Views come from
 * the given source tree, and the resources come from that tree's context. unbind nulls the view
 * fields once and throws if called again.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Context;
import android.content.res.Resources;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class ReleaseDiaryActivity_ViewBinding implements Unbinder {
  private ReleaseDiaryActivity target;

  @UiThread
  public ReleaseDiaryActivity_ViewBinding(ReleaseDiaryActivity target) {
    // The decor view is used as the root, so the layout must already be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReleaseDiaryActivity_ViewBinding(ReleaseDiaryActivity target, View source) {
    this.target = target;

    // Fields typed as plain View use findRequiredView with no cast. The rest are cast to the class
    // given in the call.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.addV = Utils.findRequiredView(source, R.id.add, "field 'addV'");
    target.choiceV = Utils.findRequiredView(source, R.id.choice, "field 'choiceV'");
    target.submitV = Utils.findRequiredView(source, R.id.submit, "field 'submitV'");
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.priceMV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceMV'", MoneyView.class);
    target.contentET = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentET'", EditText.class);
    target.imagesRV = Utils.findRequiredViewAsType(source, R.id.images, "field 'imagesRV'", RecyclerView.class);
    // The diary_title id feeds titleET, while the title id feeds titleTV, so these are two
    // separate views.
    target.titleET = Utils.findRequiredViewAsType(source, R.id.diary_title, "field 'titleET'", EditText.class);
    // Resources come from the source view's context, so the sizes follow that context's display
    // metrics.
    Context context = source.getContext();
    Resources res = context.getResources();
    // getDimensionPixelSize converts to whole pixels; a dimension of 100dp on a density-2 screen
    // yields 200.
    target.imageWdith = res.getDimensionPixelSize(R.dimen.image_upload_width);
    target.imageHeight = res.getDimensionPixelSize(R.dimen.image_upload_height);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReleaseDiaryActivity target = this.target;
    // A second unbind reaches this check with a null target and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are reset here; the two integer sizes keep their values after unbind.
    target.backV = null;
    target.titleTV = null;
    target.addV = null;
    target.choiceV = null;
    target.submitV = null;
    target.nameTV = null;
    target.imageIV = null;
    target.priceMV = null;
    target.contentET = null;
    target.imagesRV = null;
    target.titleET = null;
  }
}
