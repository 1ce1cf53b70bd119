/*
 * Binds a view fixed at construction and an injected RecommenderModel for injection, both under
 * ActivityScope.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.RecommenderContract;
import me.jessyan.mvparms.demo.mvp.model.RecommenderModel;

@dagger.Module
public class RecommenderModule {
    private RecommenderContract.View view;

    public RecommenderModule(RecommenderContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    RecommenderContract.View provideRecommenderView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    RecommenderContract.Model provideRecommenderModel(RecommenderModel model) {
        return model;
    }
}
