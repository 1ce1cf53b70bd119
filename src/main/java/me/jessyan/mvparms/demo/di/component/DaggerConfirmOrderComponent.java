/*
 * Wires the order confirmation activity. Inject creates one goods list, one adapter over it and
 * one presenter up front. It then gives the activity's injector providers that return those same
 * instances, and only the LinearLayoutManager is made fresh per request. The module and
 * AppComponent are read from the Builder the component keeps.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ConfirmOrderModule;
import me.jessyan.mvparms.demo.di.module.ConfirmOrderModule_ProvideConfirmOrderModelFactory;
import me.jessyan.mvparms.demo.di.module.ConfirmOrderModule_ProvideConfirmOrderViewFactory;
import me.jessyan.mvparms.demo.di.module.ConfirmOrderModule_ProvideGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.ConfirmOrderModule_ProvideOrderConfirmAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.ConfirmOrderModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.ConfirmOrderPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConfirmOrderActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConfirmOrderActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component. The goods list and its adapter are
 * scoped: the presenter and the activity share them.
 */
public final class DaggerConfirmOrderComponent implements ConfirmOrderComponent {
    private final Builder builder;

    private DaggerConfirmOrderComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ConfirmOrderActivity activity) {
        AppComponent app = builder.appComponent;
        ConfirmOrderModule module = builder.confirmOrderModule;
        // Order matters: the adapter factory is handed a provider over this list, and both must
        // exist before the presenter that takes them.
        List<Goods> list = ConfirmOrderModule_ProvideGoodsListFactory.create(module).get();
        RecyclerView.Adapter adapter = ConfirmOrderModule_ProvideOrderConfirmAdapterFactory.create(module, () -> list).get();
        // Built eagerly, so a missing AppComponent fails here through app::repositoryManager or
        // app.rxErrorHandler(). Repeated requests to the presenter provider all yield this one
        // presenter.
        ConfirmOrderPresenter presenter = new ConfirmOrderPresenter(
                ConfirmOrderModule_ProvideConfirmOrderModelFactory.create(module,
                        ConfirmOrderModel_Factory.create(app::repositoryManager, app::gson, app::application)).get(),
                ConfirmOrderModule_ProvideConfirmOrderViewFactory.create(module).get(),
                app.rxErrorHandler(), list, adapter);
        // Providers are passed as presenter, adapter, layout manager; a new LinearLayoutManager
        // bound to the activity is made each time its provider runs.
        ConfirmOrderActivity_MembersInjector.create(() -> presenter, () -> adapter, () -> new LinearLayoutManager(activity))
                .injectMembers(activity);
    }

    public static final class Builder {
        private ConfirmOrderModule confirmOrderModule;
        private AppComponent appComponent;

        public Builder confirmOrderModule(ConfirmOrderModule confirmOrderModule) {
            this.confirmOrderModule = confirmOrderModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ConfirmOrderComponent build() {
            return new DaggerConfirmOrderComponent(this);
        }
    }
}
