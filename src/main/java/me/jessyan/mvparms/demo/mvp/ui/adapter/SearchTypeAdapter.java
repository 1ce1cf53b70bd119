/*
 * Binds a list of Category entries to rows of one layout, with each row wrapped in a
 * SearchTypeHolder; the list is passed directly to DefaultAdapter.
 */
package me.jessyan.mvparms.demo.mvp.ui.adapter;

import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;

import java.util.List;

import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.holder.SearchTypeHolder;

public class SearchTypeAdapter extends DefaultAdapter<Category> {
    public SearchTypeAdapter(List<Category> codes) {
        super(codes);
    }

    /**
     * viewType is unused, so every category row gets a SearchTypeHolder.
     */
    @Override
    public BaseHolder<Category> getHolder(View v, int viewType) {
        return new SearchTypeHolder(v);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.search_type_item;
    }
}
