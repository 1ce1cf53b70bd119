/*
 * Binds a DoctorBean to a doctor row: text fields, the star rating and the price on custom
 * widgets, then the head image through the app's ImageLoader. The loader is taken once in the
 * constructor, and onRelease drops only the view references.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.utils.ArmsUtils;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;
import me.jessyan.mvparms.demo.mvp.ui.widget.RatingBar;
import me.jessyan.mvparms.demo.mvp.ui.widget.ShapeImageView;

/**
 * One doctor of a list: head, name, duty, hospital, stars and price.
 */
public class DoctorListItemHolder extends BaseHolder<DoctorBean> {
    @BindView(R.id.head_image)
    ShapeImageView headIV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.duty)
    TextView dutyTV;
    @BindView(R.id.hospital)
    TextView hospitalTV;
    @BindView(R.id.star)
    RatingBar starRB;
    @BindView(R.id.price)
    MoneyView priceMV;

    private ImageLoader mImageLoader;

    public DoctorListItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    @Override
    public void setData(DoctorBean data, int position) {
        nameTV.setText(data.getName());
        dutyTV.setText(data.getDuty());
        hospitalTV.setText(data.getHospitalName());
        starRB.setStar(data.getStar());
        // The price is turned into a string with String.valueOf before reaching MoneyView, so 199
        // becomes "199"; any formatting is left to setMoneyText.
        priceMV.setMoneyText(String.valueOf(data.getPrice()));
        // The head image is loaded last, after every text view is set; it shows place_holder_img
        // until loaded and is not center-cropped.
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(data.getHeadImage())
                        .imageView(headIV)
                        .build());
    }

    @Override
    protected void onRelease() {
        // After these nulls setData must not be called again, since it uses every bound view.
        headIV = null;
        nameTV = null;
        dutyTV = null;
        hospitalTV = null;
        starRB = null;
        priceMV = null;
    }
}
