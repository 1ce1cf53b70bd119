/*
 * Shows one order and its actions. initData wires the back, cancel and logistics buttons and
 * attaches the injected adapter to the goods list. updateUI, reached through the contract's View,
 * turns the numeric status string into a label and fills the id, time, address and money fields.
 * The same status also decides which action button shows: cancel or logistics. The logistics
 * screen gets the same orderId extra this screen was opened with, read again at tap time.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerOrderDeatilsComponent;
import me.jessyan.mvparms.demo.di.module.OrderDeatilsModule;
import me.jessyan.mvparms.demo.mvp.contract.OrderDeatilsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderDetailsResponse;
import me.jessyan.mvparms.demo.mvp.presenter.OrderDeatilsPresenter;

/**
 * One order (intent extra orderId): its status, goods, address and money; an unpaid one is
 * cancelled here, a shipped one shows its logistics.
 */
public class OrderDeatilsActivity extends BaseActivity<OrderDeatilsPresenter> implements OrderDeatilsContract.View {
    /**
     * Injected by the Dagger component built in setupActivityComponent, so that must run before
     * initData hands this field to the goods RecyclerView.
     */
    @Inject
    public RecyclerView.Adapter mAdapter;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Puts this activity into the module as the contract View and fills every @Inject field of
        // this activity.
        DaggerOrderDeatilsComponent.builder()
                .appComponent(appComponent)
                .orderDeatilsModule(new OrderDeatilsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_order_deatils;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.order_details);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        RecyclerView goods = findViewById(R.id.goods);
        goods.setLayoutManager(new LinearLayoutManager(this));
        goods.setAdapter(mAdapter);
        // The presenter does the cancelling; updateUI shows this button only while the status is
        // "1".
        findViewById(R.id.cancel).setOnClickListener(v -> mPresenter.cancelOrder());
        // Passes on the orderId extra as received; if it is missing, null is passed on.
        findViewById(R.id.logistics).setOnClickListener(v -> startActivity(new Intent(this, LogisticsActivity.class)
                .putExtra("orderId", getIntent().getStringExtra("orderId"))));
    }

    /**
     * Assumes the id names a TextView in this layout; any other view type gives a
     * ClassCastException.
     */
    private void show(int id, String text) {
        ((TextView) findViewById(id)).setText(text);
    }

    @Override
    public void updateUI(OrderDetailsResponse orderDetailsResponse) {
        Order order = orderDetailsResponse.getOrder();
        String status = order.getOrderStatus();
        // The status is 1-based against the order_status array: "3" parses to 3 and shows entry 2.
        // A non-numeric status throws NumberFormatException, and 0 or a number past the array's
        // end throws ArrayIndexOutOfBoundsException.
        show(R.id.status, getResources().getStringArray(R.array.order_status)[Integer.parseInt(status) - 1]);
        show(R.id.order_id, getString(R.string.order_id, order.getOrderId()));
        show(R.id.time, order.getOrderTime());
        Address address = order.getAddress();
        // The view is hidden for a null address, and the if below keeps the getters from being
        // called on null.
        findViewById(R.id.address).setVisibility(address == null ? View.GONE : View.VISIBLE);
        if (address != null) {
            // Two lines: receiver and phone, then area name and street address, each pair joined
            // by a space.
            show(R.id.address, address.getReceiverName() + " " + address.getPhone() + "\n" + address.getAreaName() + " " + address.getAddress());
        }
        show(R.id.totalPrice, ConfirmOrderActivity.yuan(order.getTotalPrice()));
        show(R.id.freight, ConfirmOrderActivity.yuan(order.getFreight()));
        show(R.id.coupon, ConfirmOrderActivity.yuan(order.getCouponMoney()));
        // The paid figure is the sum of the two amounts: money 100 and payMoney 50 are passed to
        // yuan as 150.
        show(R.id.payMoney, ConfirmOrderActivity.yuan(order.getMoney() + order.getPayMoney()));
        // The string comparisons below are null-safe, but a null status would already have failed
        // in parseInt above.
        findViewById(R.id.cancel).setVisibility("1".equals(status) ? View.VISIBLE : View.GONE);
        // Logistics is offered for status "3" or "4" only, and cancel only for "1", so the two
        // buttons never show together.
        findViewById(R.id.logistics).setVisibility("3".equals(status) || "4".equals(status) ? View.VISIBLE : View.GONE);
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public Cache getCache() {
        return provideCache();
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
