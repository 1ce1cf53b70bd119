/*
 * Binds a ChargeBean recharge record to a row through ButterKnife-bound text views, turning its
 * pay type and status codes into string resources.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;

/**
 * One recharge: pay way and money, time, order id, and whether it is paid or waits.
 */
public class ConsumeInputHolder extends BaseHolder<ChargeBean> {
    @BindView(R.id.type)
    TextView typeTV;
    @BindView(R.id.time)
    TextView timeTV;
    @BindView(R.id.order_id)
    TextView orderTV;
    @BindView(R.id.status)
    TextView statusTV;

    public ConsumeInputHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ChargeBean data, int position) {
        // Only the exact value "wx" picks the WeChat label; any other value, null included, falls
        // to the other pay label, and the money is appended after a space.
        int payWay = "wx".equals(data.getPayType()) ? R.string.pay_wx : R.string.pay_zfb;
        typeTV.setText(itemView.getContext().getString(payWay) + " " + data.getMoney());
        timeTV.setText(data.getCreateDate());
        orderTV.setText(data.getOrderId());
        // Status "1" shows paid; every other value, null included, shows waiting.
        statusTV.setText("1".equals(data.getStatus()) ? R.string.recharge_paid : R.string.recharge_wait);
    }
}
