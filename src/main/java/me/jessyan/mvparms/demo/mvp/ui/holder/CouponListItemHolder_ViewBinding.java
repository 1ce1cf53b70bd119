/*
 * Binds the six text views of a CouponListItemHolder row: money, name, remark, end date, status
 * and tag. The constructor fills each holder field from the source view by id, and unbind nulls
 * the same six fields and forgets the holder, so it can run only once per binding.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class CouponListItemHolder_ViewBinding implements Unbinder {
  private CouponListItemHolder target;

  @UiThread
  public CouponListItemHolder_ViewBinding(CouponListItemHolder target, View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing or the
    // view is not a TextView, naming the exact field that failed.
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTV'", TextView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.remarkTV = Utils.findRequiredViewAsType(source, R.id.remark, "field 'remarkTV'", TextView.class);
    target.endDateTV = Utils.findRequiredViewAsType(source, R.id.endDate, "field 'endDateTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);
    target.tagTV = Utils.findRequiredViewAsType(source, R.id.tag, "field 'tagTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CouponListItemHolder target = this.target;
    // Guards against a second unbind, which would otherwise null fields on a holder this binding
    // no longer owns.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moneyTV = null;
    target.nameTV = null;
    target.remarkTV = null;
    target.endDateTV = null;
    target.statusTV = null;
    target.tagTV = null;
  }
}
