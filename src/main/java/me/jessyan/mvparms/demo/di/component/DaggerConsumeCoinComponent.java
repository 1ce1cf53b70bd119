/*
 * Wires the consumption-coin activity around one list of balance entries and one adapter. Inject
 * makes the model factory, then the list, then the adapter over it. It then hands the activity's
 * injector a presenter provider and a provider of that adapter. Each presenter built gets a model
 * through the module's model factory, the module's view, the app's error handler, and the shared
 * list and adapter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule_ProvideConsumeCoinModelFactory;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule_ProvideConsumeCoinViewFactory;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.ConsumeCoinModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BalanceBean;
import me.jessyan.mvparms.demo.mvp.presenter.ConsumeCoinPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerConsumeCoinComponent implements ConsumeCoinComponent {
    private final Builder builder;

    private DaggerConsumeCoinComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConsumeCoinActivity activity) {
        AppComponent app = builder.appComponent;
        ConsumeCoinModule module = builder.consumeCoinModule;
        // Bound references evaluate app at this point, so a missing AppComponent throws now rather
        // than when a presenter is built; this factory is created once and reused by each
        // presenter.
        ConsumeCoinModel_Factory model = ConsumeCoinModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // One list and one adapter for the screen, as @ActivityScope makes them.
        List<BalanceBean> list = ConsumeCoinModule_ProvideOrderBeanListFactory.create(module).get();
        // The adapter factory is given a provider returning the list above, so the adapter and
        // every presenter hold the same list instance.
        RecyclerView.Adapter adapter = ConsumeCoinModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // Each call wraps the model factory in the module's provide factory anew, producing a new
        // model and presenter while the list and adapter stay shared.
        ConsumeCoinActivity_MembersInjector.create(
                () -> new ConsumeCoinPresenter(
                        ConsumeCoinModule_ProvideConsumeCoinModelFactory.create(module, model).get(),
                        ConsumeCoinModule_ProvideConsumeCoinViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter),
                () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ConsumeCoinModule consumeCoinModule;
        private AppComponent appComponent;

        public Builder consumeCoinModule(ConsumeCoinModule consumeCoinModule) {
            this.consumeCoinModule = consumeCoinModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ConsumeCoinComponent build() {
            return new DaggerConsumeCoinComponent(this);
        }
    }
}
