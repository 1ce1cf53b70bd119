/*
 * Resets a password through two presenter calls. getVerifyForFind asks for a code for the typed
 * mobile, and find sends mobile, code and new password together. When the presenter confirms the
 * code was sent, it calls showVerity, which starts a countdown on the get-code control. The timer
 * is kept so onDestroy can cancel it.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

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
import me.jessyan.mvparms.demo.di.component.DaggerForgetComponent;
import me.jessyan.mvparms.demo.di.module.ForgetModule;
import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;
import me.jessyan.mvparms.demo.mvp.presenter.ForgetPresenter;
import me.jessyan.mvparms.demo.mvp.ui.widget.VerifyCountDown;

/**
 * Sets a new password for a mobile, proved by the code sent to it; the new password field has no
 * generated binding, so it is looked up.
 */
public class ForgetActivity extends BaseActivity<ForgetPresenter> implements ForgetContract.View {
    @BindView(R.id.back)
    View backV;
    @BindView(R.id.mobile)
    EditText mobileET;
    @BindView(R.id.vertify)
    EditText veritfyET;
    @BindView(R.id.get_vertify)
    TextView getVertifyV;
    @BindView(R.id.forget)
    View forgetV;

    /**
     * Held only so onDestroy can stop the countdown; null until the first successful code request.
     */
    private CountDownTimer mTimer;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetComponent.builder()
                .appComponent(appComponent)
                .forgetModule(new ForgetModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // A local captured by the click listener below; it is read only when forget is pressed.
        EditText passwordET = findViewById(R.id.password);
        backV.setOnClickListener(v -> finish());
        getVertifyV.setOnClickListener(v -> mPresenter.getVerifyForFind(mobileET.getText().toString()));
        // All three fields are read at click time and passed as typed; validation is left to the
        // presenter.
        forgetV.setOnClickListener(v -> mPresenter.find(mobileET.getText().toString(),
                veritfyET.getText().toString(), passwordET.getText().toString()));
    }

    /** Counts down before another code may be asked for. */
    @Override
    public void showVerity() {
        // start returns the timer itself, which is stored here; each call replaces the stored
        // reference.
        mTimer = new VerifyCountDown(getVertifyV).start();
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
        // Stops the countdown so it no longer updates getVertifyV after the activity is gone.
        // Skipped when no code was ever requested.
        if (mTimer != null) mTimer.cancel();
        super.onDestroy();
    }
}
