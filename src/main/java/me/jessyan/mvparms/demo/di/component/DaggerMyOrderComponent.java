/*
 * Builds the objects for MyOrderActivity on each inject call. It first fetches an Order list and
 * an adapter over that list from the MyOrderModule. It then builds the presenter right away and
 * stores it through BaseActivity_MembersInjector. Finally, it writes the same adapter straight
 * into the activity's mAdapter field. The presenter and the activity therefore work on one list
 * and one adapter per call.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyOrderModule;
import me.jessyan.mvparms.demo.di.module.MyOrderModule_ProvideMyOrderModelFactory;
import me.jessyan.mvparms.demo.di.module.MyOrderModule_ProvideMyOrderViewFactory;
import me.jessyan.mvparms.demo.di.module.MyOrderModule_ProvideUserAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyOrderModule_ProvideUserListFactory;
import me.jessyan.mvparms.demo.mvp.model.MyOrderModel;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.presenter.MyOrderPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyOrderActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyOrderComponent implements MyOrderComponent {
    /**
     * Because the Builder is kept rather than its values, each inject reads the current module and
     * AppComponent. A missing AppComponent fails inside inject, when the presenter's arguments are
     * evaluated.
     */
    private final Builder builder;

    private DaggerMyOrderComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyOrderActivity activity) {
        AppComponent app = builder.appComponent;
        MyOrderModule module = builder.myOrderModule;
        // The list is created before the adapter so the adapter's supplier can return this same
        // list instance. The presenter later receives that list too.
        List<Order> list = MyOrderModule_ProvideUserListFactory.create(module).get();
        MyOrderAdapter adapter = MyOrderModule_ProvideUserAdapterFactory.create(module, () -> list).get();
        // The presenter is built eagerly, so app.rxErrorHandler() is called during inject, not
        // later. Only its model is deferred behind a supplier that wraps app.repositoryManager().
        BaseActivity_MembersInjector.injectMPresenter(activity, new MyOrderPresenter(
                MyOrderModule_ProvideMyOrderModelFactory.create(module, () -> new MyOrderModel(app.repositoryManager())).get(),
                MyOrderModule_ProvideMyOrderViewFactory.create(module).get(),
                app.rxErrorHandler(), list, adapter));
        // The activity's adapter field is assigned directly rather than through a generated
        // injector. It receives the very adapter the presenter was given, so both update the same
        // view data.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private MyOrderModule myOrderModule;
        private AppComponent appComponent;

        public Builder myOrderModule(MyOrderModule myOrderModule) {
            this.myOrderModule = myOrderModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() does not verify that both setters were called.
         */
        public MyOrderComponent build() {
            return new DaggerMyOrderComponent(this);
        }
    }
}
