/*
 * Dagger module that exposes the supplied authentication view and binds AuthenticationModel as the
 * contract model; it provides no list or adapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.AuthenticationContract;
import me.jessyan.mvparms.demo.mvp.model.AuthenticationModel;

@Module
public class AuthenticationModule {
    /**
     * Returned as is by provideAuthenticationView; Dagger fails provision if it is null.
     */
    private AuthenticationContract.View view;

    public AuthenticationModule(AuthenticationContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AuthenticationContract.View provideAuthenticationView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AuthenticationContract.Model provideAuthenticationModel(AuthenticationModel model) {
        return model;
    }
}
