/*
 * Runs a withdrawal in steps. The presenter shows the balance via showCash. The user picks a card
 * through ChooseBankActivity, whose result arrives in onActivityResult and is kept in bankCard,
 * and types an amount. convert_btn opens the convert_ok panel showing that amount. commit there
 * sends amount, card id and password to the presenter, which answers with showOk, closing the
 * screen, or with showMessage.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.http.imageloader.ImageLoader;

import java.util.Locale;

import javax.inject.Inject;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerGetCashComponent;
import me.jessyan.mvparms.demo.di.module.GetCashModule;
import me.jessyan.mvparms.demo.mvp.contract.GetCashContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.presenter.GetCashPresenter;

/**
 * Withdraws an amount of the user's cash coins to a bank card picked in ChooseBank; the cash
 * password is asked for in the convert_ok panel before the withdrawal is sent.
 */
public class GetCashActivity extends BaseActivity<GetCashPresenter> implements GetCashContract.View {
    /**
     * Request code that ties the ChooseBankActivity result back to onActivityResult.
     */
    private static final int CHOOSE_BANK = 1;

    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    View back;
    @BindView(R.id.yue)
    TextView yue;
    @BindView(R.id.convert_btn)
    View convert_btn;
    @BindView(R.id.add_card)
    View add_card;
    @BindView(R.id.all_convert)
    View all_convert;
    @BindView(R.id.et_money)
    EditText et_money;
    @BindView(R.id.show_bank_card)
    View show_bank_card;
    @BindView(R.id.bank_card_icon)
    ImageView bank_card_icon;
    @BindView(R.id.bank_title)
    TextView bank_title;
    @BindView(R.id.car_num)
    TextView car_num;
    @BindView(R.id.choose)
    View choose;
    @BindView(R.id.close)
    View close;
    @BindView(R.id.convert_ok)
    View convert_ok;
    @BindView(R.id.money)
    TextView money_show;
    @BindView(R.id.commit)
    View commit;
    @BindView(R.id.et_password)
    EditText et_password;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Null until a card is picked; until then commit sends a null card id.
     */
    private BankCardBean bankCard;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGetCashComponent.builder()
                .appComponent(appComponent)
                .getCashModule(new GetCashModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_get_cash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.get_cash);
        back.setOnClickListener(v -> killMyself());
        choose.setOnClickListener(v -> startActivityForResult(new Intent(this, ChooseBankActivity.class), CHOOSE_BANK));
        add_card.setOnClickListener(v -> startActivity(new Intent(this, AddBankCardActivity.class)));
        // Copies the shown balance text, already formatted by showCash, straight into the amount
        // field.
        all_convert.setOnClickListener(v -> et_money.setText(yue.getText()));
        convert_btn.setOnClickListener(v -> {
            // The panel shows the amount exactly as typed; it is neither parsed nor checked here.
            money_show.setText(et_money.getText());
            convert_ok.setVisibility(View.VISIBLE);
        });
        close.setOnClickListener(v -> convert_ok.setVisibility(View.GONE));
        // Amount and password are read when commit is pressed. With no card chosen the id sent is
        // null, and the presenter must handle that.
        commit.setOnClickListener(v -> mPresenter.getCash(et_money.getText().toString(),
                bankCard == null ? null : bankCard.getBankCardId(), et_password.getText().toString()));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick for CHOOSE_BANK is taken; a cancelled pick keeps the previous
        // card, if there was one.
        if (requestCode == CHOOSE_BANK && resultCode == RESULT_OK) {
            // The chosen card arrives as a Serializable extra under "bankCard".
            bankCard = (BankCardBean) data.getSerializableExtra("bankCard");
            bank_title.setText(bankCard.getBankName());
            car_num.setText(bankCard.getBankCardNo());
            show_bank_card.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showCash(double cash) {
        // Rounds to two decimals: 12.5 shows as "12.50" and 3.456 as "3.46". Locale.CHINA keeps
        // the dot as the decimal separator.
        yue.setText(String.format(Locale.CHINA, "%.2f", cash));
    }

    @Override
    public void showOk() {
        showMessage(getString(R.string.get_cash_ok));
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
}
