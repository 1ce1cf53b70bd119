/*
 * Looks up the views of a MyDiaryActivity by resource id and stores them in its fields, then
 * clears those fields again on unbind. Binding must run once the activity's layout is in place,
 * because every lookup is required and fails when an id is missing or the view has the wrong
 * class. The target field also serves as a state flag: it is non-null while bound and null after
 * unbind.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class MyDiaryActivity_ViewBinding implements Unbinder {
  private MyDiaryActivity target;

  @UiThread
  public MyDiaryActivity_ViewBinding(MyDiaryActivity target) {
    // Searches from the window's decor view, the root of the whole view tree, so every id below
    // must sit somewhere in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDiaryActivity_ViewBinding(MyDiaryActivity target, View source) {
    this.target = target;

    // The quoted label only names the field in the exception ButterKnife raises when the id is not
    // found.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.applyV = Utils.findRequiredView(source, R.id.apply, "field 'applyV'");
    target.releaseV = Utils.findRequiredView(source, R.id.release, "field 'releaseV'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.diaryRV, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataV = Utils.findRequiredView(source, R.id.noData, "field 'noDataV'");
    target.diaryInfoV = Utils.findRequiredView(source, R.id.diary_info, "field 'diaryInfoV'");
    target.noDiaryV = Utils.findRequiredView(source, R.id.no_diary, "field 'noDiaryV'");
    target.ruleTV = Utils.findRequiredViewAsType(source, R.id.rule_info, "field 'ruleTV'", TextView.class);
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDiaryActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.applyV = null;
    target.releaseV = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.noDataV = null;
    target.diaryInfoV = null;
    target.noDiaryV = null;
    target.ruleTV = null;
    target.confirmV = null;
  }
}
