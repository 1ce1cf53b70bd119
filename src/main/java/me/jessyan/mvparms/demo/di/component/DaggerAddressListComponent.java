/*
 * Wires an AddressListActivity with one address list and two adapters over it. inject takes the
 * module and the app component from the Builder and builds the list once. It then builds a plain
 * list adapter and an edit adapter from that same list. It passes all three, plus the model, view
 * and error handler, to a lazily built presenter. The activity receives a layout-manager provider
 * and the same two adapter instances, so the presenter and the activity drive one set of adapters.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.AddressListModule;
import me.jessyan.mvparms.demo.di.module.AddressListModule_ProvideAddressAdapterFactory;
import me.jessyan.mvparms.demo.di.module.AddressListModule_ProvideAddressEditAdapterFactory;
import me.jessyan.mvparms.demo.di.module.AddressListModule_ProvideAddressListFactory;
import me.jessyan.mvparms.demo.di.module.AddressListModule_ProvideAddressListModelFactory;
import me.jessyan.mvparms.demo.di.module.AddressListModule_ProvideAddressListViewFactory;
import me.jessyan.mvparms.demo.mvp.model.AddressListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.presenter.AddressListPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddressListActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddressListActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerAddressListComponent implements AddressListComponent {
    /**
     * Read on every inject, so one component can inject several activities, and each gets its own
     * list and adapters.
     */
    private final Builder builder;

    private DaggerAddressListComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddressListActivity activity) {
        AppComponent app = builder.appComponent;
        AddressListModule module = builder.addressListModule;
        List<Address> list = AddressListModule_ProvideAddressListFactory.create(module).get();
        AddressListAdapter adapter = AddressListModule_ProvideAddressAdapterFactory.create(module, () -> list).get();
        // Both adapters are built from a provider that returns the same list instance.
        AddressEditListAdapter editAdapter = AddressListModule_ProvideAddressEditAdapterFactory.create(module, () -> list).get();
        // Each call of the presenter provider builds a new presenter and model, and the layout
        // manager is also new on each call. The adapter providers return the instances made above.
        AddressListActivity_MembersInjector.create(
                () -> new AddressListPresenter(
                        AddressListModule_ProvideAddressListModelFactory.create(module, () -> new AddressListModel(app.repositoryManager())).get(),
                        AddressListModule_ProvideAddressListViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter, editAdapter),
                () -> new LinearLayoutManager(activity), () -> adapter, () -> editAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private AddressListModule addressListModule;
        private AppComponent appComponent;

        public Builder addressListModule(AddressListModule addressListModule) {
            this.addressListModule = addressListModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AddressListComponent build() {
            return new DaggerAddressListComponent(this);
        }
    }
}
