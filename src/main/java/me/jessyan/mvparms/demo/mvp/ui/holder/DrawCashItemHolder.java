/*
 * Binds a DrawCashBean withdrawal to a row: bank name and date as text, and the amount with two
 * decimals.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import java.util.Locale;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;

/**
 * One withdrawal: the bank, when, and the amount. Its views have no generated binding, so they are
 * looked up.
 */
public class DrawCashItemHolder extends BaseHolder<DrawCashBean> {
    private final TextView bankTV;
    private final TextView timeTV;
    private final TextView moneyTV;

    public DrawCashItemHolder(View itemView) {
        super(itemView);
        bankTV = itemView.findViewById(R.id.bank_title);
        timeTV = itemView.findViewById(R.id.time);
        moneyTV = itemView.findViewById(R.id.money);
    }

    @Override
    public void setData(DrawCashBean data, int position) {
        bankTV.setText(data.getBankName());
        timeTV.setText(data.getCreateDate());
        // Locale.CHINA fixes a dot as the decimal mark whatever the device locale, so 12.5 shows
        // "12.50". getMoney() must give a floating or decimal value for %.2f.
        moneyTV.setText(String.format(Locale.CHINA, "%.2f", data.getMoney()));
    }
}
