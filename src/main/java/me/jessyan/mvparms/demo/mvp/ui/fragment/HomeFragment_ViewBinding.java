/*
 * Binds thirteen views from the home layout to HomeFragment fields by id, and nulls the same
 * thirteen fields on unbind. The constructor needs the inflated root as source and must run on the
 * UI thread. A missing id or a wrong view class makes it throw before the later fields are set. A
 * binding can be undone only once: unbind clears target first, so a second call throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.youth.banner.Banner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.HiNestedScrollView;

public class HomeFragment_ViewBinding implements Unbinder {
  private HomeFragment target;

  @UiThread
  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // Fields typed as plain View use findRequiredView with no cast; the others use
    // findRequiredViewAsType, which checks against the class given in the last argument.
    target.titleV = Utils.findRequiredView(source, R.id.title_layout, "field 'titleV'");
    target.messageV = Utils.findRequiredView(source, R.id.message, "field 'messageV'");
    target.cityV = Utils.findRequiredViewAsType(source, R.id.city, "field 'cityV'", TextView.class);
    target.serachV = Utils.findRequiredView(source, R.id.search, "field 'serachV'");
    // The tab strips come in pairs under separate ids, tabOne with tabOneFloat and tabTwo with
    // tabTwoFloat, and each of the four gets its own field.
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabOne, "field 'tabLayout'", TabLayout.class);
    target.tabOneFloat = Utils.findRequiredViewAsType(source, R.id.tabOneFloat, "field 'tabOneFloat'", TabLayout.class);
    target.tabTwoLayout = Utils.findRequiredViewAsType(source, R.id.tabTwo, "field 'tabTwoLayout'", TabLayout.class);
    target.tabTwoFloat = Utils.findRequiredViewAsType(source, R.id.tabTwoFloat, "field 'tabTwoFloat'", TabLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.moduleLayout = Utils.findRequiredViewAsType(source, R.id.module_layout, "field 'moduleLayout'", LinearLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recommend, "field 'mRecyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // The view must be a HiNestedScrollView, not just any scroll view, or the typed lookup throws.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", HiNestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeFragment target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Every field set in the constructor is cleared here, so a field added to one list must also
    // be added to the other.
    target.titleV = null;
    target.messageV = null;
    target.cityV = null;
    target.serachV = null;
    target.tabLayout = null;
    target.tabOneFloat = null;
    target.tabTwoLayout = null;
    target.tabTwoFloat = null;
    target.banner = null;
    target.moduleLayout = null;
    target.mRecyclerView = null;
    target.swipeRefreshLayout = null;
    target.nestedScrollView = null;
  }
}
