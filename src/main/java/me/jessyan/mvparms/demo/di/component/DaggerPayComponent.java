/*
 * Builds the objects for PayActivity on each inject call. It takes the PayModule and AppComponent
 * from the Builder and constructs a PayPresenter from the module's model and view plus the app's
 * error handler. The presenter is stored through BaseActivity_MembersInjector. No list or adapter
 * is involved.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.PayModule;
import me.jessyan.mvparms.demo.di.module.PayModule_ProvidePayModelFactory;
import me.jessyan.mvparms.demo.di.module.PayModule_ProvidePayViewFactory;
import me.jessyan.mvparms.demo.mvp.model.PayModel;
import me.jessyan.mvparms.demo.mvp.presenter.PayPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerPayComponent implements PayComponent {
    /**
     * The Builder is kept, so each inject sees its current payModule and AppComponent.
     */
    private final Builder builder;

    private DaggerPayComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PayActivity activity) {
        AppComponent app = builder.appComponent;
        // builder.payModule is read twice rather than into a local; both reads see the same field.
        // app.rxErrorHandler() runs during inject, so an unset AppComponent fails here.
        PayPresenter presenter = new PayPresenter(
                PayModule_ProvidePayModelFactory.create(builder.payModule, () -> new PayModel(app.repositoryManager())).get(),
                PayModule_ProvidePayViewFactory.create(builder.payModule).get(),
                app.rxErrorHandler());
        // Only the presenter is injected into PayActivity; no other activity members are set.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private PayModule payModule;
        private AppComponent appComponent;

        public Builder payModule(PayModule payModule) {
            this.payModule = payModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() does not require either setter to have been called.
         */
        public PayComponent build() {
            return new DaggerPayComponent(this);
        }
    }
}
