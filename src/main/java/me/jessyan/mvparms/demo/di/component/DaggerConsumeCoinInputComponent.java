/*
 * Wires the coin-input activity around one list of charge entries and a ConsumeInputAdapter over
 * it. Inject resolves the model factory, the list and the adapter once, then gives the injector
 * three providers. The first builds a presenter from the model, view, error handler, list and
 * adapter; the second is the module's layout manager; the third returns the shared adapter. The
 * module and AppComponent are read from the Builder the component keeps, so both must be set
 * before inject.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule_ProvideConsumeCoinInputModelFactory;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule_ProvideConsumeCoinInputViewFactory;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.ConsumeCoinInputModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;
import me.jessyan.mvparms.demo.mvp.presenter.ConsumeCoinInputPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinInputActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinInputActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeInputAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerConsumeCoinInputComponent implements ConsumeCoinInputComponent {
    private final Builder builder;

    private DaggerConsumeCoinInputComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConsumeCoinInputActivity activity) {
        AppComponent app = builder.appComponent;
        ConsumeCoinInputModule module = builder.consumeCoinInputModule;
        // app is bound here, so a Builder lacking an AppComponent fails on this line; one factory
        // serves every presenter.
        ConsumeCoinInputModel_Factory model = ConsumeCoinInputModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // One list and one adapter for the screen, as @ActivityScope makes them.
        List<ChargeBean> list = ConsumeCoinInputModule_ProvideOrderBeanListFactory.create(module).get();
        // Built over a provider of the list just made; the adapter provider below returns this
        // same instance, so the activity and the presenter see one adapter.
        ConsumeInputAdapter adapter = ConsumeCoinInputModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // The layout manager provider delegates to the module's provideLayoutManager, which is
        // called on each request rather than once per inject.
        ConsumeCoinInputActivity_MembersInjector.create(
                () -> new ConsumeCoinInputPresenter(
                        ConsumeCoinInputModule_ProvideConsumeCoinInputModelFactory.create(module, model).get(),
                        ConsumeCoinInputModule_ProvideConsumeCoinInputViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter),
                module::provideLayoutManager, () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ConsumeCoinInputModule consumeCoinInputModule;
        private AppComponent appComponent;

        public Builder consumeCoinInputModule(ConsumeCoinInputModule consumeCoinInputModule) {
            this.consumeCoinInputModule = consumeCoinInputModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No setter is required before build; a missing module surfaces only when inject
         * dereferences it.
         */
        public ConsumeCoinInputComponent build() {
            return new DaggerConsumeCoinInputComponent(this);
        }
    }
}
