/*
 * Dagger module for the diary-release screen: it supplies the view, binds the Model to
 * ReleaseDiaryModel, and builds a DiaryUpdateImageAdapter over one activity-scoped list of image
 * paths.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.ReleaseDiaryModel;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryUpdateImageAdapter;

@Module
public class ReleaseDiaryModule {
    private ReleaseDiaryContract.View view;

    public ReleaseDiaryModule(ReleaseDiaryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ReleaseDiaryContract.View provideReleaseDiaryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ReleaseDiaryContract.Model provideReleaseDiaryModel(ReleaseDiaryModel model) {
        return model;
    }

    /** The picked images' local paths. */
    @ActivityScope
    @Provides
    List<String> provideDiariesList() {
        return new ArrayList<>();
    }

    /**
     * Builds the image adapter and binds it as RecyclerView.Adapter. Dagger matches by that return
     * type, not by the method name, and passes in the scoped path list so the adapter and other
     * injectors share it.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideGoodsListAdapter(List<String> images) {
        return new DiaryUpdateImageAdapter(images);
    }
}
