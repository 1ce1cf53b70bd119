/*
 * Shows a coupon's value, name and remark, and sets three status views on every bind. Statuses
 * "1", "2" and "3" each show only their own view, pick, received or expire. Any other status hides
 * all three.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.ui.widget.MoneyView;

/**
 * A coupon on offer: value, name, remark, and pick, taken or expired by its status.
 */
public class PickCouponListItemHolder extends BaseHolder<PickCoupon> {
    @BindView(R.id.price)
    MoneyView moneyTV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.remark)
    TextView remarkTV;
    @BindView(R.id.pick)
    View pickV;
    @BindView(R.id.received)
    View receivedV;
    @BindView(R.id.expire)
    View expireV;

    public PickCouponListItemHolder(View itemView) {
        super(itemView);
        // The holder itself is the click listener, so a tap on pick goes to the holder's own
        // onClick.
        pickV.setOnClickListener(this);
    }

    @Override
    public void setData(PickCoupon data, int position) {
        // The money value is converted with String.valueOf before MoneyView formats it.
        moneyTV.setMoneyText(String.valueOf(data.getMoney()));
        nameTV.setText(data.getName());
        remarkTV.setText(data.getRemark());
        // Example: status "2" hides pick and expire and shows received.
        pickV.setVisibility("1".equals(data.getStatus()) ? View.VISIBLE : View.GONE);
        receivedV.setVisibility("2".equals(data.getStatus()) ? View.VISIBLE : View.GONE);
        expireV.setVisibility("3".equals(data.getStatus()) ? View.VISIBLE : View.GONE);
    }
}
