/*
 * Binds the view supplied by the caller and the ForgetModel, exposed as ForgetContract.Model, into
 * an activity-scoped Dagger graph; nothing else is provided.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;
import me.jessyan.mvparms.demo.mvp.model.ForgetModel;

@Module
public class ForgetModule {
    private ForgetContract.View view;

    /**
     * Having no no-argument constructor, the module must be built by hand and handed to the
     * component builder.
     */
    public ForgetModule(ForgetContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ForgetContract.View provideForgetView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ForgetContract.Model provideForgetModel(ForgetModel model) {
        return model;
    }
}
