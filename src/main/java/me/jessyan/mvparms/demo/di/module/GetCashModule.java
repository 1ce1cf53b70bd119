/*
 * Dagger module for the get-cash screen that exposes a view passed in at construction and binds
 * GetCashContract.Model to GetCashModel.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.GetCashContract;
import me.jessyan.mvparms.demo.mvp.model.GetCashModel;

@dagger.Module
public class GetCashModule {
    private GetCashContract.View view;

    /**
     * 构建GetCashModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public GetCashModule(GetCashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GetCashContract.View provideGetCashView() {
        return this.view;
    }

    /**
     * Both providers are marked ActivityScope, and this one simply returns the injected
     * GetCashModel so that dependents see only the contract interface.
     */
    @ActivityScope
    @Provides
    GetCashContract.Model provideGetCashModel(GetCashModel model) {
        return model;
    }

}
