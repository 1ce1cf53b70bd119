/*
 * Binds each CommonStoreDateType in the list to a MyStoresListItemHolder drawn from the
 * my_stroe_list_item layout, with no click forwarding.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.holder.MyStoresListItemHolder;

public class MyStoresListAdapter extends DefaultAdapter<CommonStoreDateType> {
    public MyStoresListAdapter(List<CommonStoreDateType> goodsList) {
        super(goodsList);
    }

    @Override
    public BaseHolder<CommonStoreDateType> getHolder(View v, int viewType) {
        // viewType is ignored, so every row uses the same holder class and layout.
        return new MyStoresListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.my_stroe_list_item;
    }
}
