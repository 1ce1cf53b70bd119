/*
 * Binds MyFragment's view fields by id from a root view and releases them again. The constructor
 * looks up every view in one pass on the UI thread and stores the fragment as the target. unbind
 * clears those same fields and the target, and a second unbind throws.
 */
package me.jessyan.mvparms.demo.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import me.jessyan.mvparms.demo.R;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; the null state marks a binding that has already been
   * released.
   */
  private MyFragment target;

  @UiThread
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // Every id here must exist under source, or the lookup throws an IllegalStateException quoting
    // the field name, which tells you which field to check after a layout edit. findRequiredView
    // returns a plain View, so these fields are declared as View.
    target.settingV = Utils.findRequiredView(source, R.id.setting, "field 'settingV'");
    target.msgV = Utils.findRequiredView(source, R.id.msg, "field 'msgV'");
    // The AsType form is used only where a TextView or ImageView type is needed. It throws at bind
    // time if the id now names a different widget class.
    target.nickNameTV = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickNameTV'", TextView.class);
    target.moneyTV = Utils.findRequiredViewAsType(source, R.id.money, "field 'moneyTV'", TextView.class);
    target.memberMoneyTV = Utils.findRequiredViewAsType(source, R.id.member_money, "field 'memberMoneyTV'", TextView.class);
    target.bonusTV = Utils.findRequiredViewAsType(source, R.id.bonus, "field 'bonusTV'", TextView.class);
    target.bouns_parent = Utils.findRequiredView(source, R.id.bouns_parent, "field 'bouns_parent'");
    target.gOrderV = Utils.findRequiredView(source, R.id.goods_order, "field 'gOrderV'");
    target.hOrderV = Utils.findRequiredView(source, R.id.hgoods_order, "field 'hOrderV'");
    target.kOrderV = Utils.findRequiredView(source, R.id.kgoods_order, "field 'kOrderV'");
    target.friendV = Utils.findRequiredView(source, R.id.friend, "field 'friendV'");
    target.diaryV = Utils.findRequiredView(source, R.id.diary, "field 'diaryV'");
    target.collectV = Utils.findRequiredView(source, R.id.collect, "field 'collectV'");
    target.followV = Utils.findRequiredView(source, R.id.follow, "field 'followV'");
    target.mealV = Utils.findRequiredView(source, R.id.meal, "field 'mealV'");
    target.couponV = Utils.findRequiredView(source, R.id.coupon, "field 'couponV'");
    target.storeV = Utils.findRequiredView(source, R.id.store, "field 'storeV'");
    target.recommenderV = Utils.findRequiredView(source, R.id.recommender, "field 'recommenderV'");
    target.consume = Utils.findRequiredView(source, R.id.consume, "field 'consume'");
    target.cash = Utils.findRequiredView(source, R.id.cash, "field 'cash'");
    // image, level_icon and qrImageIV must be ImageViews in the layout. If the layout swaps one to
    // another widget type, binding fails here.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.level_icon = Utils.findRequiredViewAsType(source, R.id.level_icon, "field 'level_icon'", ImageView.class);
    target.fans = Utils.findRequiredView(source, R.id.fans, "field 'fans'");
    target.follow_view = Utils.findRequiredView(source, R.id.follow_view, "field 'follow_view'");
    target.chenghao = Utils.findRequiredViewAsType(source, R.id.chenghao, "field 'chenghao'", TextView.class);
    target.growthTV = Utils.findRequiredViewAsType(source, R.id.growth, "field 'growthTV'", TextView.class);
    target.qrV = Utils.findRequiredView(source, R.id.qr, "field 'qrV'");
    target.qrlayoutV = Utils.findRequiredView(source, R.id.qr_layout, "field 'qrlayoutV'");
    target.qrImageIV = Utils.findRequiredViewAsType(source, R.id.qr_image, "field 'qrImageIV'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading and nulling the target first makes any repeat call throw at the null check rather
    // than run the clearing again.
    MyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view bound in the constructor is cleared here, in the same order. A field added to the
    // constructor needs a matching line here, or it keeps holding its view after unbind.
    target.settingV = null;
    target.msgV = null;
    target.nickNameTV = null;
    target.moneyTV = null;
    target.memberMoneyTV = null;
    target.bonusTV = null;
    target.bouns_parent = null;
    target.gOrderV = null;
    target.hOrderV = null;
    target.kOrderV = null;
    target.friendV = null;
    target.diaryV = null;
    target.collectV = null;
    target.followV = null;
    target.mealV = null;
    target.couponV = null;
    target.storeV = null;
    target.recommenderV = null;
    target.consume = null;
    target.cash = null;
    target.image = null;
    target.level_icon = null;
    target.fans = null;
    target.follow_view = null;
    target.chenghao = null;
    target.growthTV = null;
    target.qrV = null;
    target.qrlayoutV = null;
    target.qrImageIV = null;
  }
}
