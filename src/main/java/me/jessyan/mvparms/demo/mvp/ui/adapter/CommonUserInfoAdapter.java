/*
 * Shows CommonUserInfo rows through the DefaultAdapter base. It reuses the row layout of
 * GoodsFilterThirdAdapter but binds its rows with its own holder.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.ui.holder.CommonUserInfoHolder;

public class CommonUserInfoAdapter extends DefaultAdapter<CommonUserInfo> {

    public CommonUserInfoAdapter(List<CommonUserInfo> categories) {
        super(categories);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<CommonUserInfo> getHolder(View v, int viewType) {
        return new CommonUserInfoHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.goods_filter_third_item;
    }
}
