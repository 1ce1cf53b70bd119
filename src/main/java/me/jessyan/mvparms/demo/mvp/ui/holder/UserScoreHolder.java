/*
 * Finds its three views once with findViewById in the constructor. setData writes the description,
 * the creation date and the point change with its sign and two decimals.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import java.util.Locale;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;

/**
 * One change of the user's bonus points: what it was for, when, and the points gained (+) or lost (-).
 */
public class UserScoreHolder extends BaseHolder<ScorePointBean> {
    private final TextView descTV;
    private final TextView createDateTV;
    private final TextView pointTV;

    public UserScoreHolder(View itemView) {
        super(itemView);
        // A missing id leaves the field null, and setData then throws NullPointerException.
        descTV = itemView.findViewById(R.id.desc);
        createDateTV = itemView.findViewById(R.id.createDate);
        pointTV = itemView.findViewById(R.id.point);
    }

    @Override
    public void setData(ScorePointBean data, int position) {
        descTV.setText(data.getDesc());
        createDateTV.setText(data.getCreateDate());
        // %+.2f always prints a sign and two decimals: 1.5 shows "+1.50" and -2 shows "-2.00". The
        // point must be a floating type or format throws.
        pointTV.setText(String.format(Locale.CHINA, "%+.2f", data.getPoint()));
    }
}
