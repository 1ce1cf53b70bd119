/*
 * Shows the outcome of a payment using only the intent's extras. initData hides the two charge
 * views and shows the pay-success view. It then fills status, order id, pay type, money and time
 * from the extras. Its two buttons open the order list with the orderType extra and the order
 * details with the orderId extra. No presenter call or updateUI appears here, so everything shown
 * comes from what the opener put in the intent.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerPayResultComponent;
import me.jessyan.mvparms.demo.di.module.PayResultModule;
import me.jessyan.mvparms.demo.mvp.contract.PayResultContract;
import me.jessyan.mvparms.demo.mvp.presenter.PayResultPresenter;

/**
 * The result of paying an order, from Pay's extras: status ("2" paid), orderId, payType, money (in
 * cents), time and orderType, the kind of orders order_center lists.
 */
public class PayResultActivity extends BaseActivity<PayResultPresenter> implements PayResultContract.View {
    /**
     * ButterKnife binds these from the layout that initView names; they are null before binding,
     * and this class uses them only from initData on.
     */
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.order_detail)
    View orderDetailV;
    /**
     * This view and chargeSuccessV are always hidden by initData, so only the pay-success path is
     * shown.
     */
    @BindView(R.id.charge_order_detail)
    View chargeOrderTetailV;
    @BindView(R.id.pay_success)
    View paySuccessV;
    @BindView(R.id.charge_success)
    View chargeSuccessV;
    @BindView(R.id.order_center)
    View orderCenterV;
    @BindView(R.id.charge_pay_status)
    TextView payStatusTV;
    @BindView(R.id.order_id)
    TextView orderIdTV;
    @BindView(R.id.pay_type)
    TextView payTypeTV;
    @BindView(R.id.money)
    TextView moneyTV;
    @BindView(R.id.time)
    TextView timeTV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayResultComponent.builder()
                .appComponent(appComponent)
                .payResultModule(new PayResultModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_result;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The click lambdas below read their extras from this same intent when tapped, not when
        // they are created.
        Intent intent = getIntent();
        titleTV.setText(R.string.pay_result);
        backV.setOnClickListener(v -> killMyself());
        orderCenterV.setOnClickListener(v -> startActivity(new Intent(this, MyOrderActivity.class)
                .putExtra("orderType", intent.getStringExtra("orderType"))));
        orderDetailV.setOnClickListener(v -> startActivity(new Intent(this, OrderDeatilsActivity.class)
                .putExtra("orderId", intent.getStringExtra("orderId"))));
        chargeSuccessV.setVisibility(View.GONE);
        chargeOrderTetailV.setVisibility(View.GONE);
        paySuccessV.setVisibility(View.VISIBLE);
        // Only "2" counts as paid; any other value, or a missing extra, shows unpaid.
        payStatusTV.setText("2".equals(intent.getStringExtra("status")) ? R.string.paid : R.string.unpaid);
        orderIdTV.setText(intent.getStringExtra("orderId"));
        String payType = intent.getStringExtra("payType");
        // Checks "balance", then "alipay"; any other value, including a missing extra, falls
        // through to the WeChat Pay label.
        payTypeTV.setText("balance".equals(payType) ? R.string.pay_by_balance
                : "alipay".equals(payType) ? R.string.pay_alipay : R.string.pay_wxpay);
        // The extra must be put as a long: getLongExtra gives the default 0 when it is absent or
        // was stored as an int.
        moneyTV.setText(ConfirmOrderActivity.yuan(intent.getLongExtra("money", 0)));
        timeTV.setText(intent.getStringExtra("time"));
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
