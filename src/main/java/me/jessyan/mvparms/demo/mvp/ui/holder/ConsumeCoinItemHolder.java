/*
 * Binds a BalanceBean record to a list row: its description and creation date as text, plus a
 * signed coin amount. The three views are found once in the constructor and reused on every bind.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;

/**
 * One consume coin record: what it was, when, and the coins added (+) or taken (-).
 */
public class ConsumeCoinItemHolder extends BaseHolder<BalanceBean> {
    private final TextView type;
    private final TextView time;
    private final TextView score_num;

    public ConsumeCoinItemHolder(View itemView) {
        super(itemView);
        type = itemView.findViewById(R.id.type);
        time = itemView.findViewById(R.id.time);
        score_num = itemView.findViewById(R.id.score_num);
    }

    @Override
    public void setData(BalanceBean data, int position) {
        type.setText(data.getDesc());
        time.setText(data.getCreateDate());
        // An entry whose inMoney is zero counts as spending, so inMoney 0 with outMoney 30 shows
        // "-30". Any nonzero inMoney, such as 50, shows "+50" and outMoney is ignored.
        score_num.setText(data.getInMoney() == 0 ? "-" + data.getOutMoney() : "+" + data.getInMoney());
    }
}
