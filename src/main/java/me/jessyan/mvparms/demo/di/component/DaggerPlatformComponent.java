/*
 * Builds the objects for PlatformActivity on each inject call. It composes a
 * PlatformPresenter_Factory from the module's model and view factories and four AppComponent
 * accessors. It passes that factory itself to the members injector, which produces and sets the
 * presenter. There is no list or adapter.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.PlatformModule;
import me.jessyan.mvparms.demo.di.module.PlatformModule_ProvidePlatformModelFactory;
import me.jessyan.mvparms.demo.di.module.PlatformModule_ProvidePlatformViewFactory;
import me.jessyan.mvparms.demo.mvp.model.PlatformModel;
import me.jessyan.mvparms.demo.mvp.presenter.PlatformPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.PlatformActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.PlatformActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerPlatformComponent implements PlatformComponent {
    /**
     * inject looks up the current module and AppComponent on this Builder each time.
     */
    private final Builder builder;

    private DaggerPlatformComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PlatformActivity activity) {
        AppComponent app = builder.appComponent;
        PlatformModule module = builder.platformModule;
        // The presenter factory is handed over as a provider, so the presenter is created only
        // when the injector reads it. The bound app:: references fail immediately here if
        // appComponent is null.
        PlatformActivity_MembersInjector.create(PlatformPresenter_Factory.create(
                PlatformModule_ProvidePlatformModelFactory.create(module, () -> new PlatformModel(app.repositoryManager())),
                PlatformModule_ProvidePlatformViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader))
                .injectMembers(activity);
    }

    public static final class Builder {
        private PlatformModule platformModule;
        private AppComponent appComponent;

        public Builder platformModule(PlatformModule platformModule) {
            this.platformModule = platformModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() performs no checks on the collected fields.
         */
        public PlatformComponent build() {
            return new DaggerPlatformComponent(this);
        }
    }
}
