/*
 * Finds its three views once with findViewById in the constructor instead of through binding
 * annotations. setData writes the description, the creation date and the point change with its
 * sign.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import java.util.Locale;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;

/**
 * One change of the user's growth value: what it was for, when, and the points gained (+) or lost (-).
 */
public class UserGrowthHolder extends BaseHolder<GrowthInfo> {
    private final TextView descTV;
    private final TextView createDateTV;
    private final TextView pointTV;

    public UserGrowthHolder(View itemView) {
        super(itemView);
        // A missing id leaves the field null, and setData then throws NullPointerException.
        descTV = itemView.findViewById(R.id.desc);
        createDateTV = itemView.findViewById(R.id.createDate);
        pointTV = itemView.findViewById(R.id.point);
    }

    @Override
    public void setData(GrowthInfo data, int position) {
        descTV.setText(data.getDesc());
        createDateTV.setText(data.getCreateDate());
        // %+d always prints a sign: 5 shows "+5", -3 shows "-3" and 0 shows "+0". The point must
        // be an integer type or format throws.
        pointTV.setText(String.format(Locale.CHINA, "%+d", data.getPoint()));
    }
}
