/*
 * Resolves nine views of an invite screen by id inside a root view, stores them in the activity's
 * fields, and nulls them all on unbind. back, all, inviteV, onDateV and look_rule keep the plain
 * View type, so the layout may use any widget for them. title, descTV, contentList and
 * swipeRefreshLayout are cast to their declared types and fail at bind time on a mismatch.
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

public class InviteMainActivity_ViewBinding implements Unbinder {
  private InviteMainActivity target;

  @UiThread
  public InviteMainActivity_ViewBinding(InviteMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InviteMainActivity_ViewBinding(InviteMainActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.all = Utils.findRequiredView(source, R.id.all, "field 'all'");
    target.inviteV = Utils.findRequiredView(source, R.id.invite, "field 'inviteV'");
    // onDateV is bound from R.id.no_date. The field name and the id differ, so renaming one will
    // not reveal the other.
    target.onDateV = Utils.findRequiredView(source, R.id.no_date, "field 'onDateV'");
    target.descTV = Utils.findRequiredViewAsType(source, R.id.desc, "field 'descTV'", TextView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'contentList'", RecyclerView.class);
    target.look_rule = Utils.findRequiredView(source, R.id.look_rule, "field 'look_rule'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    InviteMainActivity target = this.target;
    // Allows only one unbind. The first call nulls this.target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.all = null;
    target.inviteV = null;
    target.onDateV = null;
    target.descTV = null;
    target.contentList = null;
    target.look_rule = null;
    target.swipeRefreshLayout = null;
  }
}
