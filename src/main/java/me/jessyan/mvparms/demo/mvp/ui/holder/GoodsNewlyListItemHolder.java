/*
 * Binds one Goods to a list row and forwards taps to a listener supplied by the adapter. The
 * constructor takes the shared image loader from the app component reached through the row's
 * context, and it wires two click listeners once. setData fills the texts and starts an image load
 * each time the row is reused for another item. onRelease cancels the image request and drops
 * every view and the loader, so nothing may be bound after it runs.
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
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsNewlyListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * Row of the newlyweds list: image, name, price and sales; the buy control and the row report
 * their taps to the adapter's listener.
 */
public class GoodsNewlyListItemHolder extends BaseHolder<Goods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.price)
    MoneyView priceTV;
    @BindView(R.id.sale)
    TextView saleTV;
    @BindView(R.id.buy)
    View buyV;
    private ImageLoader mImageLoader;
    private AppComponent mAppComponent;

    public GoodsNewlyListItemHolder(View itemView, GoodsNewlyListAdapter.OnChildItemClickLinstener listener) {
        super(itemView);
        // The component is kept because onRelease hands its application to the loader's clear
        // call.
        mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
        mImageLoader = mAppComponent.imageLoader();
        // getAdapterPosition is read when the tap happens rather than captured here, so the
        // listener gets the row's current position even after items shift; it can be
        // RecyclerView.NO_POSITION while a change is pending.
        buyV.setOnClickListener(v -> listener.onChildItemClick(v, GoodsNewlyListAdapter.ViewName.BUY, getAdapterPosition()));
        itemView.setOnClickListener(v -> listener.onChildItemClick(v, GoodsNewlyListAdapter.ViewName.ITEM, getAdapterPosition()));
    }

    @Override
    public void setData(Goods goods, int position) {
        // Name and title are joined with one space, so name "A" and title "B" show as "A B".
        nameTV.setText(goods.getName() + " " + goods.getTitle());
        priceTV.setYuanText(goods.getSalePrice());
        saleTV.setText(String.valueOf(goods.getSales()));
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(goods.getImage())
                        .isCenterCrop(true)
                        .imageView(imageIV)
                        .build());
    }

    @Override
    protected void onRelease() {
        // The request tied to imageIV is cleared before the fields are nulled, because the clear
        // needs both the view and the component.
        mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());
        this.imageIV = null;
        this.nameTV = null;
        this.priceTV = null;
        this.saleTV = null;
        this.buyV = null;
        this.mAppComponent = null;
        this.mImageLoader = null;
    }
}
