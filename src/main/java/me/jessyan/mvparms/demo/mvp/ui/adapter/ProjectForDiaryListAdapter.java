/*
 * Binds a list of Goods to rows of one layout, with each row wrapped in a
 * ProjectForDiaryItemHolder; the list is passed to DefaultAdapter as given.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.holder.ProjectForDiaryItemHolder;

public class ProjectForDiaryListAdapter extends DefaultAdapter<Goods> {
    public ProjectForDiaryListAdapter(List<Goods> goods) {
        super(goods);
    }

    @Override
    public BaseHolder<Goods> getHolder(View v, int viewType) {
        return new ProjectForDiaryItemHolder(v);
    }

    /**
     * Returns the same layout whatever viewType is, so there is only one kind of row and getHolder
     * never has to tell types apart.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.choice_project_for_diary_item;
    }
}
