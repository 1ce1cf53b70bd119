/*
 * Binds a BankCardBean to a row, finding its views by id in the constructor instead of through
 * field binding. The bank name and holder name share one line, separated by two spaces, above the
 * card number. Taps on the delete view go to this holder's own click handling.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;

/**
 * One bank card: its bank, holder and number, and a delete view.
 */
public class BankCardItemHolder extends BaseHolder<BankCardBean> {
    private final TextView bankNameTV;
    private final TextView cardNoTV;

    public BankCardItemHolder(View itemView) {
        super(itemView);
        bankNameTV = itemView.findViewById(R.id.bank_name);
        cardNoTV = itemView.findViewById(R.id.card_no);
        itemView.findViewById(R.id.delete).setOnClickListener(this);
    }

    @Override
    public void setData(BankCardBean data, int position) {
        bankNameTV.setText(data.getBankName() + "  " + data.getName());
        cardNoTV.setText(data.getBankCardNo());
    }
}
