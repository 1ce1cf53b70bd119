/*
 * Lets the user enter a holder name and card number and pick a bank from a WheelView shown in an
 * overlay. updateBankList, called by the presenter, fills the wheel and keeps the BankBean list,
 * whose order matches the wheel rows. Confirming the overlay copies the selected bank's id into
 * bankId and its name into et_bank. Commit sends the name, bankId and number to the presenter's
 * addBankCard.
 */
package me.jessyan.mvparms.demo.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.ArrayList;
import java.util.List;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.di.component.DaggerAddBankCardComponent;
import me.jessyan.mvparms.demo.di.module.AddBankCardModule;
import me.jessyan.mvparms.demo.mvp.contract.AddBankCardContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankBean;
import me.jessyan.mvparms.demo.mvp.presenter.AddBankCardPresenter;

/**
 * Adds a bank card: the holder's name, the bank picked in the wheel, the card number.
 */
public class AddBankCardActivity extends BaseActivity<AddBankCardPresenter> implements AddBankCardContract.View {
    @BindView(R.id.back)
    View back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.commit)
    View commit;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_bank)
    TextView et_bank;
    @BindView(R.id.choose_view)
    View choose_view;
    @BindView(R.id.num_bank)
    EditText num_bank;
    @BindView(R.id.bank_list)
    WheelView bank_list;
    @BindView(R.id.ok)
    View ok;
    @BindView(R.id.cancel)
    View cancel;
    @BindView(R.id.bank_list_parent)
    View bank_list_parent;

    /**
     * Replaced by updateBankList; its indexes line up with the wheel's items.
     */
    private List<BankBean> banks = new ArrayList<>();
    /**
     * Stays empty until a bank is confirmed in the wheel, so committing first sends an empty bank
     * id.
     */
    private String bankId = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerAddBankCardComponent.builder()
                .appComponent(appComponent)
                .addBankCardModule(new AddBankCardModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        title.setText(R.string.add_bank_card);
        back.setOnClickListener(v -> killMyself());
        choose_view.setOnClickListener(v -> bank_list_parent.setVisibility(View.VISIBLE));
        cancel.setOnClickListener(v -> bank_list_parent.setVisibility(View.GONE));
        ok.setOnClickListener(v -> {
            // With no banks loaded the wheel has nothing to index, so ok only closes the overlay.
            if (!banks.isEmpty()) {
                // getCurrentItem is the wheel row, e.g. row 2 gives the third BankBean, because
                // names were added in list order.
                BankBean bank = banks.get(bank_list.getCurrentItem());
                bankId = bank.getBankId();
                et_bank.setText(bank.getName());
            }
            bank_list_parent.setVisibility(View.GONE);
        });
        commit.setOnClickListener(v -> mPresenter.addBankCard(et_name.getText().toString(), bankId,
                num_bank.getText().toString()));
    }

    @Override
    public void updateBankList(List<BankBean> bankBeans) {
        // Keeps the caller's list itself as the source for ok's lookup.
        banks = bankBeans;
        List<String> names = new ArrayList<>();
        for (BankBean bank : bankBeans) {
            names.add(bank.getName());
        }
        bank_list.setAdapter(new ArrayWheelAdapter<>(names));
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
