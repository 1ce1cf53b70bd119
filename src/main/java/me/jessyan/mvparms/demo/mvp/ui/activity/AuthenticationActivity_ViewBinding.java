/*
 * Binds seven views of an AuthenticationActivity by resource id, and clears them in unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor does
 * the required lookups. The name and card inputs are cast to EditText and the front and opposite
 * images to ImageView. backV and submitV stay plain Views.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class AuthenticationActivity_ViewBinding implements Unbinder {
  private AuthenticationActivity target;

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target) {
    // The layout must already be set, because each lookup below is required and throws when the id
    // is missing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthenticationActivity_ViewBinding(AuthenticationActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    target.nameET = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameET'", EditText.class);
    target.cardET = Utils.findRequiredViewAsType(source, R.id.card, "field 'cardET'", EditText.class);
    target.submitV = Utils.findRequiredView(source, R.id.submit, "field 'submitV'");
    // oppositeV and frontV must be ImageViews in the layout, or the typed lookup fails with the
    // quoted field name.
    target.oppositeV = Utils.findRequiredViewAsType(source, R.id.opposite, "field 'oppositeV'", ImageView.class);
    target.frontV = Utils.findRequiredViewAsType(source, R.id.front, "field 'frontV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthenticationActivity target = this.target;
    // Prevents a double unbind, because target is nulled on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.nameET = null;
    target.cardET = null;
    target.submitV = null;
    target.oppositeV = null;
    target.frontV = null;
  }
}
