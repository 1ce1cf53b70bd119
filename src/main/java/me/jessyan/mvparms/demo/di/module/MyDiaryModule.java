/*
 * Provides the activity-scoped bindings for a diary list: the caller's view, the MyDiaryModel as
 * its contract interface, and an empty Diary list shared with the DiaryListAdapter built over it.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.MyDiaryModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;

@Module
public class MyDiaryModule {
    private MyDiaryContract.View view;

    public MyDiaryModule(MyDiaryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyDiaryContract.View provideMyDiaryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyDiaryContract.Model provideMyDiaryModel(MyDiaryModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Diary> provideDiariesList() {
        return new ArrayList<>();
    }

    /**
     * Dagger supplies the scoped List<Diary> here, so the list the adapter is constructed with is
     * the same one any other List<Diary> consumer gets.
     */
    @ActivityScope
    @Provides
    DiaryListAdapter provideGoodsListAdapter(List<Diary> diaries) {
        return new DiaryListAdapter(diaries);
    }
}
