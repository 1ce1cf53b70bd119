/*
 * Builds a LogisticsPresenter for a LogisticsActivity on each inject call. It stores the presenter
 * in the activity's presenter field through the base-activity injector. The builder holds the
 * LogisticsModule and AppComponent, and the component reads them from the kept builder when inject
 * runs. The presenter factory is resolved with get() right here, so a finished presenter exists
 * before the field is set.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.LogisticsModule;
import me.jessyan.mvparms.demo.di.module.LogisticsModule_ProvideLogisticsModelFactory;
import me.jessyan.mvparms.demo.di.module.LogisticsModule_ProvideLogisticsViewFactory;
import me.jessyan.mvparms.demo.mvp.model.LogisticsModel;
import me.jessyan.mvparms.demo.mvp.presenter.LogisticsPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.LogisticsActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerLogisticsComponent implements LogisticsComponent {
    private final Builder builder;

    private DaggerLogisticsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(LogisticsActivity activity) {
        AppComponent app = builder.appComponent;
        LogisticsModule module = builder.logisticsModule;
        // Bound method references such as app::rxErrorHandler evaluate app immediately. A missing
        // appComponent therefore fails with NullPointerException on this line, even though the
        // model lambda would read it only later.
        BaseActivity_MembersInjector.injectMPresenter(activity, LogisticsPresenter_Factory.create(
                LogisticsModule_ProvideLogisticsModelFactory.create(module, () -> new LogisticsModel(app.repositoryManager())),
                LogisticsModule_ProvideLogisticsViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader).get());
    }

    /**
     * Setters return the same builder, and build() checks nothing, so an unset module or app
     * component shows up only when inject uses it.
     */
    public static final class Builder {
        private LogisticsModule logisticsModule;
        private AppComponent appComponent;

        public Builder logisticsModule(LogisticsModule logisticsModule) {
            this.logisticsModule = logisticsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public LogisticsComponent build() {
            return new DaggerLogisticsComponent(this);
        }
    }
}
