/*
 * Binds an ActivityInfo to a list row by showing its title in the name view; this holder sets no
 * click handling.
 */
package me.jessyan.mvparms.demo.mvp.ui.holder;

import android.view.View;
import android.widget.TextView;

import com.jess.arms.base.BaseHolder;

import butterknife.BindView;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;

/**
 * An activity row: its title.
 */
public class ActivityListItemHolder extends BaseHolder<ActivityInfo> {
    @BindView(R.id.name)
    TextView nameTV;

    public ActivityListItemHolder(View itemView) {
        super(itemView);
    }

    @Override
    public void setData(ActivityInfo info, int position) {
        // The position is not used; only the title is read.
        nameTV.setText(info.getTitle());
    }
}
