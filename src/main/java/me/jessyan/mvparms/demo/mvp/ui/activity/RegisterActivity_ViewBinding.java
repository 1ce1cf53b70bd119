/*
 * Finds ten views of a RegisterActivity by resource id and stores them in its fields, then clears
 * those fields on unbind. All lookups happen once, in the constructor. The instance keeps the
 * target only so unbind can null the same fields, and a second unbind is refused.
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

public class RegisterActivity_ViewBinding implements Unbinder {
  private RegisterActivity target;

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The window's decor view is the search root, so the activity's layout must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // A required lookup throws when the id is absent from the source tree and names the quoted
    // field in its message. The AsType variants also cast the found view to the given class.
    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.infoTV = Utils.findRequiredViewAsType(source, R.id.info, "field 'infoTV'", TextView.class);
    target.registerTV = Utils.findRequiredViewAsType(source, R.id.register, "field 'registerTV'", TextView.class);
    target.protocoTV = Utils.findRequiredViewAsType(source, R.id.protocol, "field 'protocoTV'", TextView.class);
    target.choiceV = Utils.findRequiredViewAsType(source, R.id.choice, "field 'choiceV'", TextView.class);
    target.getValidateV = Utils.findRequiredViewAsType(source, R.id.get_validate, "field 'getValidateV'", TextView.class);
    target.validateET = Utils.findRequiredViewAsType(source, R.id.validate, "field 'validateET'", EditText.class);
    target.mobileET = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobileET'", EditText.class);
    target.passwordET = Utils.findRequiredViewAsType(source, R.id.password, "field 'passwordET'", EditText.class);
    target.contentET = Utils.findRequiredViewAsType(source, R.id.content, "field 'contentET'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterActivity target = this.target;
    // The stored target is checked and cleared first, so a repeated call fails here instead of
    // touching an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the bound views.
    target.backV = null;
    target.infoTV = null;
    target.registerTV = null;
    target.protocoTV = null;
    target.choiceV = null;
    target.getValidateV = null;
    target.validateET = null;
    target.mobileET = null;
    target.passwordET = null;
    target.contentET = null;
  }
}
