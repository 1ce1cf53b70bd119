/*
 * Wires a SelfPickupAddrListActivity. inject() reads the area list and the store list from the
 * module once and builds the StoresListAdapter over the store list. It passes these instances
 * through lambdas to the presenter factory and the members injector. The model factory is built
 * from the app's repository manager, Gson and application, and the module wraps its product into
 * the presenter's model.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.SelfPickupAddrListModule;
import me.jessyan.mvparms.demo.mvp.model.SelfPickupAddrListModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.presenter.SelfPickupAddrListPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.SelfPickupAddrListActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SelfPickupAddrListActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerSelfPickupAddrListComponent implements SelfPickupAddrListComponent {
    private final Builder builder;

    private DaggerSelfPickupAddrListComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SelfPickupAddrListActivity activity) {
        AppComponent app = builder.appComponent;
        SelfPickupAddrListModule module = builder.selfPickupAddrListModule;
        // areas goes to both presenter and activity; the store list goes only to the presenter,
        // and reaches the activity through the adapter built on it.
        List<AreaAddress> areas = module.provideAddressList();
        List<CommonStoreDateType> list = module.provideStoreList();
        StoresListAdapter adapter = module.provideStoreAdapter(list);
        // Binding app::repositoryManager here throws a NullPointerException at once if the
        // appComponent was never set.
        SelfPickupAddrListModel_Factory model = SelfPickupAddrListModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // The model lambda calls model.get() on every read. module::provideSelfPickupAddrListView
        // binds the module now, so a null module fails here.
        SelfPickupAddrListPresenter_Factory presenter = SelfPickupAddrListPresenter_Factory.create(
                () -> module.provideSelfPickupAddrListModel(model.get()),
                module::provideSelfPickupAddrListView,
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> areas, () -> adapter, () -> list);
        // A new LinearLayoutManager is made per read; adapter and areas are the single instances
        // above.
        SelfPickupAddrListActivity_MembersInjector.create(presenter, () -> new LinearLayoutManager(activity), () -> adapter, () -> areas)
                .injectMembers(activity);
    }

    public static final class Builder {
        private SelfPickupAddrListModule selfPickupAddrListModule;
        private AppComponent appComponent;

        public Builder selfPickupAddrListModule(SelfPickupAddrListModule selfPickupAddrListModule) {
            this.selfPickupAddrListModule = selfPickupAddrListModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public SelfPickupAddrListComponent build() {
            return new DaggerSelfPickupAddrListComponent(this);
        }
    }
}
