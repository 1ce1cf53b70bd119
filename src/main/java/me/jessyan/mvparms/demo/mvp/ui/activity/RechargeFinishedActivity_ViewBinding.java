/*
 * Binds the recharge-finished screen's back button, title, success, wait and finish views and the
 * money label into the activity, and releases them on unbind. All six ids are required, so a
 * layout missing any of them makes construction throw.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class RechargeFinishedActivity_ViewBinding implements Unbinder {
  private RechargeFinishedActivity target;

  @UiThread
  public RechargeFinishedActivity_ViewBinding(RechargeFinishedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeFinishedActivity_ViewBinding(RechargeFinishedActivity target, View source) {
    this.target = target;

    target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
    target.titleTV = Utils.findRequiredViewAsType(source, R.id.title, "field 'titleTV'", TextView.class);
    // success, wait and finish are bound as plain Views, so the activity can use them only through
    // View methods unless it casts them.
    target.successV = Utils.findRequiredView(source, R.id.success, "field 'successV'");
    target.waitV = Utils.findRequiredView(source, R.id.wait, "field 'waitV'");
    target.finishV = Utils.findRequiredView(source, R.id.finish, "field 'finishV'");
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeFinishedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first marks the binding as released; a second unbind then throws
    // IllegalStateException.
    this.target = null;

    target.backV = null;
    target.titleTV = null;
    target.successV = null;
    target.waitV = null;
    target.finishV = null;
    // Nulling the fields drops the activity's references to the views after unbind.
    target.moneyTV = null;
  }
}
