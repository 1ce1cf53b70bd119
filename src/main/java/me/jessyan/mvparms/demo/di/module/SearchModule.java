/*
 * Dagger module for the search screen: it supplies the view, binds the Model to SearchModel, and
 * builds two lists with adapters. Categories are shown by SearchTypeAdapter, and history strings
 * by an inline DefaultAdapter. Every binding except the string list carries @ActivityScope.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.jess.arms.base.BaseHolder;
import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.R;
import me.jessyan.mvparms.demo.mvp.contract.SearchContract;
import me.jessyan.mvparms.demo.mvp.model.SearchModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;
import me.jessyan.mvparms.demo.mvp.ui.holder.HistoryItemHolder;

@Module
public class SearchModule {
    private SearchContract.View view;

    public SearchModule(SearchContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SearchContract.View provideSearchView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SearchContract.Model provideSearchModel(SearchModel model) {
        return model;
    }

    @Provides
    public List<String> provideHotList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public List<Category> provideCategoryList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public SearchTypeAdapter provideCodeAdapter(List<Category> list) {
        return new SearchTypeAdapter(list);
    }

    /** The words searched before, one HistoryItemHolder row each. */
    @ActivityScope
    @Provides
    public RecyclerView.Adapter provideHistoryAdapter(List<String> histories) {
        // An anonymous DefaultAdapter subclass overrides getHolder and getLayoutId, so each row is
        // inflated from one layout and bound by HistoryItemHolder.
        return new DefaultAdapter<String>(histories) {
            @Override
            public BaseHolder<String> getHolder(View v, int viewType) {
                // viewType is ignored: every row gets the same holder type, whatever the position.
                return new HistoryItemHolder(v);
            }

            @Override
            public int getLayoutId(int viewType) {
                // Returns the same layout for every view type, matching the single holder above.
                return R.layout.history_item;
            }
        };
    }
}
