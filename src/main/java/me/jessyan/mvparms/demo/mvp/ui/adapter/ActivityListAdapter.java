/*
 * Shows a list of ActivityInfo rows in a RecyclerView through the DefaultAdapter base, which
 * inflates the layout named by getLayoutId and wraps each view in the holder that getHolder
 * returns.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.ui.holder.ActivityListItemHolder;

public class ActivityListAdapter extends DefaultAdapter<ActivityInfo> {
    public ActivityListAdapter(List<ActivityInfo> addresses) {
        super(addresses);
    }

    /**
     * Every row gets the same holder type; viewType is ignored.
     */
    @Override
    public BaseHolder<ActivityInfo> getHolder(View v, int viewType) {
                return new ActivityListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.activity_list_item;
    }
}
