package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;
import me.jessyan.mvparms.demo.mvp.ui.holder.UserGrowthHolder;

/**
 * Shows GrowthInfo records, one UserGrowthHolder per row.
 */
public class UserGrowthAdapter extends DefaultAdapter<GrowthInfo> {

    public UserGrowthAdapter(List<GrowthInfo> categories) {
        super(categories);
    }

    @Override
    public BaseHolder<GrowthInfo> getHolder(View v, int viewType) {
        return new UserGrowthHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.growth_info_item;
    }
}
