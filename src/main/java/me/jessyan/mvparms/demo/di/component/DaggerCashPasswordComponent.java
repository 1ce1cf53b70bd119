/*
 * Builds the objects the cash password screen needs and injects them into its activity. The
 * Builder gathers a module and the AppComponent, and the component keeps that Builder so it can
 * read both when inject runs. The presenter is put together from a model over the app's repository
 * manager, the view the module provides and the app's error handler.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.CashPasswordModule;
import me.jessyan.mvparms.demo.di.module.CashPasswordModule_ProvideCashPasswordModelFactory;
import me.jessyan.mvparms.demo.di.module.CashPasswordModule_ProvideCashPasswordViewFactory;
import me.jessyan.mvparms.demo.mvp.model.CashPasswordModel;
import me.jessyan.mvparms.demo.mvp.presenter.CashPasswordPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashPasswordActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashPasswordActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerCashPasswordComponent implements CashPasswordComponent {
    /**
     * Shared with the Builder rather than copied: fields set on it after build are still picked up
     * by the next inject.
     */
    private final Builder builder;

    private DaggerCashPasswordComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CashPasswordActivity activity) {
        AppComponent app = builder.appComponent;
        // Each run of this provider makes a new presenter and a new model; a missing AppComponent
        // surfaces only then, since app is read solely inside the lambdas.
        CashPasswordActivity_MembersInjector.create(() -> new CashPasswordPresenter(
                CashPasswordModule_ProvideCashPasswordModelFactory.create(builder.cashPasswordModule,
                        () -> new CashPasswordModel(app.repositoryManager())).get(),
                CashPasswordModule_ProvideCashPasswordViewFactory.create(builder.cashPasswordModule).get(),
                app.rxErrorHandler())).injectMembers(activity);
    }

    public static final class Builder {
        private CashPasswordModule cashPasswordModule;
        private AppComponent appComponent;

        public Builder cashPasswordModule(CashPasswordModule cashPasswordModule) {
            this.cashPasswordModule = cashPasswordModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked here, so a Builder with no module or no AppComponent still yields a
         * component.
         */
        public CashPasswordComponent build() {
            return new DaggerCashPasswordComponent(this);
        }
    }
}
