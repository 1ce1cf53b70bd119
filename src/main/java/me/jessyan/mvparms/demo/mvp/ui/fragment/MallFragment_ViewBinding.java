/*
 * Binds MallFragment's view fields to views found by id under a given root view, and loads two
 * colors and two arrow drawables from that root's context. The constructor does every lookup at
 * once, on the UI thread. Later, unbind clears the view fields and the stored target. It can
 * succeed only once per binding object.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class MallFragment_ViewBinding implements Unbinder {
  /**
   * Held only so unbind can reach the fragment. It becomes null once unbind has run, which is how
   * a second unbind is detected.
   */
  private MallFragment target;

  @UiThread
  public MallFragment_ViewBinding(MallFragment target, View source) {
    this.target = target;

    // Each required lookup throws an IllegalStateException naming the quoted field if the id is
    // missing under source. The AsType form also throws if the view found is not of the given
    // class, so a layout change surfaces here rather than as a later null or cast error.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.messageV = Utils.findRequiredView(source, R.id.message, "field 'messageV'");
    target.cartV = Utils.findRequiredView(source, R.id.cart, "field 'cartV'");
    target.searchV = Utils.findRequiredView(source, R.id.search, "field 'searchV'");
    target.typeV = Utils.findRequiredView(source, R.id.type_layout, "field 'typeV'");
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTV'", TextView.class);
    target.typeStatusV = Utils.findRequiredView(source, R.id.type_status, "field 'typeStatusV'");
    target.saleV = Utils.findRequiredView(source, R.id.sale_layout, "field 'saleV'");
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    target.saleStatusV = Utils.findRequiredView(source, R.id.sale_status, "field 'saleStatusV'");
    target.priceV = Utils.findRequiredView(source, R.id.price_layout, "field 'priceV'");
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    target.priceStautsV = Utils.findRequiredView(source, R.id.price_status, "field 'priceStautsV'");
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods, "field 'mRecyclerView'", RecyclerView.class);
    target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
    target.secondFilterRV = Utils.findRequiredViewAsType(source, R.id.secondCategory, "field 'secondFilterRV'", RecyclerView.class);
    target.thirdFilterRV = Utils.findRequiredViewAsType(source, R.id.thirdCategory, "field 'thirdFilterRV'", RecyclerView.class);
    target.filterV = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterV'");
    target.maskV = Utils.findRequiredView(source, R.id.mask, "field 'maskV'");

    // Colors and drawables are resolved against the root view's own context, not the fragment's.
    Context context = source.getContext();
    target.choiceColor = ContextCompat.getColor(context, R.color.choice);
    target.unChoiceColor = ContextCompat.getColor(context, R.color.unchoice);
    // The arrow drawables are stored once per binding, so every use of asceD or descD shares these
    // two instances.
    target.asceD = ContextCompat.getDrawable(context, R.mipmap.arrow_up);
    target.descD = ContextCompat.getDrawable(context, R.mipmap.arrow_down);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is read and nulled before anything else, so a second call hits the null check and
    // throws instead of clearing twice.
    MallFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view fields are set to null. choiceColor, unChoiceColor, asceD and descD keep their
    // values after unbinding.
    target.tabLayout = null;
    target.messageV = null;
    target.cartV = null;
    target.searchV = null;
    target.typeV = null;
    target.typeTV = null;
    target.typeStatusV = null;
    target.saleV = null;
    target.saleTV = null;
    target.saleStatusV = null;
    target.priceV = null;
    target.priceTV = null;
    target.priceStautsV = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.noDataV = null;
    target.secondFilterRV = null;
    target.thirdFilterRV = null;
    target.filterV = null;
    target.maskV = null;
  }
}
