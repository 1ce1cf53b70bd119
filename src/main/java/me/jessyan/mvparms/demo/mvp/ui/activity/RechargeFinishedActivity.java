/*
 * Shows the result of a recharge using only the intent's extras. The money extra is printed as it
 * is, and the status extra picks either the success view or the waiting view. The back and finish
 * buttons both close the screen.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerRechargeFinishedComponent;
import me.jessyan.mvparms.demo.di.module.RechargeFinishedModule;
import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;
import me.jessyan.mvparms.demo.mvp.presenter.RechargeFinishedPresenter;

/**
 * A recharge's money and whether it is paid ("status" "1") or waits for the payment.
 */
public class RechargeFinishedActivity extends BaseActivity<RechargeFinishedPresenter> implements RechargeFinishedContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.title)
    TextView titleTV;
    @BindView(R.id.success)
    View successV;
    @BindView(R.id.wait)
    View waitV;
    @BindView(R.id.finish)
    View finishV;
    @BindView(R.id.money)
    TextView moneyTV;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRechargeFinishedComponent.builder()
                .appComponent(appComponent)
                .rechargeFinishedModule(new RechargeFinishedModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_recharge_finished;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        titleTV.setText(R.string.recharge);
        // Read as an int with default 0 and shown as a plain number: 50 shows as "50", without
        // yuan formatting.
        moneyTV.setText(String.valueOf(getIntent().getIntExtra("money", 0)));
        // Only "1" counts as paid; a missing or different status shows the waiting view.
        boolean paid = "1".equals(getIntent().getStringExtra("status"));
        // Exactly one of the success and wait views is visible.
        successV.setVisibility(paid ? View.VISIBLE : View.GONE);
        waitV.setVisibility(paid ? View.GONE : View.VISIBLE);
        backV.setOnClickListener(v -> killMyself());
        // Does the same as back.
        finishV.setOnClickListener(v -> killMyself());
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
