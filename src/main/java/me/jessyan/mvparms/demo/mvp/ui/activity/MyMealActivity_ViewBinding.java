/*
 * Binds six views of a MyMealActivity to its fields by resource id and clears them again on
 * unbind. Each required lookup throws if the id is missing or the view has the wrong class, so the
 * activity's layout must be in place before the one-argument constructor walks the decor view.
 * Once unbound, the null target makes a repeat call throw.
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

public class MyMealActivity_ViewBinding implements Unbinder {
  private MyMealActivity target;

  @UiThread
  public MyMealActivity_ViewBinding(MyMealActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyMealActivity_ViewBinding(MyMealActivity target, View source) {
    this.target = target;

    // Only the four typed lookups cast. backV and noDataV stay plain View, so any widget under
    // those ids is accepted.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.meals, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMealActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.tabLayout = null;
    target.swipeRefreshLayout = null;
    target.noDataV = null;
    target.mRecyclerView = null;
  }
}
