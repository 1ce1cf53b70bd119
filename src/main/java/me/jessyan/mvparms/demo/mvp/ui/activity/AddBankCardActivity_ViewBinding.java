/*
 * Binds eleven views of an AddBankCardActivity by resource id, and nulls them in unbind. The
 * one-argument constructor searches the window's decor view, and the two-argument constructor does
 * the lookups. Each lookup is required, so a missing id or a view of the wrong type throws during
 * binding. bank_list is cast to the picker library's WheelView, and back, commit, choose_view, ok,
 * cancel and bank_list_parent are kept as plain Views.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bigkoo.pickerview.lib.WheelView;

import me.jessyan.mvparms.demo.R;

public class AddBankCardActivity_ViewBinding implements Unbinder {
  private AddBankCardActivity target;

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target) {
    // Runs the lookups against the whole window, so the content view must be set before this
    // binding is created.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddBankCardActivity_ViewBinding(AddBankCardActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
    target.et_name = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'et_name'", EditText.class);
    // et_bank is looked up as a TextView; an EditText in the layout also passes, because EditText
    // extends TextView.
    target.et_bank = Utils.findRequiredViewAsType(source, R.id.et_bank, "field 'et_bank'", TextView.class);
    target.choose_view = Utils.findRequiredView(source, R.id.choose_view, "field 'choose_view'");
    target.num_bank = Utils.findRequiredViewAsType(source, R.id.num_bank, "field 'num_bank'", EditText.class);
    // bank_list must be a WheelView from the picker library in the layout, or the typed lookup
    // fails.
    target.bank_list = Utils.findRequiredViewAsType(source, R.id.bank_list, "field 'bank_list'", WheelView.class);
    target.ok = Utils.findRequiredView(source, R.id.ok, "field 'ok'");
    target.cancel = Utils.findRequiredView(source, R.id.cancel, "field 'cancel'");
    target.bank_list_parent = Utils.findRequiredView(source, R.id.bank_list_parent, "field 'bank_list_parent'");
  }

  @Override
  @CallSuper
  public void unbind() {
    AddBankCardActivity target = this.target;
    // A second unbind throws, because target is set to null just after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.commit = null;
    target.et_name = null;
    target.et_bank = null;
    target.choose_view = null;
    target.num_bank = null;
    target.bank_list = null;
    target.ok = null;
    target.cancel = null;
    target.bank_list_parent = null;
  }
}
