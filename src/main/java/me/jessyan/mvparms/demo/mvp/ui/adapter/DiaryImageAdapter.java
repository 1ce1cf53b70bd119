/*
 * Shows DiaryAlbum entries through the DefaultAdapter base, with one holder type and one row
 * layout for every item.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.DiaryAlbum;
import me.jessyan.mvparms.demo.mvp.ui.holder.DiaryImageItemHolder;

public class DiaryImageAdapter extends DefaultAdapter<DiaryAlbum> {
    public DiaryImageAdapter(List<DiaryAlbum> albums) {
        super(albums);
    }

    /**
     * viewType is ignored, so every row uses the same holder type.
     */
    @Override
    public BaseHolder<DiaryAlbum> getHolder(View v, int viewType) {
                return new DiaryImageItemHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.diary_images_item;
    }
}
