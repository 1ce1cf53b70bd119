/*
 * Binds seven views of a SearchActivity by resource id: a TagFlowLayout, an EditText, a TextView,
 * a RecyclerView and three plain views. All lookups run once in the constructor. unbind nulls
 * every bound field and refuses a second call.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zhy.view.flowlayout.TagFlowLayout;

import me.jessyan.mvparms.demo.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target) {
    // The root is the window's decor view, so the activity's layout must be set before this point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // A lookup throws if the id is missing and names the quoted field; the AsType form also casts
    // the view to the class given.
    target.tagFlowLayout = Utils.findRequiredViewAsType(source, R.id.hot_search, "field 'tagFlowLayout'", TagFlowLayout.class);
    target.contentET = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentET'", EditText.class);
    // Plain View fields are found without a cast.
    target.cleanV = Utils.findRequiredView(source, R.id.clean, "field 'cleanV'");
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.searchTypeV = Utils.findRequiredViewAsType(source, R.id.type, "field 'searchTypeV'", TextView.class);
    target.historyRV = Utils.findRequiredViewAsType(source, R.id.history, "field 'historyRV'", RecyclerView.class);
    target.hotLayout = Utils.findRequiredView(source, R.id.hot_layout, "field 'hotLayout'");
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    // Once target is null, a further unbind throws here without touching any field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tagFlowLayout = null;
    target.contentET = null;
    target.cleanV = null;
    target.backV = null;
    target.searchTypeV = null;
    target.historyRV = null;
    target.hotLayout = null;
  }
}
