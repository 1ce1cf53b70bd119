/*
 * Shows one goods row inside a cart group. setData writes the selection state, name, sale price
 * and quantity, and loads the image through the app's ImageLoader. Clicks with id item_id, minus
 * or add go to the adapter's child listener together with the group position and this row's
 * position. The ImageLoader and AppComponent are fetched once in the constructor and reused by
 * setData and onRelease.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CartListAdapter;

/**
 * 购物车商品列表Item布局
 */

public class CartGoodsListItemHolder extends BaseHolder<Goods> {
  @BindView(R.id.check)
  View checkV;
  @BindView(R.id.image)
  ImageView imageIV;
  @BindView(R.id.name)
  TextView nameTV;
  @BindView(R.id.price)
  TextView priceTV;
  @BindView(R.id.count)
  TextView countTV;
  @BindView(R.id.minus)
  View minusV;
  @BindView(R.id.add)
  View addV;


  private ImageLoader mImageLoader;//用于加载图片的管理类,默认使用Glide,使用策略模式,可替换框架
  private AppComponent mAppComponent;
  private CartListAdapter.OnChildItemClickLinstener onChildItemClickLinstener;
  /**
   * Index of the enclosing cart group, fixed at construction and passed with every child click;
   * unlike getAdapterPosition() it is not re-read when the click happens.
   */
  private int parentPosition;


  public CartGoodsListItemHolder(View itemView,CartListAdapter.OnChildItemClickLinstener onChildItemClickLinstener,int parentPosition) {
    super(itemView);
    this.onChildItemClickLinstener=onChildItemClickLinstener;
    itemView.setOnClickListener(this);
    minusV.setOnClickListener(this);
    addV.setOnClickListener(this);
    mAppComponent = ArmsUtils.obtainAppComponentFromContext(itemView.getContext());
    mImageLoader = mAppComponent.imageLoader();
    this.parentPosition=parentPosition;

  }

  @Override
  public void onClick(View view) {
    if (onChildItemClickLinstener != null) {
      // Only ids item_id, minus and add are forwarded, each mapped to a ViewName and followed by
      // return. Any other id, or a null listener, falls through to BaseHolder's own onClick.
      switch (view.getId()) {
        case R.id.item_id:
          onChildItemClickLinstener.onChildItemClick(view, CartListAdapter.ViewName.CHECK,parentPosition,getAdapterPosition());
          return;
        case R.id.minus:
          onChildItemClickLinstener.onChildItemClick(view, CartListAdapter.ViewName.MINUS,parentPosition,getAdapterPosition());
          return;
        case R.id.add:
          onChildItemClickLinstener.onChildItemClick(view, CartListAdapter.ViewName.ADD,parentPosition,getAdapterPosition());
          return;
      }
    }
    super.onClick(view);
  }

  @Override
  public void setData(Goods data, int position) {
//渲染RecyclerView的各个条目数据
    checkV.setSelected("1".equals(data.getStatus()));
    nameTV.setText(String.valueOf(data.getName()));
    priceTV.setText(String.valueOf(data.getSalePrice()));
    Observable.just(data.getNums()).subscribe(s -> countTV.setText(String.valueOf(s)));


    mImageLoader.loadImage(itemView.getContext(),
            ImageConfigImpl
                    .builder()
                    .placeholder(R.drawable.place_holder_img)
                    .url(data.getImage())
                    .isCenterCrop(true)
                    .imageView(imageIV)
                    .build());
  }

  @Override
  protected void onRelease() {
    // The pending image request is cleared while imageIV is still set; nulling the view first
    // would leave nothing to clear.
    mImageLoader.clear(mAppComponent.application(), ImageConfigImpl.builder().imageViews(imageIV).build());

    checkV = null;
    imageIV = null;
    nameTV = null;
    priceTV = null;
    countTV = null;
    minusV = null;
    addV = null;

  }
}
