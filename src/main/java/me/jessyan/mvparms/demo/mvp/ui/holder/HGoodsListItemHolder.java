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
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * One hospital goods item: image, name, doctor, sales, and either the deposit with the tail money
 * paid at the hospital or, without a deposit, the full price.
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

    private ImageLoader mImageLoader;

    public HGoodsListItemHolder(View itemView) {
        super(itemView);
        mImageLoader = ArmsUtils.obtainAppComponentFromContext(itemView.getContext()).imageLoader();
    }

    /** MoneyView takes fen; the goods' prices are yuan. */
    private static String fen(double yuan) {
        return String.valueOf(Math.round(yuan * 100));
    }

    @Override
    public void setData(HGoods data, int position) {
        nameTV.setText(data.getName());
        doctorT.setText(data.getDoctorName());
        saleTV.setText(itemView.getContext().getString(R.string.sales, data.getSales()));
        boolean withDeposit = data.getDeposit() > 0;
        depositV.setVisibility(withDeposit ? View.VISIBLE : View.GONE);
        tailMoneyTwoMV.setVisibility(withDeposit ? View.GONE : View.VISIBLE);
        depositTV.setMoneyText(fen(data.getDeposit()));
        tailMoneyOneMV.setMoneyText(fen(data.getTailMoney()));
        tailMoneyTwoMV.setMoneyText(fen(data.getSalePrice()));
        mImageLoader.loadImage(itemView.getContext(),
                ImageConfigImpl.builder()
                        .placeholder(R.drawable.place_holder_img)
                        .url(data.getImage())
                        .imageView(imageIV)
                        .isCenterCrop(true)
                        .build());
    }

    @Override
    protected void onRelease() {
        imageIV = null;
        nameTV = null;
        doctorT = null;
        depositTV = null;
        tailMoneyOneMV = null;
        tailMoneyTwoMV = null;
        saleTV = null;
        depositV = null;
    }
}
