/*
 * Connects a GoodsLimitListItemHolder to the seven views that its setData and onRelease use, and
 * later disconnects it. The constructor looks up an image, the text views, two MoneyView price
 * fields, the countdown widget and the time tag by id. unbind nulls all seven fields, including
 * salePriceTV, which the holder's own onRelease leaves set.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class GoodsLimitListItemHolder_ViewBinding implements Unbinder {
  private GoodsLimitListItemHolder target;

  @UiThread
  public GoodsLimitListItemHolder_ViewBinding(GoodsLimitListItemHolder target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is another type, so the layout
    // must supply all seven before the holder is built.
    target.imageIV = Utils.findRequiredViewAsType(source, R.id.image, "field 'imageIV'", ImageView.class);
    target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
    target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
    target.saleTV = Utils.findRequiredViewAsType(source, R.id.sale, "field 'saleTV'", TextView.class);
    target.salePriceTV = Utils.findRequiredViewAsType(source, R.id.salePrice, "field 'salePriceTV'", MoneyView.class);
    // The countdown widget is typed as the library's CountdownView, which the holder needs for its
    // dynamicShow, start and stop calls.
    target.countdownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countdownView'", CountdownView.class);
    target.timeTagTV = Utils.findRequiredViewAsType(source, R.id.timeTag, "field 'timeTagTV'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsLimitListItemHolder target = this.target;
    // A null target means unbind already ran, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIV = null;
    target.nameTV = null;
    target.priceTV = null;
    target.saleTV = null;
    target.salePriceTV = null;
    target.countdownView = null;
    target.timeTagTV = null;
  }
}
