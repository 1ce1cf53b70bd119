/*
 * Binds MealGoodsDetailsItemHolder's image, three text fields and the plus control to views found
 * by id in the row layout, and unbind nulls them all, once.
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

public class MealGoodsDetailsItemHolder_ViewBinding implements Unbinder {
  private MealGoodsDetailsItemHolder target;

  @UiThread
  public MealGoodsDetailsItemHolder_ViewBinding(MealGoodsDetailsItemHolder target, View source) {
    this.target = target;

    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.countTV = Utils.findRequiredViewAsType(source, R.id.count, "field 'countTV'", TextView.class);
    target.totalPriceTV = Utils.findRequiredViewAsType(source, R.id.totalPrice, "field 'totalPriceTV'", TextView.class);
    // plusV is bound as a plain View with no type check, so any view class under that id is
    // accepted.
    target.plusV = Utils.findRequiredView(source, R.id.plus, "field 'plusV'");
  }

  @Override
  @CallSuper
  public void unbind() {
    MealGoodsDetailsItemHolder target = this.target;
    // Checking and clearing target before touching the fields keeps a second unbind from running;
    // that call throws instead.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.countTV = null;
    target.totalPriceTV = null;
    target.plusV = null;
  }
}
