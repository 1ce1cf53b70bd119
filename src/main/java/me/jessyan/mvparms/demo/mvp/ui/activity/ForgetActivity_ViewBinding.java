/*
 * Binds five views of the ForgetActivity layout to the activity's fields in the constructor: back,
 * the mobile and code inputs, the code-request text and the forget view. unbind() clears them
 * again and can succeed only once.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
    this.target = target;

    // Field names differ from their ids: backV maps to R.id.back, veritfyET to R.id.vertify,
    // getVertifyV to R.id.get_vertify and forgetV to R.id.forget. A missing id throws with the
    // quoted field name.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.mobileET = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileET'", EditText.class);
    target.veritfyET = Utils.findRequiredViewAsType(source, R.id.vertify, "field 'veritfyET'", EditText.class);
    target.getVertifyV = Utils.findRequiredViewAsType(source, R.id.get_vertify, "field 'getVertifyV'", TextView.class);
    target.forgetV = Utils.findRequiredView(source, R.id.forget, "field 'forgetV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetActivity target = this.target;
    // target is cleared before the fields, so a second unbind() throws here instead of silently
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backV = null;
    target.mobileET = null;
    target.veritfyET = null;
    target.getVertifyV = null;
    target.forgetV = null;
  }
}
