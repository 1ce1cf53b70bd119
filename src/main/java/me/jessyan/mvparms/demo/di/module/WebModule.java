/*
 * Dagger module for the web screen: it binds only the contract's Model to WebModel, once per
 * activity-scoped component, and takes no view.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.WebContract;
import me.jessyan.mvparms.demo.mvp.model.WebModel;

@Module
public class WebModule {
    @ActivityScope
    @Provides
    WebContract.Model provideWebModel(WebModel model) {
        return model;
    }
}
