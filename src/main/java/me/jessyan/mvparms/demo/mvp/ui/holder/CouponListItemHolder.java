/*
 * Binds a Coupon to a row, scaling its amounts down by a hundred to two-decimal values and mapping
 * its status code both to a label and to the row's enabled state.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import java.util.Locale;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;

/**
 * One coupon of the user: its value, name, condition, end date and status.
 */
public class CouponListItemHolder extends BaseHolder<Coupon> {
    @BindView(R.id.money)
    TextView moneyTV;
    @BindView(R.id.name)
    TextView nameTV;
    @BindView(R.id.remark)
    TextView remarkTV;
    @BindView(R.id.endDate)
    TextView endDateTV;
    @BindView(R.id.status)
    TextView statusTV;
    @BindView(R.id.tag)
    TextView tagTV;

    public CouponListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(Coupon data, int position) {
        // The amount is divided by 100.0 before formatting, so 1250 shows "¥12.50"; Locale.US
        // keeps a dot as the decimal mark on any device.
        moneyTV.setText(String.format(Locale.US, "¥%.2f", data.getMoney() / 100.0));
        nameTV.setText(data.getName());
        remarkTV.setText(data.getRemark());
        endDateTV.setText(data.getEndDate());
        // The threshold goes through the same /100.0 as the amount and fills the format argument
        // of coupon_full.
        tagTV.setText(itemView.getContext().getString(R.string.coupon_full, data.getFull() / 100.0));
        // Status "1" means usable and "2" means used; anything else, null included, means expired.
        statusTV.setText("1".equals(data.getStatus()) ? R.string.coupon_usable
                : "2".equals(data.getStatus()) ? R.string.coupon_used : R.string.coupon_expired);
        // Only status "1" leaves the row enabled, so the enabled state always matches the usable
        // label chosen above.
        itemView.setEnabled("1".equals(data.getStatus()));
    }
}
