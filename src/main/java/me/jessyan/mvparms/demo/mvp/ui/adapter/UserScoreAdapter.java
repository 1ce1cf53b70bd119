package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;
import me.jessyan.mvparms.demo.mvp.ui.holder.UserScoreHolder;

/**
 * Shows ScorePointBean records through UserScoreHolder.
 */
public class UserScoreAdapter extends DefaultAdapter<ScorePointBean> {

    public UserScoreAdapter(List<ScorePointBean> scorePointBeans) {
        super(scorePointBeans);
    }

    @Override
    public BaseHolder<ScorePointBean> getHolder(View v, int viewType) {
        return new UserScoreHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.score_info_item;
    }
}
