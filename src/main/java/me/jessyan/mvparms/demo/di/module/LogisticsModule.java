/*
 * Dagger module that keeps the view given to its constructor and exposes it, with an injected
 * LogisticsModel, as the LogisticsContract View and Model in activity scope.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;
import me.jessyan.mvparms.demo.mvp.model.LogisticsModel;

@dagger.Module
public class LogisticsModule {
    private LogisticsContract.View view;

    /**
     * 构建LogisticsModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public LogisticsModule(LogisticsContract.View view) {
        this.view = view;
    }

    /**
     * Returns the constructor's view unchanged, cached once per activity scope.
     */
    @ActivityScope
    @Provides
    LogisticsContract.View provideLogisticsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    LogisticsContract.Model provideLogisticsModel(LogisticsModel model) {
        return model;
    }
}
