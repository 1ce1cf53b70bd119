/*
 * Builds the objects for GetCashActivity and injects them into it. The activity receives a lazily
 * built presenter and the AppComponent's image loader. The presenter is made from the module's
 * model and view, the app's error handler and the Application. The module and AppComponent are
 * read from the stored Builder each time inject runs.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.GetCashModule;
import me.jessyan.mvparms.demo.di.module.GetCashModule_ProvideGetCashModelFactory;
import me.jessyan.mvparms.demo.di.module.GetCashModule_ProvideGetCashViewFactory;
import me.jessyan.mvparms.demo.mvp.model.GetCashModel;
import me.jessyan.mvparms.demo.mvp.presenter.GetCashPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.GetCashActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.GetCashActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerGetCashComponent implements GetCashComponent {
    /**
     * The Builder itself is kept, so later setter calls on it affect the next inject call.
     */
    private final Builder builder;

    private DaggerGetCashComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GetCashActivity activity) {
        AppComponent app = builder.appComponent;
        // A new presenter, with a new GetCashModel over the app's repository manager, is built
        // each time the presenter supplier is called. The model and view factory get() calls
        // therefore run only at that point. app::imageLoader binds the AppComponent immediately,
        // so a null component throws before injection.
        GetCashActivity_MembersInjector.create(() -> new GetCashPresenter(
                GetCashModule_ProvideGetCashModelFactory.create(builder.getCashModule,
                        () -> new GetCashModel(app.repositoryManager())).get(),
                GetCashModule_ProvideGetCashViewFactory.create(builder.getCashModule).get(),
                app.rxErrorHandler(), app.application()), app::imageLoader).injectMembers(activity);
    }

    public static final class Builder {
        private GetCashModule getCashModule;
        private AppComponent appComponent;

        public Builder getCashModule(GetCashModule getCashModule) {
            this.getCashModule = getCashModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked; unset values fail only inside inject.
         */
        public GetCashComponent build() {
            return new DaggerGetCashComponent(this);
        }
    }
}
