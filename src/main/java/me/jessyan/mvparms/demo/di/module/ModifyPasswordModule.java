/*
 * Binds the view given at construction and the ModifyPasswordModel, as
 * ModifyPasswordContract.Model, as single instances per activity-scoped component.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ModifyPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.ModifyPasswordModel;

@Module
public class ModifyPasswordModule {
    private ModifyPasswordContract.View view;

    /**
     * Because this constructor takes the view, Dagger cannot instantiate the module; it has to be
     * passed to the component builder before build.
     */
    public ModifyPasswordModule(ModifyPasswordContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyPasswordContract.View provideModifyPasswordView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ModifyPasswordContract.Model provideModifyPasswordModel(ModifyPasswordModel model) {
        return model;
    }
}
