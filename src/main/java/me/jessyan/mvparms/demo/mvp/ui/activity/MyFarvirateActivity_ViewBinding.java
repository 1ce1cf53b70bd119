/*
 * Binds six views of a MyFarvirateActivity to its fields by resource id and nulls them again on
 * unbind. Lookups start at the window's decor view, so the activity's layout must already be set,
 * and each lookup throws if its id is absent or the view has another class. After unbind the
 * target reference is null, which makes any further unbind throw.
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

public class MyFarvirateActivity_ViewBinding implements Unbinder {
  private MyFarvirateActivity target;

  @UiThread
  public MyFarvirateActivity_ViewBinding(MyFarvirateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFarvirateActivity_ViewBinding(MyFarvirateActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The empty-state view comes from the no_date id and the list from the meals id, the same ids
    // MyMealActivity's binding uses.
    target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.meals, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFarvirateActivity target = this.target;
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
