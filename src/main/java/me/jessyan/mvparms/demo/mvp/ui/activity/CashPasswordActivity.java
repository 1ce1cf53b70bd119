/*
 * Sets a cash password in two steps: get_code asks the presenter to send a verification code, and
 * commit submits that code with the new password. The presenter calls showVerity once a code is on
 * its way, which starts a countdown on the get_code view. It calls showOk once the password is
 * set, which shows a message and closes the screen. The countdown timer is kept in mTimer so that
 * onDestroy can cancel it.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerCashPasswordComponent;
import me.jessyan.mvparms.demo.di.module.CashPasswordModule;
import me.jessyan.mvparms.demo.mvp.contract.CashPasswordContract;
import me.jessyan.mvparms.demo.mvp.presenter.CashPasswordPresenter;
import me.jessyan.mvparms.demo.mvp.ui.widget.VerifyCountDown;

/**
 * Sets the cash password that withdrawals ask for: the code sent to the user's mobile goes in the
 * first field, the new password and its confirmation in the other two.
 */
public class CashPasswordActivity extends BaseActivity<CashPasswordPresenter> implements CashPasswordContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    View back;
    /**
     * Holds the verification code, which setCashPassword receives as its first argument.
     */
    @BindView(R.id.old)
    EditText old;
    @BindView(R.id.newly)
    EditText newly;
    @BindView(R.id.confirm)
    EditText confirm;
    @BindView(R.id.get_code)
    TextView get_code;
    @BindView(R.id.commit)
    View commit;

    /**
     * The running countdown, or null until the first showVerity.
     */
    private CountDownTimer mTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashPasswordComponent.builder()
                .appComponent(appComponent)
                .cashPasswordModule(new CashPasswordModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cash_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.get_cash_password);
        back.setOnClickListener(v -> killMyself());
        get_code.setOnClickListener(v -> mPresenter.getVerifyForFind());
        commit.setOnClickListener(v -> {
            String password = newly.getText().toString();
            // The two entries must match exactly, e.g. "1234" and "1234 " differ, and a mismatch
            // stops before anything is sent.
            if (!password.equals(confirm.getText().toString())) {
                showMessage(getString(R.string.password_not_same));
                return;
            }
            mPresenter.setCashPassword(old.getText().toString(), password);
        });
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    /** Counts down before another code may be asked for. */
    @Override
    public void showVerity() {
        // VerifyCountDown is given the get_code view to update while it counts; start returns the
        // timer itself, which is kept for onDestroy.
        mTimer = new VerifyCountDown(get_code).start();
    }

    @Override
    public void showOk() {
        showMessage(getString(R.string.cash_password_set));
        killMyself();
    }

    @Override
    public void showMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that it no longer updates get_code after the activity is gone.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }
}
