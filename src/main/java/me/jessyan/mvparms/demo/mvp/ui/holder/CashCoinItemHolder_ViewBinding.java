/*
 * Fills CashCoinItemHolder's four TextView fields (type, time, fuhao, score_num) from the row view
 * and clears them again on unbind.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

/**
 * Written by hand in the shape of ButterKnife's generated binding.
 */
public class CashCoinItemHolder_ViewBinding implements Unbinder {
  private CashCoinItemHolder target;

  @UiThread
  public CashCoinItemHolder_ViewBinding(CashCoinItemHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view is of another type; the quoted
    // string names the field in that error.
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.fuhao = Utils.findRequiredViewAsType(source, R.id.fuhao, "field 'fuhao'", TextView.class);
    target.score_num = Utils.findRequiredViewAsType(source, R.id.score_num, "field 'score_num'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CashCoinItemHolder target = this.target;
    // target is nulled before the fields are cleared, so unbind works once and a second call
    // throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.time = null;
    target.fuhao = null;
    target.score_num = null;
  }
}
