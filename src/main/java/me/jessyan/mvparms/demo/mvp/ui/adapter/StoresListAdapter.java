/*
 * Binds a list of CommonStoreDateType entries to rows that all share one layout, with each row
 * wrapped in a StoresListItemHolder; the list is passed straight to DefaultAdapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.holder.StoresListItemHolder;

public class StoresListAdapter extends DefaultAdapter<CommonStoreDateType> {
    public StoresListAdapter(List<CommonStoreDateType> stores) {
        super(stores);
    }

    @Override
    public BaseHolder<CommonStoreDateType> getHolder(View v, int viewType) {
        return new StoresListItemHolder(v);
    }

    /**
     * The same layout is returned for every viewType, which matches getHolder building one holder
     * type for all rows.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.stroe_list_item;
    }
}
