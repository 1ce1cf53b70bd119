/*
 * Gathers the choices for ordering one hospital goods item and hands them to the presenter, which
 * holds the order state and places the order. Hospital, appointment time and coupon come back from
 * child screens started for a result and are matched by request code in onActivityResult. The
 * balance field is parsed into cents on every edit, while the remark is read only on confirm.
 * updateUI fills the goods info and every money row from the response and keeps the hospital list
 * for the next hospital pick. The appointment screen opens only after a hospital id is set.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.glide.ImageConfigImpl;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.utils.ArmsUtils;

import java.math.BigDecimal;
import java.util.ArrayList;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerHGoodsOrderConfirmComponent;
import me.jessyan.mvparms.demo.di.module.HGoodsOrderConfirmModule;
import me.jessyan.mvparms.demo.mvp.contract.HGoodsOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsOrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.presenter.HGoodsOrderConfirmPresenter;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

import static me.jessyan.mvparms.demo.mvp.ui.activity.ConfirmOrderActivity.yuan;

/**
 * Confirms an order of a hospital goods item: the hospital and appointment time, a coupon, the
 * balance to use (in yuan) and a remark; the deposit is paid now, the tail at the hospital.
 */
public class HGoodsOrderConfirmActivity extends BaseActivity<HGoodsOrderConfirmPresenter> implements HGoodsOrderConfirmContract.View {
    /**
     * Request codes that onActivityResult tells apart; each must stay distinct.
     */
    static final int PICK_HOSPITAL = 1;
    static final int PICK_TIME = 2;
    static final int PICK_COUPON = 3;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.image)
    ImageView imageIV;
    @BindView(R.id.goods_name)
    TextView goodsNameTV;
    @BindView(R.id.deposit)
    MoneyView depositTV;
    @BindView(R.id.nums)
    TextView numsTV;
    @BindView(R.id.tailMoney)
    MoneyView tailMoneyTV;
    @BindView(R.id.goods_spec)
    TextView goodsSpecTV;
    @BindView(R.id.hospital_info)
    View hospitalV;
    @BindView(R.id.hospital)
    TextView hospitalTV;
    @BindView(R.id.appointments_layout)
    View appointmnetV;
    @BindView(R.id.appointments_time)
    TextView appointmnetTV;
    @BindView(R.id.no_address)
    View noAddressV;
    @BindView(R.id.addres_info_layout)
    View addressInfoV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.phone)
    TextView phoneTV;
    @BindView(R.id.address)
    TextView addressTV;
    @BindView(R.id.coupon_layout)
    View couponV;
    @BindView(R.id.coupon)
    TextView couponTV;
    @BindView(R.id.balance)
    TextView balanceTV;
    @BindView(R.id.money)
    EditText moneyET;
    @BindView(R.id.remark)
    EditText remarkET;
    @BindView(R.id.deposit_buttom)
    TextView depositButtomTV;
    @BindView(R.id.tailMoney_buttom)
    TextView tailMoneyButtomTV;
    @BindView(R.id.money_buttom)
    TextView moneyTV;
    @BindView(R.id.coupon_buttom)
    TextView couponButtomTV;
    @BindView(R.id.payMoney)
    TextView payMoneyTV;
    @BindView(R.id.confirm)
    View confirmV;
    @BindView(R.id.depositTV)
    TextView depositTVTV;
    @BindView(R.id.tailMoney_layout_xx)
    View tailMoney_layout_xxV;
    @BindView(R.id.deductionMoney_layout)
    View deductionMoney_layoutV;
    @BindView(R.id.deductionMoney)
    TextView deductionMoneyTV;
    @BindView(R.id.deposit_tag)
    TextView depositTagTV;
    @BindView(R.id.tailMoney_layout)
    View tailMoneyLayoutV;

    /**
     * Starts empty and is replaced on each updateUI, so a hospital pick before the first response
     * sends an empty list.
     */
    private ArrayList<CommonStoreDateType> hospitals = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHGoodsOrderConfirmComponent.builder()
                .appComponent(appComponent)
                .hGoodsOrderConfirmModule(new HGoodsOrderConfirmModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_hgoods_order_confirm;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.confirm_order);
        backV.setOnClickListener(v -> killMyself());
        // The address rows and the deduction row are hidden from the start, and nothing here shows
        // them again.
        noAddressV.setVisibility(View.GONE);
        addressInfoV.setVisibility(View.GONE);
        deductionMoney_layoutV.setVisibility(View.GONE);
        // An ArrayList is Serializable, which lets the list travel as an intent extra.
        hospitalV.setOnClickListener(v -> startActivityForResult(
                new Intent(this, HospitalChooseActivity.class).putExtra("hospitals", hospitals), PICK_HOSPITAL));
        appointmnetV.setOnClickListener(v -> {
            // The time screen needs the store id, so while the hospital id is null the tap only
            // shows a prompt.
            if (mPresenter.getHospitalId() == null) {
                showMessage(getString(R.string.choose_hospital));
            } else {
                startActivityForResult(new Intent(this, ChoiceTimeActivity.class).putExtra("storeId", mPresenter.getHospitalId()), PICK_TIME);
            }
        });
        // The chosen coupon comes back as "couponId" under PICK_COUPON.
        couponV.setOnClickListener(v ->
                startActivityForResult(new Intent(this, CouponActivity.class).putExtra("pick", true), PICK_COUPON));
        moneyET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Turns yuan text into whole cents: "12.5" gives 1250, and "12.345" gives 1234
                // because longValue drops the fraction. Empty or unparsable text such as "."
                // throws and counts as 0. Every edit updates the presenter.
                long cents;
                try {
                    cents = new BigDecimal(s.toString()).movePointRight(2).longValue();
                } catch (NumberFormatException e) {
                    cents = 0;
                }
                mPresenter.setMoney(cents);
            }
        });
        confirmV.setOnClickListener(v -> mPresenter.placeOrder(remarkET.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or missing data leaves every earlier choice as it was.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_HOSPITAL) {
            // The extra is cast straight to CommonStoreDateType. The label shows its name, and the
            // presenter gets its hospital id, which the appointment button then requires.
            CommonStoreDateType hospital = (CommonStoreDateType) data.getSerializableExtra("hospital");
            hospitalTV.setText(hospital.getName());
            mPresenter.setHospitalId(hospital.getHospitalId());
        } else if (requestCode == PICK_TIME) {
            // The date and time are shown joined by a space and passed to the presenter as two
            // values.
            appointmnetTV.setText(data.getStringExtra("date") + " " + data.getStringExtra("time"));
            mPresenter.setAppointment(data.getStringExtra("date"), data.getStringExtra("time"));
        } else if (requestCode == PICK_COUPON) {
            // Only the coupon id is passed here; the coupon amount text changes when updateUI runs
            // again.
            mPresenter.setCoupon(data.getStringExtra("couponId"));
        }
    }

    @Override
    public void updateUI(HGoodsOrderConfirmInfoResponse response) {
        // Copied so the next hospital pick sends the latest list.
        hospitals = new ArrayList<>(response.getHospitals());
        goodsNameTV.setText(response.getGoods().getName());
        goodsSpecTV.setText(response.getGoods().getDoctorName());
        // The quantity comes from the opening intent, shown as "x1" when it is absent.
        numsTV.setText("x" + getIntent().getIntExtra("nums", 1));
        ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(this, ImageConfigImpl.builder()
                .placeholder(R.drawable.place_holder_img).url(response.getGoods().getImage()).imageView(imageIV).build());
        // A positive tail means two-part payment: the labels read deposit and both tail rows show.
        // A tail of zero or less makes the labels read full price and hides the tail rows.
        boolean tail = response.getTailMoney() > 0;
        depositTVTV.setText(tail ? R.string.deposit : R.string.full_price);
        depositTagTV.setText(tail ? R.string.deposit : R.string.full_price);
        tailMoneyLayoutV.setVisibility(tail ? View.VISIBLE : View.GONE);
        tailMoney_layout_xxV.setVisibility(tail ? View.VISIBLE : View.GONE);
        depositTV.setMoneyText(String.valueOf(response.getDeposit()));
        tailMoneyTV.setMoneyText(String.valueOf(response.getTailMoney()));
        // The deduction is always set to zero here, and its row stays hidden from initData.
        deductionMoneyTV.setText(yuan(0));
        // Each amount from the response goes through ConfirmOrderActivity.yuan before it is shown.
        couponTV.setText(yuan(response.getCouponMoney()));
        balanceTV.setText(yuan(response.getBalance()));
        depositButtomTV.setText(yuan(response.getDeposit()));
        tailMoneyButtomTV.setText(yuan(response.getTailMoney()));
        moneyTV.setText(yuan(response.getMoney()));
        couponButtomTV.setText(yuan(response.getCouponMoney()));
        payMoneyTV.setText(yuan(response.getPayMoney()));
    }

    @Override
    public Cache getCache() {
        return provideCache();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
