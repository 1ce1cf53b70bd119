/*
 * Dagger module that supplies a discover screen with its view, DiscoverModel as the contract
 * model, and a list of Diary shown by DiaryListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.DiscoverContract;
import me.jessyan.mvparms.demo.mvp.model.DiscoverModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

@Module
public class DiscoverModule {
    private DiscoverContract.View view;

    public DiscoverModule(DiscoverContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public DiscoverContract.View provideDiscoverView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public DiscoverContract.Model provideDiscoverModel(DiscoverModel model) {
        return model;
    }

    /**
     * Scoped per activity component: the adapter and any injectee asking for List<Diary> receive
     * this one list.
     */
    @ActivityScope
    @Provides
    public List<Diary> provideDiaryList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list from provideDiaryList and is itself scoped, so repeated injection
     * yields the same adapter.
     */
    @ActivityScope
    @Provides
    public DiaryListAdapter provideDiaryListAdapter(List<Diary> diaries) {
        return new DiaryListAdapter(diaries);
    }
}
