/*
 * Builds the login screen's object graph each time inject is called and pushes it into a
 * LoginActivity. The builder collects a LoginModule and the app-wide AppComponent. build() keeps
 * the builder itself, so inject reads both values at call time, and both must be set before inject
 * runs. Inject combines the module's model and view factories with app services into a presenter
 * factory. It then passes that factory, the app manager and an RxPermissions supplier to the
 * activity's members injector.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.mvparms.demo.di.module.LoginModule;
import me.jessyan.mvparms.demo.di.module.LoginModule_ProvideLoginModelFactory;
import me.jessyan.mvparms.demo.di.module.LoginModule_ProvideLoginViewFactory;
import me.jessyan.mvparms.demo.mvp.model.LoginModel;
import me.jessyan.mvparms.demo.mvp.presenter.LoginPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.LoginActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.LoginActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerLoginComponent implements LoginComponent {
    private final Builder builder;

    private DaggerLoginComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LoginActivity activity) {
        AppComponent app = builder.appComponent;
        // The presenter goes on as a factory, not an instance, so the members injector decides
        // when it is built. The model lambda reads the repository manager only when that factory
        // asks for a model. Bound references such as app::rxErrorHandler evaluate app at once, so
        // a null appComponent throws NullPointerException here.
        LoginPresenter_Factory presenter = LoginPresenter_Factory.create(
                LoginModule_ProvideLoginModelFactory.create(builder.loginModule, () -> new LoginModel(app.repositoryManager())),
                LoginModule_ProvideLoginViewFactory.create(builder.loginModule),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader);
        // Each call of this supplier makes a new RxPermissions bound to the activity being
        // injected.
        LoginActivity_MembersInjector.create(presenter, app::appManager, () -> new RxPermissions(activity))
                .injectMembers(activity);
    }

    public static final class Builder {
        private LoginModule loginModule;
        private AppComponent appComponent;

        public Builder loginModule(LoginModule loginModule) {
            this.loginModule = loginModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public LoginComponent build() {
            return new DaggerLoginComponent(this);
        }
    }
}
