/*
 * Looks up the self-pickup address screen's views under a root view, stores them in a
 * SelfPickupAddrListActivity's fields, and nulls those fields again in unbind(). The one-argument
 * constructor roots the search at the activity's decor view. unbind() may run once per binding.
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

public class SelfPickupAddrListActivity_ViewBinding implements Unbinder {
	private SelfPickupAddrListActivity target;

	/**
	 * The content view must already be set, because the lookups search the decor view and throw on
	 * any missing id.
	 */
	@UiThread public SelfPickupAddrListActivity_ViewBinding(SelfPickupAddrListActivity target) {
		this(target, target.getWindow().getDecorView());
	}

	@UiThread public SelfPickupAddrListActivity_ViewBinding(SelfPickupAddrListActivity target, View source) {
		this.target = target;

		target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
		target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
		// districtV is checked to be a TextView, while districtLayoutV is kept as a plain View.
		// Changing either widget's type in the layout only breaks lookups that name a class.
		target.districtV = Utils.findRequiredViewAsType(source, R.id.district, "field 'districtV'", TextView.class);
		target.districtLayoutV = Utils.findRequiredView(source, R.id.district_layout, "field 'districtLayoutV'");
		target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
		target.storesRV = Utils.findRequiredViewAsType(source, R.id.stores, "field 'storesRV'", RecyclerView.class);
		target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
		target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
	}

	@Override @CallSuper public void unbind() {
		SelfPickupAddrListActivity target = this.target;
		// target is cleared before the fields, so a second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.backV = null;
		target.titleTV = null;
		target.districtV = null;
		target.districtLayoutV = null;
		target.confirmV = null;
		target.storesRV = null;
		target.noDataV = null;
		target.swipeRefreshLayout = null;
	}
}
