/*
 * Builds the presenter and the list adapter for GetCashListActivity and sets them on it. Each
 * inject call makes one DrawCashBean list and one adapter over it. The presenter factory receives
 * suppliers returning those same objects, and the adapter is also assigned to the activity. The
 * presenter and the activity therefore share one list and one adapter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.GetCashListModule;
import me.jessyan.mvparms.demo.di.module.GetCashListModule_ProvideGetCashListModelFactory;
import me.jessyan.mvparms.demo.di.module.GetCashListModule_ProvideGetCashListViewFactory;
import me.jessyan.mvparms.demo.di.module.GetCashListModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.GetCashListModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.GetCashListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;
import me.jessyan.mvparms.demo.mvp.presenter.GetCashListPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.GetCashListActivity;

/**
 * Written by hand in the shape of Dagger's generated component; the list and its adapter are
 * made once per screen and shared by the presenter and the activity.
 */
public final class DaggerGetCashListComponent implements GetCashListComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change later inject calls.
     */
    private final Builder builder;

    private DaggerGetCashListComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GetCashListActivity activity) {
        AppComponent app = builder.appComponent;
        GetCashListModule module = builder.getCashListModule;
        // The list and adapter are made eagerly, so a null module throws here. The adapter factory
        // gets a supplier returning this exact list, which ties the adapter to the list the
        // presenter receives.
        List<DrawCashBean> list = GetCashListModule_ProvideOrderBeanListFactory.create(module).get();
        RecyclerView.Adapter adapter = GetCashListModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // The model is a new GetCashListModel over the app's repository manager, wrapped by the
        // module's model factory. The AppComponent services are bound suppliers, read only when
        // the factory calls them.
        GetCashListPresenter_Factory presenter = GetCashListPresenter_Factory.create(
                GetCashListModule_ProvideGetCashListModelFactory.create(module, () -> new GetCashListModel(app.repositoryManager())),
                GetCashListModule_ProvideGetCashListViewFactory.create(module),
                app::rxErrorHandler, app::application, app::imageLoader, app::appManager,
                () -> adapter, () -> list);
        // No activity-specific injector is used. The presenter is set through the base activity's
        // injector and the adapter by direct field assignment, so this method fills only those two
        // fields. presenter.get() runs once here and builds one presenter.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        // The adapter is assigned after the presenter is built, and the presenter already holds
        // this same adapter through its supplier.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private GetCashListModule getCashListModule;
        private AppComponent appComponent;

        public Builder getCashListModule(GetCashListModule getCashListModule) {
            this.getCashListModule = getCashListModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing is validated; a missing module or AppComponent fails inside inject.
         */
        public GetCashListComponent build() {
            return new DaggerGetCashListComponent(this);
        }
    }
}
