/*
 * Connects ChoiceTimeActivity's header views, refresh layout and two RecyclerViews to their fields
 * by id through ButterKnife. unbind releases those references. The binding keeps the activity
 * after construction, and unbind reads and clears that reference before nulling each field, so the
 * binding supports one unbind only.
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

public class ChoiceTimeActivity_ViewBinding implements Unbinder {
  private ChoiceTimeActivity target;

  @UiThread
  public ChoiceTimeActivity_ViewBinding(ChoiceTimeActivity target) {
    // The decor view is the root for every lookup below, so the layout has to be inflated into the
    // window first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChoiceTimeActivity_ViewBinding(ChoiceTimeActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // The confirm id is cast to TextView here, so the layout must put a TextView or a subclass at
    // that id, or the typed lookup throws.
    target.confrimTV = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confrimTV'", TextView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.dateRV = Utils.findRequiredViewAsType(source, R.id.date, "field 'dateRV'", RecyclerView.class);
    target.timeRV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeRV'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChoiceTimeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the stored target before the fields means a repeated call sees null and throws at
    // the check above.
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.confrimTV = null;
    target.swipeRefreshLayout = null;
    target.dateRV = null;
    target.timeRV = null;
  }
}
