/*
 * Ties CashCoinActivity's nine view fields to views found by id under a root view. unbind nulls
 * them again. The constructor fills every field or throws on the first missing or mistyped view.
 * unbind can succeed only once per binding.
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

public class CashCoinActivity_ViewBinding implements Unbinder {
  private CashCoinActivity target;

  @UiThread
  public CashCoinActivity_ViewBinding(CashCoinActivity target) {
    // Uses the decor view as the root, so the content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashCoinActivity_ViewBinding(CashCoinActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    // contentList must be a RecyclerView and swipeRefreshLayout a SwipeRefreshLayout. Any other
    // class under those ids makes the cast check throw.
    target.contentList = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'contentList'", RecyclerView.class);
    target.consume_count = Utils.findRequiredViewAsType(source, R.id.consume_count, "field 'consume_count'", TextView.class);
    target.get_cash = Utils.findRequiredView(source, R.id.get_cash, "field 'get_cash'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.convert = Utils.findRequiredView(source, R.id.convert, "field 'convert'");
    // The field name and the id differ here: onDateV is looked up under no_date, so renaming one
    // does not rename the other.
    target.onDateV = Utils.findRequiredView(source, R.id.no_date, "field 'onDateV'");
    target.go_to_list = Utils.findRequiredViewAsType(source, R.id.go_to_list, "field 'go_to_list'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashCoinActivity target = this.target;
    // The null target left by a previous unbind makes this second call fail fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field bound in the constructor is nulled here. A field added above also needs a line
    // here, or it keeps its view.
    target.title = null;
    target.back = null;
    target.contentList = null;
    target.consume_count = null;
    target.get_cash = null;
    target.swipeRefreshLayout = null;
    target.convert = null;
    target.onDateV = null;
    target.go_to_list = null;
  }
}
