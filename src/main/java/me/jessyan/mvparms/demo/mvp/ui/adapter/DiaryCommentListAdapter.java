/*
 * Shows DiaryComment rows through the DefaultAdapter base, with one holder type and one row layout
 * for every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.DiaryComment;
import me.jessyan.mvparms.demo.mvp.ui.holder.DiaryCommentListItemHolder;

public class DiaryCommentListAdapter extends DefaultAdapter<DiaryComment> {
    public DiaryCommentListAdapter(List<DiaryComment> comments) {
        super(comments);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<DiaryComment> getHolder(View v, int viewType) {
                return new DiaryCommentListItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.diary_comment_list;
    }
}
