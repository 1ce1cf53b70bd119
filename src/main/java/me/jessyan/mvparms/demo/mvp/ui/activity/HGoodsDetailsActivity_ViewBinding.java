/*
 * Looks up the widgets of this goods detail screen, including the deposit, tail money, promotion,
 * spec and time-limit parts, and stores each in a field of the activity. unbind nulls them again.
 * The activity builds the binding after its layout is set and calls unbind once at teardown. The
 * activity's fields are the only shared state. Any id missing from the layout, or holding the
 * wrong widget class, makes construction throw.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import cn.iwgang.countdownview.CountdownView;

import com.youth.banner.Banner;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.widget.LabelsView;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

public class HGoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by the first unbind, which also uses it to detect a
     * repeated call.
     */
    private HGoodsDetailsActivity target;

    /**
     * Looks up views under the window decor view, so setContentView must already have run or the
     * first required lookup throws.
     */
    @UiThread
    public HGoodsDetailsActivity_ViewBinding(HGoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Lookups run top to bottom and stop at the first failure, so fields before a bad id stay
     * assigned and the rest stay null.
     */
    @UiThread
    public HGoodsDetailsActivity_ViewBinding(HGoodsDetailsActivity target, View source) {
        this.target = target;

        // Throws an IllegalStateException naming the quoted field if the back id is absent; the
        // string is used only in that message.
        target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
        target.shareV = Utils.findRequiredView(source, R.id.share, "field 'shareV'");
        target.buyV = Utils.findRequiredView(source, R.id.buy, "field 'buyV'");
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        // goods_iamges must hold a Banner and image_count a TextView, or the typed lookup throws.
        target.imagesB = Utils.findRequiredViewAsType(source, R.id.goods_iamges, "field 'imagesB'", Banner.class);
        target.imageCountTV = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'imageCountTV'", TextView.class);
        // tailMoney_buttom, deposit_buttom, deposit, tailMoney, spec_price, price and
        // time_limit_vip_price must all hold the project's MoneyView.
        target.tailMoneyButtomTV = Utils.findRequiredViewAsType(source, R.id.tailMoney_buttom, "field 'tailMoneyButtomTV'", MoneyView.class);
        target.depositButtomTV = Utils.findRequiredViewAsType(source, R.id.deposit_buttom, "field 'depositButtomTV'", MoneyView.class);
        target.depositTV = Utils.findRequiredViewAsType(source, R.id.deposit, "field 'depositTV'", MoneyView.class);
        target.tailMoneyTV = Utils.findRequiredViewAsType(source, R.id.tailMoney, "field 'tailMoneyTV'", MoneyView.class);
        target.collectV = Utils.findRequiredView(source, R.id.collect, "field 'collectV'");
        target.collectLayoutV = Utils.findRequiredView(source, R.id.collect_layout, "field 'collectLayoutV'");
        target.saleCountTV = Utils.findRequiredViewAsType(source, R.id.saleCount, "field 'saleCountTV'", TextView.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        // Masks, layouts and other views bound as plain View pass whatever widget class the layout
        // uses under their ids.
        target.maskProV = Utils.findRequiredView(source, R.id.mask_pro, "field 'maskProV'");
        target.proLayoutV = Utils.findRequiredView(source, R.id.promotion_layout, "field 'proLayoutV'");
        target.promotionV = Utils.findRequiredView(source, R.id.promotion, "field 'promotionV'");
        target.promotionInfoV = Utils.findRequiredView(source, R.id.promotion_info, "field 'promotionInfoV'");
        target.promotionNameTV = Utils.findRequiredViewAsType(source, R.id.promotion_name, "field 'promotionNameTV'", TextView.class);
        target.maskSpecV = Utils.findRequiredView(source, R.id.mask_spec, "field 'maskSpecV'");
        target.specLayoutV = Utils.findRequiredView(source, R.id.spec_layout, "field 'specLayoutV'");
        target.specV = Utils.findRequiredView(source, R.id.spec, "field 'specV'");
        target.spceImageIV = Utils.findRequiredViewAsType(source, R.id.spec_image, "field 'spceImageIV'", ImageView.class);
        target.spceNameTV = Utils.findRequiredViewAsType(source, R.id.spec_name, "field 'spceNameTV'", TextView.class);
        target.spcePriceTV = Utils.findRequiredViewAsType(source, R.id.spec_price, "field 'spcePriceTV'", MoneyView.class);
        target.spceIDTV = Utils.findRequiredViewAsType(source, R.id.spec_goods_id, "field 'spceIDTV'", TextView.class);
        target.goodsSpecTV = Utils.findRequiredViewAsType(source, R.id.goods_spec, "field 'goodsSpecTV'", TextView.class);
        target.promotionCloseV = Utils.findRequiredView(source, R.id.promotion_close, "field 'promotionCloseV'");
        target.spceCloseV = Utils.findRequiredView(source, R.id.spec_close, "field 'spceCloseV'");
        target.promotionCV = Utils.findRequiredViewAsType(source, R.id.promotionCV, "field 'promotionCV'", RecyclerView.class);
        // specs must hold the project's LabelsView or a subclass.
        target.speceLabelsView = Utils.findRequiredViewAsType(source, R.id.specs, "field 'speceLabelsView'", LabelsView.class);
        target.depositTagTV = Utils.findRequiredViewAsType(source, R.id.deposit_tag, "field 'depositTagTV'", TextView.class);
        target.tailMoneyLeftTagTV = Utils.findRequiredViewAsType(source, R.id.tailMoney_left_tag, "field 'tailMoneyLeftTagTV'", TextView.class);
        target.depositButtomLayoutV = Utils.findRequiredView(source, R.id.deposit_buttom_layout, "field 'depositButtomLayoutV'");
        target.timeLimitLayoutV = Utils.findRequiredView(source, R.id.time_limit_layout, "field 'timeLimitLayoutV'");
        target.timeTagTV = Utils.findRequiredViewAsType(source, R.id.timeTag, "field 'timeTagTV'", TextView.class);
        // count_down_view must be the countdown library's CountdownView.
        target.countdownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countdownView'", CountdownView.class);
        target.priceTagTV = Utils.findRequiredViewAsType(source, R.id.priceTag, "field 'priceTagTV'", TextView.class);
        // The price id fills a field named vipPriceTV, so trace this view by its id rather than by
        // the field name.
        target.vipPriceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'vipPriceTV'", MoneyView.class);
        target.salePriceTopTV = Utils.findRequiredViewAsType(source, R.id.salePrice_top, "field 'salePriceTopTV'", TextView.class);
        target.timeLimitVipPriceV = Utils.findRequiredViewAsType(source, R.id.time_limit_vip_price, "field 'timeLimitVipPriceV'", MoneyView.class);
        target.timeLimitTailMoney = Utils.findRequiredViewAsType(source, R.id.time_limit_tailMoney, "field 'timeLimitTailMoney'", TextView.class);
        target.timeLimitPriceV = Utils.findRequiredView(source, R.id.timeLimitPrice, "field 'timeLimitPriceV'");
        target.newlyInfoV = Utils.findRequiredView(source, R.id.newlyInfo, "field 'newlyInfoV'");
        target.priceInfoV = Utils.findRequiredView(source, R.id.priceInfo, "field 'priceInfoV'");
        // After this line all forty-seven fields are set; a new one also needs a matching null
        // assignment in unbind.
        target.telV = Utils.findRequiredView(source, R.id.tel, "field 'telV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        HGoodsDetailsActivity target = this.target;
        // A repeated unbind throws here, before any field is touched.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's references to the view tree; activity code must
        // not use these fields after unbinding.
        target.backV = null;
        target.shareV = null;
        target.buyV = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.imagesB = null;
        target.imageCountTV = null;
        target.tailMoneyButtomTV = null;
        target.depositButtomTV = null;
        target.depositTV = null;
        target.tailMoneyTV = null;
        target.collectV = null;
        target.collectLayoutV = null;
        target.saleCountTV = null;
        target.nameTV = null;
        target.maskProV = null;
        target.proLayoutV = null;
        target.promotionV = null;
        target.promotionInfoV = null;
        target.promotionNameTV = null;
        target.maskSpecV = null;
        target.specLayoutV = null;
        target.specV = null;
        target.spceImageIV = null;
        target.spceNameTV = null;
        target.spcePriceTV = null;
        target.spceIDTV = null;
        target.goodsSpecTV = null;
        target.promotionCloseV = null;
        target.spceCloseV = null;
        target.promotionCV = null;
        target.speceLabelsView = null;
        target.depositTagTV = null;
        target.tailMoneyLeftTagTV = null;
        target.depositButtomLayoutV = null;
        target.timeLimitLayoutV = null;
        target.timeTagTV = null;
        target.countdownView = null;
        target.priceTagTV = null;
        target.vipPriceTV = null;
        target.salePriceTopTV = null;
        target.timeLimitVipPriceV = null;
        target.timeLimitTailMoney = null;
        target.timeLimitPriceV = null;
        target.newlyInfoV = null;
        target.priceInfoV = null;
        target.telV = null;
    }
}
