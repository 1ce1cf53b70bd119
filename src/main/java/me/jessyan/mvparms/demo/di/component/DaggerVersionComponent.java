/*
 * Builds the version screen's presenter directly with new. Its model comes from VersionModule over
 * a VersionModel factory backed by AppComponent's repositoryManager, gson and application, and its
 * view comes from the module. The presenter is then stored in the activity through BaseActivity's
 * presenter injector, and each inject call makes a new one.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.VersionModule;
import me.jessyan.mvparms.demo.di.module.VersionModule_ProvideVersionModelFactory;
import me.jessyan.mvparms.demo.di.module.VersionModule_ProvideVersionViewFactory;
import me.jessyan.mvparms.demo.mvp.model.VersionModel_Factory;
import me.jessyan.mvparms.demo.mvp.presenter.VersionPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.VersionActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerVersionComponent implements VersionComponent {
    /**
     * Kept instead of copying its fields, so inject reads versionModule and appComponent at call
     * time, and both must be set before then.
     */
    private final Builder builder;

    private DaggerVersionComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(VersionActivity activity) {
        AppComponent app = builder.appComponent;
        // The model factory is passed as a provider rather than a built model, so the module's
        // factory decides when get creates it.
        VersionPresenter presenter = new VersionPresenter(
                VersionModule_ProvideVersionModelFactory.create(builder.versionModule,
                        VersionModel_Factory.create(app::repositoryManager, app::gson, app::application)).get(),
                VersionModule_ProvideVersionViewFactory.create(builder.versionModule).get());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private VersionModule versionModule;
        private AppComponent appComponent;

        public Builder versionModule(VersionModule versionModule) {
            this.versionModule = versionModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public VersionComponent build() {
            return new DaggerVersionComponent(this);
        }
    }
}
