/*
 * Binds the caller's view and the ModifyModel, exposed as ModifyContract.Model, into an
 * activity-scoped Dagger graph; no lists or adapters are provided.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ModifyContract;
import me.jessyan.mvparms.demo.mvp.model.ModifyModel;

@Module
public class ModifyModule {
    private ModifyContract.View view;

    public ModifyModule(ModifyContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyContract.View provideModifyView() {
        return this.view;
    }

    /**
     * Requires Dagger to have its own way to build ModifyModel; this method only re-exposes it
     * under the interface.
     */
    @ActivityScope
    @Provides
    ModifyContract.Model provideModifyModel(ModifyModel model) {
        return model;
    }
}
