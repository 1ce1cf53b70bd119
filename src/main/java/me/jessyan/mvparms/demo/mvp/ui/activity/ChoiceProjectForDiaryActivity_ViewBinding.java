/*
 * Ties ChoiceProjectForDiaryActivity's five view fields to views found by id: back, title, a list,
 * a refresh layout and a no-data view. unbind nulls them and clears the target, so it works only
 * once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ChoiceProjectForDiaryActivity_ViewBinding implements Unbinder {
  private ChoiceProjectForDiaryActivity target;

  @UiThread
  public ChoiceProjectForDiaryActivity_ViewBinding(ChoiceProjectForDiaryActivity target) {
    // Uses the window's decor view as the root for every lookup below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceProjectForDiaryActivity_ViewBinding(ChoiceProjectForDiaryActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // The list field mRecyclerView is found under the id project and must be a RecyclerView, or
    // the cast check throws.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.project, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // noDataV is looked up under no_date and held as a plain View, so any view class is accepted.
    target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceProjectForDiaryActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.noDataV = null;
  }
}
