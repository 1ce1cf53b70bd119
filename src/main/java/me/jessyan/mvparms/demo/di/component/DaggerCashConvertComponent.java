/*
 * Builds the objects the cash conversion screen needs and injects them into that activity. A
 * Builder collects the screen's module and the app-wide AppComponent, and build wraps that
 * Builder. Each time inject runs it reads both from the Builder and creates a members injector.
 * The injector's presenter provider builds a model over the app's repository manager, asks the
 * module for the view, and adds the app's error handler and application.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.CashConvertModule;
import me.jessyan.mvparms.demo.di.module.CashConvertModule_ProvideCashConvertModelFactory;
import me.jessyan.mvparms.demo.di.module.CashConvertModule_ProvideCashConvertViewFactory;
import me.jessyan.mvparms.demo.mvp.model.CashConvertModel;
import me.jessyan.mvparms.demo.mvp.presenter.CashConvertPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashConvertActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashConvertActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerCashConvertComponent implements CashConvertComponent {
    /**
     * Kept by reference, not copied, so setter calls made on the same Builder after build still
     * change what later inject calls see.
     */
    private final Builder builder;

    private DaggerCashConvertComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CashConvertActivity activity) {
        AppComponent app = builder.appComponent;
        // app is only dereferenced inside the lambdas, so a Builder without an AppComponent fails
        // when the presenter provider runs, not at this line; each run makes a new model and
        // presenter.
        CashConvertActivity_MembersInjector.create(() -> new CashConvertPresenter(
                CashConvertModule_ProvideCashConvertModelFactory.create(builder.cashConvertModule,
                        () -> new CashConvertModel(app.repositoryManager())).get(),
                CashConvertModule_ProvideCashConvertViewFactory.create(builder.cashConvertModule).get(),
                app.rxErrorHandler(), app.application())).injectMembers(activity);
    }

    public static final class Builder {
        private CashConvertModule cashConvertModule;
        private AppComponent appComponent;

        public Builder cashConvertModule(CashConvertModule cashConvertModule) {
            this.cashConvertModule = cashConvertModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Neither field is checked, so build succeeds even if a setter was never called.
         */
        public CashConvertComponent build() {
            return new DaggerCashConvertComponent(this);
        }
    }
}
