/*
 * Looks up seventeen views of the GetCashActivity layout and stores them in the activity's fields.
 * They include amount and password inputs, bank card text and image, and several plain clickable
 * views. The constructor binds all of them against a root view, which defaults to the window's
 * decor view. unbind() nulls the target and every field, and it throws if called a second time.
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

public class GetCashActivity_ViewBinding implements Unbinder {
  private GetCashActivity target;

  @UiThread
  public GetCashActivity_ViewBinding(GetCashActivity target) {
    // The decor view only holds the layout's views after the content view is set, so construct
    // this after that point.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetCashActivity_ViewBinding(GetCashActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id throws naming the quoted field. A typed lookup also
    // throws if the view is not the requested TextView, EditText or ImageView.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.yue = Utils.findRequiredViewAsType(source, R.id.yue, "field 'yue'", TextView.class);
    target.convert_btn = Utils.findRequiredView(source, R.id.convert_btn, "field 'convert_btn'");
    target.add_card = Utils.findRequiredView(source, R.id.add_card, "field 'add_card'");
    target.all_convert = Utils.findRequiredView(source, R.id.all_convert, "field 'all_convert'");
    target.et_money = Utils.findRequiredViewAsType(source, R.id.et_money, "field 'et_money'", EditText.class);
    target.show_bank_card = Utils.findRequiredView(source, R.id.show_bank_card, "field 'show_bank_card'");
    target.bank_card_icon = Utils.findRequiredViewAsType(source, R.id.bank_card_icon, "field 'bank_card_icon'", ImageView.class);
    target.bank_title = Utils.findRequiredViewAsType(source, R.id.bank_title, "field 'bank_title'", TextView.class);
    target.car_num = Utils.findRequiredViewAsType(source, R.id.car_num, "field 'car_num'", TextView.class);
    target.choose = Utils.findRequiredView(source, R.id.choose, "field 'choose'");
    target.close = Utils.findRequiredView(source, R.id.close, "field 'close'");
    target.convert_ok = Utils.findRequiredView(source, R.id.convert_ok, "field 'convert_ok'");
    // money_show is bound to R.id.money, not to an id matching its own name.
    target.money_show = Utils.findRequiredViewAsType(source, R.id.money, "field 'money_show'", TextView.class);
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
    target.et_password = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'et_password'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GetCashActivity target = this.target;
    // A null target means unbind() already ran, so a repeat call fails here before touching any
    // field.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The clearing order does not matter, because each assignment only drops one reference held by
    // the activity.
    target.title = null;
    target.back = null;
    target.yue = null;
    target.convert_btn = null;
    target.add_card = null;
    target.all_convert = null;
    target.et_money = null;
    target.show_bank_card = null;
    target.bank_card_icon = null;
    target.bank_title = null;
    target.car_num = null;
    target.choose = null;
    target.close = null;
    target.convert_ok = null;
    target.money_show = null;
    target.commit = null;
    target.et_password = null;
  }
}
