/*
 * Wires the user-integral screen by hand. inject reads both modules from the Builder and asks the
 * module for one ScorePointBean list and an adapter over that list. It then builds a presenter
 * from a model, the module's view and AppComponent services, and hands the presenter and adapter
 * to the activity's members injector. Each call to inject makes a new list, adapter and presenter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.UserIntegralModule;
import me.jessyan.mvparms.demo.di.module.UserIntegralModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.UserIntegralModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.di.module.UserIntegralModule_ProvideUserIntegralModelFactory;
import me.jessyan.mvparms.demo.di.module.UserIntegralModule_ProvideUserIntegralViewFactory;
import me.jessyan.mvparms.demo.mvp.model.UserIntegralModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;
import me.jessyan.mvparms.demo.mvp.presenter.UserIntegralPresenter;
import me.jessyan.mvparms.demo.mvp.presenter.UserIntegralPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserIntegralActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserIntegralActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerUserIntegralComponent implements UserIntegralComponent {
    /**
     * Read on every inject call rather than copied, so userIntegralModule and appComponent must
     * both be set on the Builder before inject runs.
     */
    private final Builder builder;

    private DaggerUserIntegralComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(UserIntegralActivity activity) {
        AppComponent app = builder.appComponent;
        UserIntegralModule module = builder.userIntegralModule;
        // The lambdas below capture this one list instance, so the adapter and the presenter
        // receive the same object.
        List<ScorePointBean> list = UserIntegralModule_ProvideOrderBeanListFactory.create(module).get();
        RecyclerView.Adapter adapter = UserIntegralModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // The model lambda builds a fresh model from repositoryManager, gson and application only
        // when the module's model factory calls get. The AppComponent method references are
        // likewise called only when the presenter factory asks for them.
        UserIntegralPresenter presenter = UserIntegralPresenter_Factory.create(
                UserIntegralModule_ProvideUserIntegralModelFactory.create(module, () -> UserIntegralModel_Factory.create(app::repositoryManager, app::gson, app::application).get()),
                UserIntegralModule_ProvideUserIntegralViewFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager, () -> adapter, () -> list).get();
        // Passes the same presenter and adapter built above, so the activity and the presenter
        // hold one adapter between them.
        UserIntegralActivity_MembersInjector.create(() -> presenter, () -> adapter).injectMembers(activity);
    }

    public static final class Builder {
        private UserIntegralModule userIntegralModule;
        private AppComponent appComponent;

        public Builder userIntegralModule(UserIntegralModule userIntegralModule) {
            this.userIntegralModule = userIntegralModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public UserIntegralComponent build() {
            return new DaggerUserIntegralComponent(this);
        }
    }
}
