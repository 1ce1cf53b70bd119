/*
 * Binds the recommender profile screen's back button, title, image and five text labels into the
 * activity's fields, and clears them on unbind. Every id is required, and typed lookups throw if a
 * view has a different class.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

public class RecommenderActivity_ViewBinding implements Unbinder {
  private RecommenderActivity target;

  @UiThread
  public RecommenderActivity_ViewBinding(RecommenderActivity target) {
    // Uses the window's decor view as the search root, so binding must follow setting the content
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommenderActivity_ViewBinding(RecommenderActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // The image id must be a ShapeImageView from the project's widget package; a plain ImageView
    // there makes findRequiredViewAsType throw.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ShapeImageView.class);
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    target.levelTV = Utils.findRequiredViewAsType(source, R.id.level, "field 'levelTV'", TextView.class);
    // The idCard id is bound to idCardTV and, like the other labels, must be a TextView.
    target.idCardTV = Utils.findRequiredViewAsType(source, R.id.idCard, "field 'idCardTV'", TextView.class);
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommenderActivity target = this.target;
    // Once the target is null the binding counts as cleared; calling unbind again throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After the fields are nulled the activity no longer holds these views, so any use of them
    // after unbind sees null.
    target.backV = null;
    target.titleTV = null;
    target.imageIV = null;
    target.nickNameTV = null;
    target.levelTV = null;
    target.idCardTV = null;
    target.timeTV = null;
    target.typeTV = null;
  }
}
