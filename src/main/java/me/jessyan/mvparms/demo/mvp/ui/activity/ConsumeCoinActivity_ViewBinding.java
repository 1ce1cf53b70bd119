/*
 * Binds ConsumeCoinActivity's back and commit views, title and count labels, content list, no_date
 * view and refresh layout through ButterKnife. The constructor fills each field by a required
 * lookup under a source view. unbind later nulls the same seven fields and refuses to run a second
 * time.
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

public class ConsumeCoinActivity_ViewBinding implements Unbinder {
  private ConsumeCoinActivity target;

  @UiThread
  public ConsumeCoinActivity_ViewBinding(ConsumeCoinActivity target) {
    // The lookups search the window's decor view, so they only succeed after the activity has set
    // its content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeCoinActivity_ViewBinding(ConsumeCoinActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Typed lookups cast the found view, so a layout change that puts a different widget type at
    // these ids throws here at bind time.
    target.consume_count = Utils.findRequiredViewAsType(source, R.id.consume_count, "field 'consume_count'", TextView.class);
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
    target.contentList = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'contentList'", RecyclerView.class);
    // The field is onDateV while the id is no_date, so renaming either one means checking the
    // other.
    target.onDateV = Utils.findRequiredView(source, R.id.no_date, "field 'onDateV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeCoinActivity target = this.target;
    // target is null once unbind has run, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.consume_count = null;
    target.commit = null;
    target.contentList = null;
    target.onDateV = null;
    target.swipeRefreshLayout = null;
  }
}
