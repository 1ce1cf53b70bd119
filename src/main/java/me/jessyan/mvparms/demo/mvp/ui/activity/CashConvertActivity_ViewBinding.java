/*
 * Ties CashConvertActivity's eight view fields, covering a text input, labels and clickable views,
 * to views found by id. unbind nulls all of them and then refuses a second call. Each lookup is
 * required, so a layout without one of these ids fails at construction.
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

public class CashConvertActivity_ViewBinding implements Unbinder {
  private CashConvertActivity target;

  @UiThread
  public CashConvertActivity_ViewBinding(CashConvertActivity target) {
    // Delegates with the window's decor view as the search root for every id below.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashConvertActivity_ViewBinding(CashConvertActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.all_cash = Utils.findRequiredViewAsType(source, R.id.all_cash, "field 'all_cash'", TextView.class);
    // et_money is cast-checked as an EditText. The fields bound with findRequiredView take any
    // View type.
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.all_convert = Utils.findRequiredView(source, R.id.all_convert, "field 'all_convert'");
    target.convert_btn = Utils.findRequiredView(source, R.id.convert_btn, "field 'convert_btn'");
    // convert_ok and close are held as plain View, so only their existence is checked, not their
    // class.
    target.convert_ok = Utils.findRequiredView(source, R.id.convert_ok, "field 'convert_ok'");
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CashConvertActivity target = this.target;
    // Throws if unbind already ran, since the target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the same eight fields set in the constructor, in the same order.
    target.back = null;
    target.title = null;
    target.all_cash = null;
    target.et_money = null;
    target.all_convert = null;
    target.convert_btn = null;
    target.convert_ok = null;
    target.close = null;
  }
}
