/*
 * Binds the search result screen's views and resources onto the fields of a SearchResultActivity,
 * and later clears the view fields again. The constructor looks up each id under one root view and
 * writes the result straight into the activity. It then reads two colours and two drawables from
 * that root's context. unbind() may run only once per binding, because it drops its own reference
 * to the activity before nulling the view fields.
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

public class SearchResultActivity_ViewBinding implements Unbinder {
	/**
	 * The activity being filled. The constructor sets it and unbind() resets it to null, which is
	 * how a second unbind() is detected.
	 */
	private SearchResultActivity target;

	/**
	 * Uses the window's decor view as the root, so the activity's content view must already be
	 * set. Otherwise the required lookups below find nothing and throw.
	 */
	@UiThread public SearchResultActivity_ViewBinding(SearchResultActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
		this.target = target;

		// Each findRequiredView call throws if the id is not found under source, and the quoted
		// text names the field in that error. The AsType variants also check the view's class, so
		// a layout that puts a different widget under the same id fails here rather than at a
		// later cast.
		target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
		target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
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

		// These are plain values, not views, and they resolve against the root view's context.
		// unbind() leaves choiceColor, unChoiceColor, asceD and descD on the activity.
		Context context = source.getContext();
		target.choiceColor = ContextCompat.getColor(context, R.color.choice);
		target.unChoiceColor = ContextCompat.getColor(context, R.color.unchoice);
		target.asceD = ContextCompat.getDrawable(context, R.mipmap.arrow_up);
		target.descD = ContextCompat.getDrawable(context, R.mipmap.arrow_down);
	}

	@Override @CallSuper public void unbind() {
		SearchResultActivity target = this.target;
		// Because this.target is cleared before the fields are touched, a repeated unbind() hits
		// this check and throws instead of doing nothing.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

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
		target.swipeRefreshLayout = null;
		target.mRecyclerView = null;
		target.noDataV = null;
		target.secondFilterRV = null;
		target.thirdFilterRV = null;
		target.filterV = null;
		target.maskV = null;
	}
}
