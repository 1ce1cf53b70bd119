/*
 * Sets up MyMealActivity by building its object graph on each inject call. A Builder collects a
 * MyMealModule and the app-wide AppComponent. inject pulls an Order list from the module and wraps
 * that list in an adapter. It then gives the members injector a presenter supplier, a
 * layout-manager supplier and an adapter supplier. The presenter receives the same list and
 * adapter instances that the activity gets. The component keeps nothing between calls except the
 * Builder.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyMealModule;
import me.jessyan.mvparms.demo.di.module.MyMealModule_ProvideMyMealModelFactory;
import me.jessyan.mvparms.demo.di.module.MyMealModule_ProvideMyMealViewFactory;
import me.jessyan.mvparms.demo.di.module.MyMealModule_ProvideUserAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyMealModule_ProvideUserListFactory;
import me.jessyan.mvparms.demo.mvp.model.MyMealModel;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.presenter.MyMealPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyMealActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyMealActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyMealComponent implements MyMealComponent {
    /**
     * The component keeps the Builder itself, not copies of its fields. inject therefore reads the
     * module and AppComponent at call time, and setters called on the same Builder after build()
     * change what later inject calls see.
     */
    private final Builder builder;

    private DaggerMyMealComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyMealActivity activity) {
        AppComponent app = builder.appComponent;
        MyMealModule module = builder.myMealModule;
        // The list is made before the adapter because the adapter factory is handed a supplier
        // that returns this exact list. Because of that, the adapter and the presenter share one
        // Order list within a call.
        List<Order> list = MyMealModule_ProvideUserListFactory.create(module).get();
        MyMealListAdapter adapter = MyMealModule_ProvideUserAdapterFactory.create(module, () -> list).get();
        // The presenter is only constructed when the injector reads its supplier, so
        // app.repositoryManager() and app.rxErrorHandler() run at that point. Each read of the
        // layout-manager supplier makes a new LinearLayoutManager bound to this activity. The
        // adapter supplier always returns the single adapter made above.
        MyMealActivity_MembersInjector.create(
                () -> new MyMealPresenter(
                        MyMealModule_ProvideMyMealModelFactory.create(module, () -> new MyMealModel(app.repositoryManager())).get(),
                        MyMealModule_ProvideMyMealViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter),
                () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private MyMealModule myMealModule;
        private AppComponent appComponent;

        public Builder myMealModule(MyMealModule myMealModule) {
            this.myMealModule = myMealModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() checks nothing. If appComponent was never set, the NullPointerException only
         * appears once the presenter supplier runs and calls a method on it.
         */
        public MyMealComponent build() {
            return new DaggerMyMealComponent(this);
        }
    }
}
