/*
 * Shows one goods line of the order being paid: its name, its count prefixed with "x", and its
 * image. The image loads through a loader looked up once at construction, with a placeholder until
 * it arrives.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.PayGoods;

/**
 * A goods line of the order being paid: image, name and count.
 */
public class PayGoodsListItemHolder extends BaseHolder<PayGoods> {
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.count)
    TextView countTV;

    private final ImageLoader mImageLoader;

    public PayGoodsListItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(PayGoods data, int position) {
        nameTV.setText(data.getName());
        // Example: nums 2 shows "x2".
        countTV.setText("x" + data.getNums());
        mImageLoader.loadImage(itemView.getContext(), ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img)
                .url(data.getImage())
                .imageView(imageIV)
                .build());
    }
}
