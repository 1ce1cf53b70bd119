/*
 * Dagger module that supplies the project-choice screen with its view, ChoiceProjectForDiaryModel
 * as the contract model, and a list of Goods shown through ProjectForDiaryListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.base.DefaultAdapter;
import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceProjectForDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.ChoiceProjectForDiaryModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ProjectForDiaryListAdapter;

@Module
public class ChoiceProjectForDiaryModule {
    private ChoiceProjectForDiaryContract.View view;

    public ChoiceProjectForDiaryModule(ChoiceProjectForDiaryContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ChoiceProjectForDiaryContract.View provideChoiceProjectForDiaryView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ChoiceProjectForDiaryContract.Model provideChoiceProjectForDiaryModel(ChoiceProjectForDiaryModel model) {
        return model;
    }

    /**
     * Scoped to the activity, so the same Goods list reaches the adapter and any other injectee in
     * this component.
     */
    @ActivityScope
    @Provides
    public List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Exposed under the framework's DefaultAdapter type, so callers inject DefaultAdapter rather
     * than ProjectForDiaryListAdapter and must cast for its own methods.
     */
    @ActivityScope
    @Provides
    public DefaultAdapter provideProjectAdapter(List<Goods> goods) {
        return new ProjectForDiaryListAdapter(goods);
    }
}
