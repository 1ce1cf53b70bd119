/*
 * Connects one meal detail list row's views to the matching fields on a MyMealDetailListHolder,
 * then releases them again. The constructor finds each child of source by resource id, checks its
 * type, and stores it on the holder. unbind sets those same sixteen fields and the stored holder
 * reference back to null. Create one binding per row view on the UI thread. Call unbind at most
 * once, since a second call throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class MyMealDetailListHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields this binding fills. It becomes null once unbind runs, and unbind uses that
   * to detect a repeat call.
   */
  private MyMealDetailListHolder target;

  @UiThread
  public MyMealDetailListHolder_ViewBinding(MyMealDetailListHolder target, View source) {
    this.target = target;

    // Each required lookup throws if source has no view with that id or the view is not of the
    // given class. The quoted text names the field in that error message.
    target.timeTV = Utils.findRequiredViewAsType(source, R.id.time, "field 'timeTV'", TextView.class);
    target.statusTV = Utils.findRequiredViewAsType(source, R.id.status, "field 'statusTV'", TextView.class);
    target.leftTV = Utils.findRequiredViewAsType(source, R.id.left, "field 'leftTV'", TextView.class);
    target.rightTV = Utils.findRequiredViewAsType(source, R.id.right, "field 'rightTV'", TextView.class);
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    // The price view is cast to MoneyView, so the layout must place that widget under R.id.price.
    // The list row instead binds its price as a TextView.
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    target.projectTV = Utils.findRequiredViewAsType(source, R.id.project, "field 'projectTV'", TextView.class);
    // hospitalV, tiemV, confirmTimeV and deductTimeV stay plain View with no cast. The layout only
    // has to contain a view with each id.
    target.hospitalV = Utils.findRequiredView(source, R.id.hospital_type, "field 'hospitalV'");
    target.hospitalTV = Utils.findRequiredViewAsType(source, R.id.hospital, "field 'hospitalTV'", TextView.class);
    target.tiemV = Utils.findRequiredView(source, R.id.time_type, "field 'tiemV'");
    target.dTimeTV = Utils.findRequiredViewAsType(source, R.id.dtime, "field 'dTimeTV'", TextView.class);
    target.confirmTimeTV = Utils.findRequiredViewAsType(source, R.id.confirmTime, "field 'confirmTimeTV'", TextView.class);
    target.confirmTimeV = Utils.findRequiredView(source, R.id.confirmTime_tag, "field 'confirmTimeV'");
    target.deductTimeTV = Utils.findRequiredViewAsType(source, R.id.deductTime, "field 'deductTimeTV'", TextView.class);
    target.deductTimeV = Utils.findRequiredView(source, R.id.deductTime_tag, "field 'deductTimeV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MyMealDetailListHolder target = this.target;
    // A second unbind fails loudly here instead of clearing fields that may already belong to
    // another binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The stored reference is cleared before the fields, so any later unbind call reaches the
    // check above.
    this.target = null;

    // Nulling every view field means the holder no longer keeps the row's views reachable after
    // unbinding.
    target.timeTV = null;
    target.statusTV = null;
    target.leftTV = null;
    target.rightTV = null;
    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.projectTV = null;
    target.hospitalV = null;
    target.hospitalTV = null;
    target.tiemV = null;
    target.dTimeTV = null;
    target.confirmTimeTV = null;
    target.confirmTimeV = null;
    target.deductTimeTV = null;
    target.deductTimeV = null;
  }
}
