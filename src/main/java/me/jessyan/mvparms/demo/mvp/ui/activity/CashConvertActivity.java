/*
 * Lets the user enter an amount of cash coins to convert; all_convert copies the full balance into
 * the field. The balance arrives through showCash, and convert_btn passes the field's raw text to
 * the presenter's convertCash. On success the presenter calls showConvertOk, which reveals the
 * convert_ok panel; its close button finishes the screen.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.Locale;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerCashConvertComponent;
import me.jessyan.mvparms.demo.di.module.CashConvertModule;
import me.jessyan.mvparms.demo.mvp.contract.CashConvertContract;
import me.jessyan.mvparms.demo.mvp.presenter.CashConvertPresenter;

/**
 * Converts an amount of the user's cash coins into balance; all_convert fills in all of them.
 */
public class CashConvertActivity extends BaseActivity<CashConvertPresenter> implements CashConvertContract.View {
    @BindView(R.id.back)
    View back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.all_cash)
    TextView all_cash;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.all_convert)
    View all_convert;
    @BindView(R.id.convert_btn)
    View convert_btn;
    @BindView(R.id.convert_ok)
    View convert_ok;
    @BindView(R.id.close)
    View close;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCashConvertComponent.builder()
                .appComponent(appComponent)
                .cashConvertModule(new CashConvertModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_cash_convert;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.cash_convert);
        back.setOnClickListener(v -> killMyself());
        // Copies the text exactly as showCash formatted it, so the amount entered is the
        // two-decimal balance, e.g. 120.00.
        all_convert.setOnClickListener(v -> et_money.setText(all_cash.getText()));
        // Sent unparsed; empty or non-numeric text reaches the presenter as it is.
        convert_btn.setOnClickListener(v -> mPresenter.convertCash(et_money.getText().toString()));
        close.setOnClickListener(v -> killMyself());
    }

    @Override
    public void showCash(double cash) {
        // Two decimals, e.g. 120 shows as 120.00, the same text that all_convert later copies.
        all_cash.setText(String.format(Locale.CHINA, "%.2f", cash));
    }

    @Override
    public void showConvertOk() {
        // Only shown here; nothing in this class hides it again.
        convert_ok.setVisibility(View.VISIBLE);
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
