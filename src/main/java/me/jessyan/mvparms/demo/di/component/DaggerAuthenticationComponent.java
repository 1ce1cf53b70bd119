/*
 * Wires an AuthenticationActivity. Unlike the components whose presenters are built lazily, inject
 * builds this presenter eagerly, so the model and view factories run during inject. The presenter
 * provider then returns that one instance on every call. The activity also gets the app's error
 * handler, plus a new RxPermissions bound to itself from each call of the third provider.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.mvparms.demo.di.module.AuthenticationModule;
import me.jessyan.mvparms.demo.di.module.AuthenticationModule_ProvideAuthenticationModelFactory;
import me.jessyan.mvparms.demo.di.module.AuthenticationModule_ProvideAuthenticationViewFactory;
import me.jessyan.mvparms.demo.mvp.model.AuthenticationModel;
import me.jessyan.mvparms.demo.mvp.presenter.AuthenticationPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.AuthenticationActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.AuthenticationActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerAuthenticationComponent implements AuthenticationComponent {
    /**
     * inject calls methods on the stored app component directly, so appComponent must be set
     * before inject or a NullPointerException is thrown.
     */
    private final Builder builder;

    private DaggerAuthenticationComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AuthenticationActivity activity) {
        AppComponent app = builder.appComponent;
        AuthenticationPresenter presenter = new AuthenticationPresenter(
                AuthenticationModule_ProvideAuthenticationModelFactory.create(builder.authenticationModule,
                        () -> new AuthenticationModel(app.repositoryManager())).get(),
                AuthenticationModule_ProvideAuthenticationViewFactory.create(builder.authenticationModule).get(),
                app.rxErrorHandler(), app.application());
        // app::rxErrorHandler yields the same handler the presenter received whenever the app
        // component returns one instance per accessor, as ShopApplication's does.
        AuthenticationActivity_MembersInjector.create(() -> presenter, app::rxErrorHandler,
                () -> new RxPermissions(activity)).injectMembers(activity);
    }

    public static final class Builder {
        private AuthenticationModule authenticationModule;
        private AppComponent appComponent;

        public Builder authenticationModule(AuthenticationModule authenticationModule) {
            this.authenticationModule = authenticationModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AuthenticationComponent build() {
            return new DaggerAuthenticationComponent(this);
        }
    }
}
