/*
 * Binds one HGoods to a list row and chooses between two price layouts by the deposit alone. A
 * deposit above zero shows the price layout with deposit and tail money and hides the plain price;
 * zero or less does the reverse. All three money views are filled on every bind, so the hidden one
 * still holds a value. The image loader comes from the app component in the constructor, and
 * onRelease cancels imageIV's request and drops the loader and component.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A hospital goods row: image, name, doctor and sales; a deposit with its tail money, or the full
 * price when there is no deposit.
 */
public class HGoodsListItemHolder extends BaseHolder<HGoods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.doctor)
    TextView doctorT;
    @BindView(R.id.deposit)
    MoneyView depositTV;
    @BindView(R.id.tailMoney_one)
    MoneyView tailMoneyOneMV;
    @BindView(R.id.tailMoney_two)
    MoneyView tailMoneyTwoMV;
    @BindView(R.id.sale)
    TextView saleTV;
    @BindView(R.id.price_layout)
    View depositV;

    private AppComponent mAppComponent;
    private ImageLoader mImageLoader;

    public HGoodsListItemHolder(View itemView) {
        super(itemView);
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
    }

    @Override
    public void setData(HGoods goods, int position) {
        nameTV.setText(goods.getName());
        doctorT.setText(goods.getDoctorName());
        saleTV.setText(String.valueOf(goods.getSales()));
        // Example: a deposit of 200 shows the deposit layout and hides tailMoneyTwoMV, while a
        // deposit of 0 hides the layout and shows tailMoneyTwoMV with the sale price. The two
        // setVisibility calls below must stay paired so that exactly one price form shows.
        boolean deposit = goods.getDeposit() > 0;
        depositV.setVisibility(deposit ? View.VISIBLE : View.GONE);
        tailMoneyTwoMV.setVisibility(deposit ? View.GONE : View.VISIBLE);
        // These are set on every bind, even when hidden, so a recycled row never carries over
        // another item's amounts.
        depositTV.setYuanText(goods.getDeposit());
        tailMoneyOneMV.setYuanText(goods.getTailMoney());
        tailMoneyTwoMV.setYuanText(goods.getSalePrice());
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(goods.getImage()).isCenterCrop(true).imageView(imageIV).build());
    }

    @Override
    protected void onRelease() {
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
