/*
 * Looks up each widget the goods detail screen uses from an inflated view tree, stores it in a
 * field of the activity, and clears those fields again in unbind. The activity builds the binding
 * once its layout is in place, keeps it as an Unbinder, and calls unbind once at teardown. The
 * only state shared with the activity is its fields. Construction throws as soon as a listed id is
 * missing or holds the wrong widget type, so this list and the layout must change together.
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

/**
 * Implementing the Butter Knife Unbinder contract lets the owner release the views without knowing
 * the activity type.
 */
public class GoodsDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until the first unbind; unbind uses it both as the object to
     * clear and as the sign that the binding is still live.
     */
    private GoodsDetailsActivity target;

    /**
     * Binds against the window's decor view, which holds the content set by setContentView, so the
     * layout must be set before this runs or the first lookup throws.
     */
    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * The lookups run in order and stop at the first failure, leaving earlier fields assigned and
     * later ones untouched.
     */
    @UiThread
    public GoodsDetailsActivity_ViewBinding(GoodsDetailsActivity target, View source) {
        this.target = target;

        // findRequiredView throws an IllegalStateException when the id is absent; the quoted field
        // name only feeds that message.
        target.backV = Utils.findRequiredView(source, R.id.back, "field 'backV'");
        target.shareV = Utils.findRequiredView(source, R.id.share, "field 'shareV'");
        target.cartV = Utils.findRequiredView(source, R.id.add_cart, "field 'cartV'");
        target.buyV = Utils.findRequiredView(source, R.id.buy, "field 'buyV'");
        // The AsType form also casts, and throws when the view under the id is not a TabLayout, so
        // a changed widget type in the layout fails here rather than later.
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab, "field 'tabLayout'", TabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.imagesB = Utils.findRequiredViewAsType(source, R.id.goods_iamges, "field 'imagesB'", Banner.class);
        target.nameTV = Utils.findRequiredViewAsType(source, R.id.name, "field 'nameTV'", TextView.class);
        // price, spec_price, salePrice and secKillPrice must be the project's MoneyView or a
        // subclass; a plain TextView under those ids fails the cast.
        target.priceTV = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceTV'", MoneyView.class);
        target.saleCountTV = Utils.findRequiredViewAsType(source, R.id.saleCount, "field 'saleCountTV'", TextView.class);
        target.promotionTV = Utils.findRequiredViewAsType(source, R.id.promotion_name, "field 'promotionTV'", TextView.class);
        target.promotionInfosV = Utils.findRequiredView(source, R.id.promotion, "field 'promotionInfosV'");
        target.specV = Utils.findRequiredView(source, R.id.spec, "field 'specV'");
        target.maskProV = Utils.findRequiredView(source, R.id.mask_pro, "field 'maskProV'");
        target.maskSpecV = Utils.findRequiredView(source, R.id.mask_spec, "field 'maskSpecV'");
        target.goodSpecTV = Utils.findRequiredViewAsType(source, R.id.goods_spec, "field 'goodSpecTV'", TextView.class);
        target.imageCount = Utils.findRequiredViewAsType(source, R.id.image_count, "field 'imageCount'", TextView.class);
        target.specLayoutV = Utils.findRequiredView(source, R.id.spec_layout, "field 'specLayoutV'");
        target.promLayoutV = Utils.findRequiredView(source, R.id.promotion_layout, "field 'promLayoutV'");
        target.promotionContentV = Utils.findRequiredView(source, R.id.promotion_content, "field 'promotionContentV'");
        target.spceImageIV = Utils.findRequiredViewAsType(source, R.id.spec_image, "field 'spceImageIV'", ImageView.class);
        target.spceNameTV = Utils.findRequiredViewAsType(source, R.id.spec_name, "field 'spceNameTV'", TextView.class);
        target.spcePriceTV = Utils.findRequiredViewAsType(source, R.id.spec_price, "field 'spcePriceTV'", MoneyView.class);
        target.spceIDTV = Utils.findRequiredViewAsType(source, R.id.spec_goods_id, "field 'spceIDTV'", TextView.class);
        target.collectV = Utils.findRequiredView(source, R.id.collect, "field 'collectV'");
        target.collectLayoutV = Utils.findRequiredView(source, R.id.collect_layout, "field 'collectLayoutV'");
        target.promotionCloseV = Utils.findRequiredView(source, R.id.promotion_close, "field 'promotionCloseV'");
        target.spceCloseV = Utils.findRequiredView(source, R.id.spec_close, "field 'spceCloseV'");
        // specs must hold a LabelsView, the project widget, or construction stops here.
        target.speceLabelsView = Utils.findRequiredViewAsType(source, R.id.specs, "field 'speceLabelsView'", LabelsView.class);
        target.promotionCV = Utils.findRequiredViewAsType(source, R.id.promotionCV, "field 'promotionCV'", RecyclerView.class);
        target.priceInfoV = Utils.findRequiredView(source, R.id.price_info, "field 'priceInfoV'");
        target.priceTagTV = Utils.findRequiredViewAsType(source, R.id.priceTag, "field 'priceTagTV'", TextView.class);
        target.timeLimitLayoutV = Utils.findRequiredView(source, R.id.time_limit_layout, "field 'timeLimitLayoutV'");
        target.timeTagTV = Utils.findRequiredViewAsType(source, R.id.timeTag, "field 'timeTagTV'", TextView.class);
        // count_down_view must be the countdown library's CountdownView or a subclass of it.
        target.countdownView = Utils.findRequiredViewAsType(source, R.id.count_down_view, "field 'countdownView'", CountdownView.class);
        target.salePriceTV = Utils.findRequiredViewAsType(source, R.id.salePrice, "field 'salePriceTV'", MoneyView.class);
        target.salePriceTopTV = Utils.findRequiredViewAsType(source, R.id.salePrice_top, "field 'salePriceTopTV'", TextView.class);
        target.newlyV = Utils.findRequiredView(source, R.id.newly, "field 'newlyV'");
        target.secKillPriceTV = Utils.findRequiredViewAsType(source, R.id.secKillPrice, "field 'secKillPriceTV'", MoneyView.class);
        // After this last lookup all forty fields are set; a field added here also needs its null
        // assignment in unbind.
        target.telV = Utils.findRequiredView(source, R.id.tel, "field 'telV'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsActivity target = this.target;
        // A second call finds target already null and throws, so the owner may unbind each binding
        // at most once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the view tree, so activity code
        // must not read these fields after unbind.
        target.backV = null;
        target.shareV = null;
        target.cartV = null;
        target.buyV = null;
        target.tabLayout = null;
        target.viewpager = null;
        target.imagesB = null;
        target.nameTV = null;
        target.priceTV = null;
        target.saleCountTV = null;
        target.promotionTV = null;
        target.promotionInfosV = null;
        target.specV = null;
        target.maskProV = null;
        target.maskSpecV = null;
        target.goodSpecTV = null;
        target.imageCount = null;
        target.specLayoutV = null;
        target.promLayoutV = null;
        target.promotionContentV = null;
        target.spceImageIV = null;
        target.spceNameTV = null;
        target.spcePriceTV = null;
        target.spceIDTV = null;
        target.collectV = null;
        target.collectLayoutV = null;
        target.promotionCloseV = null;
        target.spceCloseV = null;
        target.speceLabelsView = null;
        target.promotionCV = null;
        target.priceInfoV = null;
        target.priceTagTV = null;
        target.timeLimitLayoutV = null;
        target.timeTagTV = null;
        target.countdownView = null;
        target.salePriceTV = null;
        target.salePriceTopTV = null;
        target.newlyV = null;
        target.secKillPriceTV = null;
        target.telV = null;
    }
}
