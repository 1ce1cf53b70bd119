/*
 * Dagger module that holds the view handed to its constructor and exposes it, plus an injected
 * ImageShowModel, as the ImageShowContract View and Model in activity scope.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.ImageShowContract;
import me.jessyan.mvparms.demo.mvp.model.ImageShowModel;

@dagger.Module
public class ImageShowModule {
    private ImageShowContract.View view;

    /**
     * 构建ImageShowModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public ImageShowModule(ImageShowContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ImageShowContract.View provideImageShowView() {
        return this.view;
    }

    /**
     * Exposes the injected concrete model under its contract interface unchanged, cached once per
     * activity scope.
     */
    @ActivityScope
    @Provides
    ImageShowContract.Model provideImageShowModel(ImageShowModel model) {
        return model;
    }
}
