/*
 * Binds the package screen's back view, title, refresh layout, list and empty-state view onto a
 * TaoCanActivity and nulls them again in unbind(). Lookups start from the root view passed in, or
 * from the decor view in the one-argument form.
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

public class TaoCanActivity_ViewBinding implements Unbinder {
	private TaoCanActivity target;

	/**
	 * setContentView must already have run, or the required lookups below throw.
	 */
	@UiThread public TaoCanActivity_ViewBinding(TaoCanActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public TaoCanActivity_ViewBinding(TaoCanActivity target, View source) {
		this.target = target;

		target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
		// The title field is named titleV here but is still checked as a TextView. mRecyclerView
		// is bound to the content id, and noDataV to the noData id.
		target.titleV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleV'", TextView.class);
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
		target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.content, "field 'mRecyclerView'", RecyclerView.class);
		target.noDataV = Utils.findRequiredView(source, R.id.noData, "field 'noDataV'");
	}

	@Override @CallSuper public void unbind() {
		TaoCanActivity target = this.target;
		// Because target is set to null first, a repeated unbind() throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backV = null;
		target.titleV = null;
		target.swipeRefreshLayout = null;
		target.mRecyclerView = null;
		target.noDataV = null;
	}
}
