/*
 * Builds the objects for RechargeFinishedActivity on each inject call. A
 * RechargeFinishedPresenter_Factory is assembled from the module's model and view factories plus
 * the AppComponent's error handler, app manager, application and image loader. That factory is
 * passed to the generated members injector, which creates the presenter and sets it on the
 * activity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.RechargeFinishedModule;
import me.jessyan.mvparms.demo.di.module.RechargeFinishedModule_ProvideRechargeFinishedModelFactory;
import me.jessyan.mvparms.demo.di.module.RechargeFinishedModule_ProvideRechargeFinishedViewFactory;
import me.jessyan.mvparms.demo.mvp.model.RechargeFinishedModel;
import me.jessyan.mvparms.demo.mvp.presenter.RechargeFinishedPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.RechargeFinishedActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RechargeFinishedActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerRechargeFinishedComponent implements RechargeFinishedComponent {
    /**
     * The Builder is kept as is, so inject reads whatever module and AppComponent it holds at call
     * time.
     */
    private final Builder builder;

    private DaggerRechargeFinishedComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RechargeFinishedActivity activity) {
        AppComponent app = builder.appComponent;
        // The module is read once into a local and handed to both the model factory and the view
        // factory.
        RechargeFinishedModule module = builder.rechargeFinishedModule;
        // The presenter factory is passed unevaluated, so the presenter is built inside
        // injectMembers. The app:: method references are bound here, so a null AppComponent throws
        // at this point. Each read of them calls the AppComponent method afresh.
        RechargeFinishedActivity_MembersInjector.create(RechargeFinishedPresenter_Factory.create(
                RechargeFinishedModule_ProvideRechargeFinishedModelFactory.create(module, () -> new RechargeFinishedModel(app.repositoryManager())),
                RechargeFinishedModule_ProvideRechargeFinishedViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader))
                .injectMembers(activity);
    }

    public static final class Builder {
        private RechargeFinishedModule rechargeFinishedModule;
        private AppComponent appComponent;

        public Builder rechargeFinishedModule(RechargeFinishedModule rechargeFinishedModule) {
            this.rechargeFinishedModule = rechargeFinishedModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() does not require both setters to have been called.
         */
        public RechargeFinishedComponent build() {
            return new DaggerRechargeFinishedComponent(this);
        }
    }
}
