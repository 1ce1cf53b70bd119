/*
 * Binds HomeArticleItemHolder's three view fields to views found by id in the row layout, and
 * unbind clears them again. The constructor keeps the holder as target; unbind works only once,
 * since it nulls target and throws IllegalStateException on any later call.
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

public class HomeArticleItemHolder_ViewBinding implements Unbinder {
  private HomeArticleItemHolder target;

  @UiThread
  public HomeArticleItemHolder_ViewBinding(HomeArticleItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type, and puts the quoted field name in the message.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.descTV = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeArticleItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.descTV = null;
  }
}
