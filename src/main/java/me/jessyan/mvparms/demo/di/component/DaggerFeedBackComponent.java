/*
 * Builds one presenter for FeedBackActivity and injects it into that activity. inject makes the
 * presenter from the module's model and view plus the AppComponent's error handler and
 * Application. It then hands that presenter to the activity's injector through a supplier. The
 * module and AppComponent are read from the stored Builder on each inject call.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.FeedBackModule;
import me.jessyan.mvparms.demo.di.module.FeedBackModule_ProvideFeedBackModelFactory;
import me.jessyan.mvparms.demo.di.module.FeedBackModule_ProvideFeedBackViewFactory;
import me.jessyan.mvparms.demo.mvp.model.FeedBackModel;
import me.jessyan.mvparms.demo.mvp.presenter.FeedBackPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.FeedBackActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.FeedBackActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerFeedBackComponent implements FeedBackComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() are seen by later inject
     * calls.
     */
    private final Builder builder;

    private DaggerFeedBackComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(FeedBackActivity activity) {
        AppComponent app = builder.appComponent;
        // The presenter is built eagerly, before injection. The model, a new FeedBackModel over
        // the app's repository manager, and the view are requested from the module at once, so a
        // missing module or AppComponent fails on this line.
        FeedBackPresenter presenter = new FeedBackPresenter(
                FeedBackModule_ProvideFeedBackModelFactory.create(builder.feedBackModule, () -> new FeedBackModel(app.repositoryManager())).get(),
                FeedBackModule_ProvideFeedBackViewFactory.create(builder.feedBackModule).get(),
                app.rxErrorHandler(), app.application());
        // The supplier returns this one presenter on every call, so the injector cannot get a
        // second instance from it.
        FeedBackActivity_MembersInjector.create(() -> presenter).injectMembers(activity);
    }

    public static final class Builder {
        private FeedBackModule feedBackModule;
        private AppComponent appComponent;

        public Builder feedBackModule(FeedBackModule feedBackModule) {
            this.feedBackModule = feedBackModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked here; unset values fail only inside inject.
         */
        public FeedBackComponent build() {
            return new DaggerFeedBackComponent(this);
        }
    }
}
