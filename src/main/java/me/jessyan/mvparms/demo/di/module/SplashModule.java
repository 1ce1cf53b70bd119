/*
 * Dagger module for the splash screen: it returns the view passed to the constructor and binds the
 * contract's Model to SplashModel, each once per activity-scoped component.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.SplashContract;
import me.jessyan.mvparms.demo.mvp.model.SplashModel;

@Module
public class SplashModule {
    private SplashContract.View view;

    public SplashModule(SplashContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SplashContract.View provideSplashView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SplashContract.Model provideSplashModel(SplashModel model) {
        return model;
    }
}
