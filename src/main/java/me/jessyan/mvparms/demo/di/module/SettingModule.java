/*
 * Dagger module for the settings screen: it returns the view passed to the constructor and binds
 * the contract's Model to SettingModel, each once per activity-scoped component.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.SettingContract;
import me.jessyan.mvparms.demo.mvp.model.SettingModel;

@Module
public class SettingModule {
    private SettingContract.View view;

    public SettingModule(SettingContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SettingContract.View provideSettingView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SettingContract.Model provideSettingModel(SettingModel model) {
        return model;
    }
}
