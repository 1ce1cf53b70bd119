/*
 * Binds the ten widgets of the growth screen from a view tree into fields of the activity and
 * nulls them again in unbind. Construction must follow inflation, any missing id or wrong widget
 * type throws, and unbind may run only once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class GrowthActivity_ViewBinding implements Unbinder {
    private GrowthActivity target;

    @UiThread
    public GrowthActivity_ViewBinding(GrowthActivity target) {
        // Uses the window decor view, so the activity's content must already be set when this
        // constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public GrowthActivity_ViewBinding(GrowthActivity target, View source) {
        this.target = target;

        target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
        target.growthTV = Utils.findRequiredViewAsType(source, R.id.growth, "field 'growthTV'", TextView.class);
        target.infoTV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoTV'", TextView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
        target.tabTwoLayout = Utils.findRequiredViewAsType(source, R.id.tabTwo, "field 'tabTwoLayout'", TabLayout.class);
        target.howV = Utils.findRequiredView(source, R.id.how, "field 'howV'");
        // growth_layout is cast to HorizontalScrollView and contentList to RecyclerView; any other
        // widget class under those ids makes construction throw.
        target.horizontalScrollView = Utils.findRequiredViewAsType(source, R.id.growth_layout, "field 'horizontalScrollView'", HorizontalScrollView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'mRecyclerView'", RecyclerView.class);
        target.noDataV = Utils.findRequiredView(source, R.id.no_date, "field 'noDataV'");
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GrowthActivity target = this.target;
        // Rejects a second unbind; target is nulled right after, so the binding no longer holds
        // the activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.backV = null;
        target.growthTV = null;
        target.infoTV = null;
        target.tabLayout = null;
        target.tabTwoLayout = null;
        target.howV = null;
        target.horizontalScrollView = null;
        target.mRecyclerView = null;
        target.noDataV = null;
        // The ten fields assigned in the constructor are cleared here in the same order, so both
        // lists must change together.
        target.swipeRefreshLayout = null;
    }
}
