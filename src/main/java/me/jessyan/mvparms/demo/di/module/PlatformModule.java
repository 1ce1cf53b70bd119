/*
 * Activity-scoped Dagger module for the platform screen that keeps the view handed to its
 * constructor and exposes PlatformModel as the model contract.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;
import me.jessyan.mvparms.demo.mvp.model.PlatformModel;

@dagger.Module
public class PlatformModule {
    private PlatformContract.View view;


    /**
     * 构建PlatformModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public PlatformModule(PlatformContract.View view) {
        this.view = view;
    }

	@ActivityScope
	@Provides
	PlatformContract.View providePlatformView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    PlatformContract.Model providePlatformModel(PlatformModel model) {
        // Returned unchanged; the binding only widens the concrete model to its contract type.
        return model;
    }

	
}
