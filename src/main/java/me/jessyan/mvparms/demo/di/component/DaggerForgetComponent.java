/*
 * Builds the presenter factory for ForgetActivity and injects its presenter into that activity.
 * The factory gets the module's model and view factories plus four AppComponent services as bound
 * suppliers. The model is a new ForgetModel over the app's repository manager. The Builder's
 * module and AppComponent are read on each inject call.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.ForgetModule;
import me.jessyan.mvparms.demo.di.module.ForgetModule_ProvideForgetModelFactory;
import me.jessyan.mvparms.demo.di.module.ForgetModule_ProvideForgetViewFactory;
import me.jessyan.mvparms.demo.mvp.model.ForgetModel;
import me.jessyan.mvparms.demo.mvp.presenter.ForgetPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.ForgetActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ForgetActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerForgetComponent implements ForgetComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change later inject calls.
     */
    private final Builder builder;

    private DaggerForgetComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ForgetActivity activity) {
        AppComponent app = builder.appComponent;
        // app::rxErrorHandler and the other method references are bound eagerly, so a null
        // AppComponent throws here. The services themselves are read only when the factory calls
        // these suppliers. The model lambda likewise makes a new ForgetModel only when the model
        // factory is called.
        ForgetPresenter_Factory presenter = ForgetPresenter_Factory.create(
                ForgetModule_ProvideForgetModelFactory.create(builder.forgetModule, () -> new ForgetModel(app.repositoryManager())),
                ForgetModule_ProvideForgetViewFactory.create(builder.forgetModule),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader);
        // The injector receives the factory itself, so the presenter is built when the injector
        // asks for it.
        ForgetActivity_MembersInjector.create(presenter).injectMembers(activity);
    }

    public static final class Builder {
        private ForgetModule forgetModule;
        private AppComponent appComponent;

        public Builder forgetModule(ForgetModule forgetModule) {
            this.forgetModule = forgetModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing is validated; a missing module or AppComponent surfaces inside inject.
         */
        public ForgetComponent build() {
            return new DaggerForgetComponent(this);
        }
    }
}
