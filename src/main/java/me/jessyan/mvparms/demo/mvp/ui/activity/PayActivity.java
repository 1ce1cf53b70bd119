/*
 * Lets the user choose how to pay an order and then pay. initData ties three choice views to the
 * pay types "balance", "alipay" and "wxpay" and preselects balance. The pay button sends whichever
 * type was last chosen to the presenter. The payType field is the state shared between the choice
 * clicks and the pay button. updateUI fills the order id, amount, balance and goods rows from a
 * PayInfoResponse.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.cache.Cache;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerPayComponent;
import me.jessyan.mvparms.demo.di.module.PayModule;
import me.jessyan.mvparms.demo.mvp.contract.PayContract;
import me.jessyan.mvparms.demo.mvp.model.entity.PayGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayInfoResponse;
import me.jessyan.mvparms.demo.mvp.presenter.PayPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PayGoodsListAdapter;

/**
 * Pays an order: its money and goods, a choice of balance, Alipay or WeChat Pay, and pay.
 */
public class PayActivity extends BaseActivity<PayPresenter> implements PayContract.View {
    /**
     * The adapter holds this same list instance, so updateUI must change it in place rather than
     * assign a new list.
     */
    private final List<PayGoods> goods = new ArrayList<>();
    private final PayGoodsListAdapter adapter = new PayGoodsListAdapter(goods);
    /**
     * Null until initData fills it, so choose must not be called before then.
     */
    private View[] choices;
    /**
     * Starts as "balance" to match the choice preselected in initData.
     */
    private String payType = "balance";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayComponent.builder()
                .appComponent(appComponent)
                .payModule(new PayModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ((TextView) findViewById(R.id.title)).setText(R.string.pay);
        findViewById(R.id.back).setOnClickListener(v -> killMyself());
        RecyclerView goodsRV = findViewById(R.id.goods);
        goodsRV.setLayoutManager(new LinearLayoutManager(this));
        goodsRV.setAdapter(adapter);
        // Must stay index for index with payTypes below: choices[1], the Alipay view, maps to
        // "alipay".
        choices = new View[]{findViewById(R.id.pay_balance), findViewById(R.id.pay_alipay), findViewById(R.id.pay_wxpay)};
        String[] payTypes = {"balance", "alipay", "wxpay"};
        for (int i = 0; i < choices.length; i++) {
            String type = payTypes[i];
            // Each listener captures its own loop-local type, so every view keeps its own pay
            // type.
            choices[i].setOnClickListener(v -> choose(v, type));
        }
        // Preselects balance so that exactly one view is marked and payType agrees with it before
        // the first tap.
        choose(choices[0], "balance");
        findViewById(R.id.pay).setOnClickListener(v -> mPresenter.pay(payType));
    }

    /**
     * Records the type and marks only the tapped view as selected, compared by identity; all other
     * choices are cleared.
     */
    private void choose(View choice, String payType) {
        this.payType = payType;
        for (View v : choices) {
            v.setSelected(v == choice);
        }
    }

    @Override
    public void updateUI(PayInfoResponse response) {
        ((TextView) findViewById(R.id.order_id)).setText(getString(R.string.order_id, response.getOrderId()));
        ((TextView) findViewById(R.id.pay_money)).setText(ConfirmOrderActivity.yuan(response.getPayMoney()));
        ((TextView) findViewById(R.id.pay_balance)).setText(getString(R.string.pay_balance, ConfirmOrderActivity.yuan(response.getBalance())));
        // Clears and refills the list the adapter holds, then tells the adapter to redraw every
        // row.
        goods.clear();
        goods.addAll(response.getGoodsList());
        adapter.notifyDataSetChanged();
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
