/*
 * Shows a list of strings, one image entry per row, through the DefaultAdapter base, with one
 * holder type and one layout for every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.ui.holder.DiaryUpdateImageHolder;

public class DiaryUpdateImageAdapter extends DefaultAdapter<String> {
    public DiaryUpdateImageAdapter(List<String> images) {
        super(images);
    }

    @Override
    public BaseHolder<String> getHolder(View v, int viewType) {
                return new DiaryUpdateImageHolder(v);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public int getLayoutId(int viewType) {
        return R.layout.diary_upload_imge_item;
    }
}
