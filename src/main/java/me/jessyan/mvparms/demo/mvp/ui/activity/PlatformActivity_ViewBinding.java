/*
 * Binds the platform screen's back button, title, web view and confirm button into the activity's
 * fields, and nulls them again on unbind. All four ids are required.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class PlatformActivity_ViewBinding implements Unbinder {
  private PlatformActivity target;

  @UiThread
  public PlatformActivity_ViewBinding(PlatformActivity target) {
    // Searches the whole window through its decor view, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlatformActivity_ViewBinding(PlatformActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // The webview id must resolve to a WebView; any other type makes the typed lookup throw rather
    // than leave the field unset.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
    target.confirmV = Utils.findRequiredView(source, R.id.confirm, "field 'confirmV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    PlatformActivity target = this.target;
    // unbind works only once: the cleared target makes a repeated call throw
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.webView = null;
    target.confirmV = null;
  }
}
