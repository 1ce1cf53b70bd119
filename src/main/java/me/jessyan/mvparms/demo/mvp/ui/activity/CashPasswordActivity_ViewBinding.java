/*
 * Ties CashPasswordActivity's seven view fields to views found by id under a root view. unbind
 * nulls them and clears the target. Lookups throw on a missing id or a wrong class, so the
 * activity's layout must hold all of them.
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

public class CashPasswordActivity_ViewBinding implements Unbinder {
  private CashPasswordActivity target;

  @UiThread
  public CashPasswordActivity_ViewBinding(CashPasswordActivity target) {
    // Searches from the decor view, which the activity's content must already fill.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashPasswordActivity_ViewBinding(CashPasswordActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredView(source, R.id.back, "field 'back'");
    target.old = Utils.findRequiredViewAsType(source, R.id.old, "field 'old'", EditText.class);
    target.newly = Utils.findRequiredViewAsType(source, R.id.newly, "field 'newly'", EditText.class);
    // Here the confirm id is bound as an EditText, whereas CartActivity binds its confirm id as a
    // plain View. Each binding checks only against its own layout.
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", EditText.class);
    // get_code is cast-checked as a TextView, while commit below is accepted as any View.
    target.get_code = Utils.findRequiredViewAsType(source, R.id.get_code, "field 'get_code'", TextView.class);
    target.commit = Utils.findRequiredView(source, R.id.commit, "field 'commit'");
  }

  @Override
  @CallSuper
  public void unbind() {
    CashPasswordActivity target = this.target;
    // A null target means the fields were already cleared, so this call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.back = null;
    target.old = null;
    target.newly = null;
    target.confirm = null;
    target.get_code = null;
    target.commit = null;
  }
}
