/*
 * Wires a SplashActivity. inject() makes a model factory from three app services and gives the
 * members injector three providers: a presenter built from the SplashModule's model and view, an
 * RxPermissions tied to the activity, and the app's error handler.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.mvparms.demo.di.module.SplashModule;
import me.jessyan.mvparms.demo.mvp.model.SplashModel_Factory;
import me.jessyan.mvparms.demo.mvp.presenter.SplashPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.SplashActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SplashActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerSplashComponent implements SplashComponent {
    private final Builder builder;

    private DaggerSplashComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SplashActivity activity) {
        AppComponent app = builder.appComponent;
        // app is bound by these method references, so a null appComponent throws here.
        SplashModel_Factory model = SplashModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // The presenter lambda reads builder.splashModule twice per call, for the model and the
        // view, so it uses the module set on the Builder at that moment. Each read yields a new
        // presenter and model.
        SplashActivity_MembersInjector.create(
                () -> new SplashPresenter(builder.splashModule.provideSplashModel(model.get()), builder.splashModule.provideSplashView()),
                () -> new RxPermissions(activity), app::rxErrorHandler)
                .injectMembers(activity);
    }

    public static final class Builder {
        private SplashModule splashModule;
        private AppComponent appComponent;

        public Builder splashModule(SplashModule splashModule) {
            this.splashModule = splashModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The Builder is stored as is; neither setter is required before build(), but inject()
         * needs both.
         */
        public SplashComponent build() {
            return new DaggerSplashComponent(this);
        }
    }
}
