/*
 * Collects the choices for an order and forwards each to the presenter as it changes: delivery
 * method, address or pickup store, coupon, and balance amount. The presenter then calls updateUI
 * with the server's figures. Child screens are opened for result with one request code each, and
 * onActivityResult routes each answer by its code. Local fields keep only what the screen needs to
 * redraw. Amounts travel as whole cents and are shown through yuan.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.math.BigDecimal;
import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerConfirmOrderComponent;
import me.jessyan.mvparms.demo.di.module.ConfirmOrderModule;
import me.jessyan.mvparms.demo.mvp.contract.ConfirmOrderContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.presenter.ConfirmOrderPresenter;

/**
 * Confirms an order of goods: delivery to an address or self pickup at a store, a coupon, the balance to use (in yuan) and a
 * remark; the sums are the server's. Confirm places the order and opens Pay.
 */
public class ConfirmOrderActivity extends BaseActivity<ConfirmOrderPresenter> implements ConfirmOrderContract.View {
    /**
     * onActivityResult tells the three child screens apart only by these request codes, so they
     * must stay distinct.
     */
    static final int PICK_COUPON = 1;
    static final int PICK_ADDRESS = 2;
    static final int PICK_STORE = 3;

    @BindView(R.id.back)
    View backV;
    @BindView(R.id.totalPrice)
    TextView totalPrice;
    @BindView(R.id.balance)
    TextView balanceTV;
    @BindView(R.id.payMoney)
    TextView payMoneyTV;
    @BindView(R.id.freight)
    TextView freightTV;
    @BindView(R.id.coupon)
    TextView couponTV;
    @BindView(R.id.money)
    EditText moneyET;
    @BindView(R.id.selt_money)
    TextView moneyTV;
    @BindView(R.id.deductionMoney)
    TextView deductionMoneyTV;
    @BindView(R.id.no_address)
    View noAddressV;
    @BindView(R.id.addres_info_layout)
    View addressV;
    @BindView(R.id.address)
    TextView addressTV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.phone)
    TextView phoneTV;
    @BindView(R.id.self_layout)
    View selfInfoV;
    @BindView(R.id.self_address)
    TextView selfAddressTV;
    @BindView(R.id.coupon_layout)
    View couponLayoutV;
    @BindView(R.id.coupon_text)
    TextView couponTextTV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.dispatch)
    TextView dispatchV;
    @BindView(R.id.self)
    TextView selfV;
    @BindView(R.id.confirm)
    View confirmV;
    @BindView(R.id.remark)
    EditText remarkET;
    @BindView(R.id.order_goods)
    RecyclerView mRecyclerView;
    int seletcedColor;
    int unseletcedColor;

    /**
     * Remembers that an address was picked, so switching back to delivery shows it instead of the
     * no-address prompt.
     */
    private boolean addressChosen;
    /** The coupon last picked, whose name shows once the server takes it. */
    private String couponId;
    /**
     * Held until updateUI sees the server applied couponId.
     */
    private String couponName;

    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    RecyclerView.LayoutManager mLayoutManager;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerConfirmOrderComponent.builder()
                .appComponent(appComponent)
                .confirmOrderModule(new ConfirmOrderModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_confirm_order;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.confirm_order);
        backV.setOnClickListener(v -> killMyself());
        mRecyclerView.setLayoutManager(mLayoutManager);
        mRecyclerView.setAdapter(mAdapter);
        // Starts in delivery mode on screen only; the presenter hears of a method only when one is
        // tapped.
        showDelivery("1");
        dispatchV.setOnClickListener(v -> {
            showDelivery("1");
            mPresenter.setDeliveryMethod("1");
        });
        selfV.setOnClickListener(v -> {
            showDelivery("2");
            mPresenter.setDeliveryMethod("2");
        });
        // The empty prompt and the filled address block open the same address list in choice mode.
        View.OnClickListener chooseAddress = v ->
                startActivityForResult(new Intent(this, AddressListActivity.class).putExtra("choice", true), PICK_ADDRESS);
        noAddressV.setOnClickListener(chooseAddress);
        addressV.setOnClickListener(chooseAddress);
        selfInfoV.setOnClickListener(v -> startActivityForResult(new Intent(this, SelfPickupAddrListActivity.class), PICK_STORE));
        couponLayoutV.setOnClickListener(v ->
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
                long cents;
                try {
                    // Converts yuan text to cents: "12.5" becomes 1250. Digits past the second
                    // decimal are dropped, so "1.239" becomes 123.
                    cents = new BigDecimal(s.toString()).movePointRight(2).longValue();
                } catch (NumberFormatException e) {
                    // Text that BigDecimal cannot parse, such as an empty field or a lone ".",
                    // counts as zero cents.
                    cents = 0;
                }
                mPresenter.setMoney(cents);
            }
        });
        // The remark is read only at confirm time, as it stands then.
        confirmV.setOnClickListener(v -> mPresenter.placeOrder(remarkET.getText().toString()));
    }

    /** "1" shows the delivery address, "2" the self pickup place. */
    private void showDelivery(String deliveryMethod) {
        // Any value other than "1" shows the self pickup place.
        boolean dispatch = "1".equals(deliveryMethod);
        dispatchV.setTextColor(dispatch ? seletcedColor : unseletcedColor);
        selfV.setTextColor(dispatch ? unseletcedColor : seletcedColor);
        noAddressV.setVisibility(dispatch && !addressChosen ? View.VISIBLE : View.GONE);
        addressV.setVisibility(dispatch && addressChosen ? View.VISIBLE : View.GONE);
        selfInfoV.setVisibility(dispatch ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick, or one without data, leaves the earlier choice and the presenter's
        // state as they were.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == PICK_COUPON) {
            couponId = data.getStringExtra("couponId");
            // The name is kept aside, not shown now; updateUI shows it only once the server's
            // response carries the same coupon id.
            couponName = data.getStringExtra("couponName");
            mPresenter.setCoupon(couponId);
        } else if (requestCode == PICK_ADDRESS) {
            Address address = (Address) data.getSerializableExtra("address");
            nameTV.setText(address.getReceiverName());
            phoneTV.setText(address.getPhone());
            addressTV.setText(address.getFullAddress());
            addressChosen = true;
            showDelivery("1");
            mPresenter.setAddressId(address.getAddressId());
        } else if (requestCode == PICK_STORE) {
            CommonStoreDateType store = (CommonStoreDateType) data.getSerializableExtra("store");
            selfAddressTV.setText(store.getName() + " " + store.getAddress());
            mPresenter.setStoreId(store.getStoreId());
        }
    }

    static String yuan(long cents) {
        // Locale.US makes the decimal separator a dot whatever the device locale; 1234 cents shows
        // as ¥12.34 and 5 as ¥0.05.
        return String.format(Locale.US, "¥%.2f", cents / 100.0);
    }

    @Override
    public void updateUI(OrderConfirmInfoResponse response) {
        totalPrice.setText(yuan(response.getTotalPrice()));
        deductionMoneyTV.setText(yuan(response.getDeductionMoney()));
        freightTV.setText(yuan(response.getFreight()));
        couponTV.setText(yuan(response.getCouponMoney()));
        // If the server's coupon id differs from the one picked, the coupon text stays as it was.
        if (couponId != null && couponId.equals(response.getCouponId())) {
            couponTextTV.setText(couponName);
        }
        balanceTV.setText(yuan(response.getBalance()));
        // Shows the amount from the server's response, not the typed text.
        moneyTV.setText(yuan(response.getMoney()));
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
