/*
 * Wires a CashCoinActivity without a screen-specific members injector. inject builds one list, an
 * adapter over it and a presenter. It then sets the presenter through the framework's BaseActivity
 * injector and assigns the adapter field directly. The presenter's constructor takes the adapter
 * before the list, the reverse of the order used by the cart and address-list presenters.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.CashCoinModule;
import me.jessyan.mvparms.demo.di.module.CashCoinModule_ProvideCashCoinModelFactory;
import me.jessyan.mvparms.demo.di.module.CashCoinModule_ProvideCashCoinViewFactory;
import me.jessyan.mvparms.demo.di.module.CashCoinModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.CashCoinModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.CashCoinModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;
import me.jessyan.mvparms.demo.mvp.presenter.CashCoinPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivity;

/**
 * Written by hand in the shape of Dagger's generated component; the list and its adapter are
 * made once per screen and shared by the presenter and the activity.
 */
public final class DaggerCashCoinComponent implements CashCoinComponent {
    /**
     * Read on each inject, so every call builds its own list, adapter and presenter from the same
     * module and app component.
     */
    private final Builder builder;

    private DaggerCashCoinComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CashCoinActivity activity) {
        AppComponent app = builder.appComponent;
        CashCoinModule module = builder.cashCoinModule;
        // Created once per inject call and passed both to the adapter factory and to the
        // presenter.
        List<CashBean> list = CashCoinModule_ProvideOrderBeanListFactory.create(module).get();
        RecyclerView.Adapter adapter = CashCoinModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        CashCoinPresenter presenter = new CashCoinPresenter(
                CashCoinModule_ProvideCashCoinModelFactory.create(module, () -> new CashCoinModel(app.repositoryManager())).get(),
                CashCoinModule_ProvideCashCoinViewFactory.create(module).get(),
                app.rxErrorHandler(), adapter, list);
        // Uses the base-activity injector to set the presenter. That call and the adapter
        // assignment below are the only fields this method sets.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        // Written directly from another package, so mAdapter must stay public. It is the same
        // adapter the presenter holds.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private CashCoinModule cashCoinModule;
        private AppComponent appComponent;

        public Builder cashCoinModule(CashCoinModule cashCoinModule) {
            this.cashCoinModule = cashCoinModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public CashCoinComponent build() {
            return new DaggerCashCoinComponent(this);
        }
    }
}
