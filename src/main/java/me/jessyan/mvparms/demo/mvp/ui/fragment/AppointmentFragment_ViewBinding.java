/*
 * Looks up nine views in a fragment's root view by id, stores them in the fragment's fields, and
 * clears those fields again on unbind. The constructor must run on the UI thread with the inflated
 * layout as source. unbind can succeed only once per binding, because a second call finds target
 * null and throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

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

public class AppointmentFragment_ViewBinding implements Unbinder {
  private AppointmentFragment target;

  @UiThread
  public AppointmentFragment_ViewBinding(AppointmentFragment target, View source) {
    this.target = target;

    // findRequiredView throws if the id is not found under source, and its message names the
    // field; findRequiredViewAsType also checks the view's class.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.shengmeiV = Utils.findRequiredView(source, R.id.shengmei, "field 'shengmeiV'");
    target.yimei1V = Utils.findRequiredView(source, R.id.yimei1, "field 'yimei1V'");
    target.yimei2V = Utils.findRequiredView(source, R.id.yimei2, "field 'yimei2V'");
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.noDataV = Utils.findRequiredView(source, R.id.no_data, "field 'noDataV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.appointments, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AppointmentFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling target before the fields makes a repeated unbind fail fast instead of quietly
    // clearing the fields a second time.
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.shengmeiV = null;
    target.yimei1V = null;
    target.yimei2V = null;
    target.tabLayout = null;
    target.noDataV = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
  }
}
