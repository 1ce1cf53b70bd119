/*
 * Binds the recommendation screen's views into the activity and loads colour and drawable
 * resources into its fields. The views are the back button and title, then three groups (type,
 * sale, price) each made of a layout, a text label and a status view. After those come an
 * empty-state view, a swipe-refresh layout, the goods list, two category lists, a filter panel and
 * a mask. Resources come from the source view's context. unbind nulls only the view fields.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Context;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // The decor view is the root of the whole window, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // Each of the three groups binds its container layout, its TextView label and its status view
    // in turn; the same pattern repeats for sale and price.
    target.typeV = Utils.findRequiredView(source, R.id.type_layout, "field 'typeV'");
    target.typeTV = Utils.findRequiredViewAsType(source, R.id.type, "field 'typeTV'", TextView.class);
    target.typeStatusV = Utils.findRequiredView(source, R.id.type_status, "field 'typeStatusV'");
    target.saleV = Utils.findRequiredView(source, R.id.sale_layout, "field 'saleV'");
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    target.saleStatusV = Utils.findRequiredView(source, R.id.sale_status, "field 'saleStatusV'");
    target.priceV = Utils.findRequiredView(source, R.id.price_layout, "field 'priceV'");
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", TextView.class);
    // The price_status view is stored in priceStautsV; the field name is used exactly as declared
    // in the activity.
    target.priceStautsV = Utils.findRequiredView(source, R.id.price_status, "field 'priceStautsV'");
    // The no_date id feeds the field onDate, so the id and field names differ here.
    target.onDate = Utils.findRequiredView(source, R.id.no_date, "field 'onDate'");
    // Typed lookup: the swipeRefreshLayout id must be a SwipeRefreshLayout, or construction
    // throws.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.goods, "field 'mRecyclerView'", RecyclerView.class);
    // Both category lists must be RecyclerViews; secondCategory and thirdCategory are separate ids
    // bound to separate fields.
    target.secondFilterRV = Utils.findRequiredViewAsType(source, R.id.secondCategory, "field 'secondFilterRV'", RecyclerView.class);
    target.thirdFilterRV = Utils.findRequiredViewAsType(source, R.id.thirdCategory, "field 'thirdFilterRV'", RecyclerView.class);
    target.filterV = Utils.findRequiredView(source, R.id.filter_layout, "field 'filterV'");
    target.maskV = Utils.findRequiredView(source, R.id.mask, "field 'maskV'");

    // The context comes from the source view rather than the activity, so colours and drawables
    // are resolved with that view's context.
    Context context = source.getContext();
    // unChoiceColor and unchoice both read R.color.unchoice, so the two fields hold the same int.
    target.unChoiceColor = ContextCompat.getColor(context, R.color.unchoice);
    target.choiceColor = ContextCompat.getColor(context, R.color.choice);
    target.unchoice = ContextCompat.getColor(context, R.color.unchoice);
    // ContextCompat is used for drawable and colour lookup so these calls work across Android API
    // levels.
    target.asceD = ContextCompat.getDrawable(context, R.mipmap.arrow_up);
    target.descD = ContextCompat.getDrawable(context, R.mipmap.arrow_down);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only view fields are nulled; the colour ints and the two arrow drawables keep their values
    // after unbind.
    target.backV = null;
    target.titleTV = null;
    target.typeV = null;
    target.typeTV = null;
    target.typeStatusV = null;
    target.saleV = null;
    target.saleTV = null;
    target.saleStatusV = null;
    target.priceV = null;
    target.priceTV = null;
    target.priceStautsV = null;
    target.onDate = null;
    target.swipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.secondFilterRV = null;
    target.thirdFilterRV = null;
    target.filterV = null;
    target.maskV = null;
  }
}
