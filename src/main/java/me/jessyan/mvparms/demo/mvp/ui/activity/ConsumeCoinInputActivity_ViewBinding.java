/*
 * Binds the views of ConsumeCoinInputActivity through ButterKnife: a title bar, three TabLayouts,
 * the count, name and money fields, a content list inside a HiNestedScrollView, a refresh layout,
 * the no_date and commit views, and the pay_for_zfb, pay_for_wx, zfb and wx views. Each field is
 * filled by a required lookup under the source view, and typed fields are cast. unbind clears the
 * activity reference first and then nulls all eighteen fields.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.HiNestedScrollView;

public class ConsumeCoinInputActivity_ViewBinding implements Unbinder {
  private ConsumeCoinInputActivity target;

  @UiThread
  public ConsumeCoinInputActivity_ViewBinding(ConsumeCoinInputActivity target) {
    // The decor view is the search root, so this constructor needs the activity's content already
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ConsumeCoinInputActivity_ViewBinding(ConsumeCoinInputActivity target, View source) {
    this.target = target;

    target.titleLayoutV = Utils.findRequiredView(source, R.id.title_layout, "field 'titleLayoutV'");
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // Three fields hold TabLayouts from the pay, tab and tabFloat ids. Each of those ids must name
    // a TabLayout, or the typed lookup throws.
    target.payLayout = Utils.findRequiredViewAsType(source, R.id.pay, "field 'payLayout'", TabLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
    target.tabFloatLayout = Utils.findRequiredViewAsType(source, R.id.tabFloat, "field 'tabFloatLayout'", TabLayout.class);
    target.consume_count = Utils.findRequiredViewAsType(source, R.id.consume_count, "field 'consume_count'", TextView.class);
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // money is bound as a TextView, unlike et_name above, which is cast to EditText.
    target.money = Utils.findRequiredViewAsType(source, R.id.money, "field 'money'", TextView.class);
    target.contentList = Utils.findRequiredViewAsType(source, R.id.contentList, "field 'contentList'", RecyclerView.class);
    // The cast is to the project's HiNestedScrollView, so a plain NestedScrollView at this id
    // would fail the type check.
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", HiNestedScrollView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.onDateV = Utils.findRequiredView(source, R.id.no_date, "field 'onDateV'");
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
    // These four are untyped View fields, so any widget at these ids is accepted as long as the id
    // exists.
    target.pay_for_zfb = Utils.findRequiredView(source, R.id.pay_for_zfb, "field 'pay_for_zfb'");
    target.pay_for_wx = Utils.findRequiredView(source, R.id.pay_for_wx, "field 'pay_for_wx'");
    target.zfb = Utils.findRequiredView(source, R.id.zfb, "field 'zfb'");
    target.wx = Utils.findRequiredView(source, R.id.wx, "field 'wx'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ConsumeCoinInputActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw at the check above.
    this.target = null;

    // Every bound field is nulled, so the activity keeps no view references after unbind.
    target.titleLayoutV = null;
    target.back = null;
    target.title = null;
    target.payLayout = null;
    target.tabLayout = null;
    target.tabFloatLayout = null;
    target.consume_count = null;
    target.et_name = null;
    target.money = null;
    target.contentList = null;
    target.nestedScrollView = null;
    target.swipeRefreshLayout = null;
    target.onDateV = null;
    target.commit = null;
    target.pay_for_zfb = null;
    target.pay_for_wx = null;
    target.zfb = null;
    target.wx = null;
  }
}
