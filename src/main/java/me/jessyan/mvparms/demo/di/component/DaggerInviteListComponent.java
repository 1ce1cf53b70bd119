/*
 * Wires an InviteListActivity without an activity-specific members injector. It builds the
 * MyMemberBean list, its adapter and a presenter, sets the activity's presenter through
 * BaseActivity_MembersInjector, and assigns mAdapter directly. The presenter and the activity end
 * up with the same adapter and list, so rows the presenter adds to the list appear in the view.
 * The Builder's module and AppComponent are read only when inject runs.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.InviteListModule;
import me.jessyan.mvparms.demo.di.module.InviteListModule_ProvideInviteListModelFactory;
import me.jessyan.mvparms.demo.di.module.InviteListModule_ProvideInviteListViewFactory;
import me.jessyan.mvparms.demo.di.module.InviteListModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.InviteListModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.InviteListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.presenter.InviteListPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteListActivity;

/**
 * Written by hand in the shape of Dagger's generated component; the list and its adapter are
 * made once per screen and shared by the presenter and the activity.
 */
public final class DaggerInviteListComponent implements InviteListComponent {
    private final Builder builder;

    private DaggerInviteListComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(InviteListActivity activity) {
        AppComponent app = builder.appComponent;
        InviteListModule module = builder.inviteListModule;
        // The list is fetched once; the adapter's lambda returns this instance, so the adapter
        // displays exactly the list handed to the presenter.
        List<MyMemberBean> list = InviteListModule_ProvideOrderBeanListFactory.create(module).get();
        RecyclerView.Adapter adapter = InviteListModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // Holds the factory, not a presenter; its get() below is called once, so one presenter is
        // injected, and its last two lambdas return the single adapter and list made above.
        InviteListPresenter_Factory presenter = InviteListPresenter_Factory.create(
                InviteListModule_ProvideInviteListModelFactory.create(module, () -> new InviteListModel(app.repositoryManager())),
                InviteListModule_ProvideInviteListViewFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
                () -> adapter, () -> list);
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        // Plain field assignment, so mAdapter has to be reachable from this package; the presenter
        // already holds this same adapter.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private InviteListModule inviteListModule;
        private AppComponent appComponent;

        public Builder inviteListModule(InviteListModule inviteListModule) {
            this.inviteListModule = inviteListModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public InviteListComponent build() {
            return new DaggerInviteListComponent(this);
        }
    }
}
