/*
 * Builds the objects for MyMealDetailsActivity on each inject call. Inputs come from a
 * MyMealDetailsModule and the AppComponent stored in the Builder. An Appointment list is fetched
 * first and handed, through a supplier, to the adapter factory. That one list and adapter then go
 * to both the presenter and the activity. The activity gets them through the generated members
 * injector, together with a fresh LinearLayoutManager. Apart from the Builder reference, the
 * component holds no state.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyMealDetailsModule;
import me.jessyan.mvparms.demo.di.module.MyMealDetailsModule_ProvideMyMealDetailsModelFactory;
import me.jessyan.mvparms.demo.di.module.MyMealDetailsModule_ProvideMyMealDetailsViewFactory;
import me.jessyan.mvparms.demo.di.module.MyMealDetailsModule_ProvideUserAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyMealDetailsModule_ProvideUserListFactory;
import me.jessyan.mvparms.demo.mvp.model.MyMealDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.presenter.MyMealDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyMealDetailsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyMealDetailsActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyMealDetailsComponent implements MyMealDetailsComponent {
    /**
     * The Builder is held by reference, so the module and AppComponent are looked up again on
     * every inject. A Builder changed after build() affects later injections.
     */
    private final Builder builder;

    private DaggerMyMealDetailsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyMealDetailsActivity activity) {
        AppComponent app = builder.appComponent;
        MyMealDetailsModule module = builder.myMealDetailsModule;
        // The list must exist before the adapter: the adapter factory's supplier captures this
        // local. The captured local is what keeps the adapter's data and the presenter's data the
        // same object.
        List<Appointment> list = MyMealDetailsModule_ProvideUserListFactory.create(module).get();
        // The adapter is obtained once here and reused by both the presenter and the activity's
        // adapter supplier. The activity's view and the presenter therefore act on one adapter.
        MyMealDetailListAdapter adapter = MyMealDetailsModule_ProvideUserAdapterFactory.create(module, () -> list).get();
        // The presenter is created lazily inside the first supplier. Its model comes from a
        // supplier that builds MyMealDetailsModel over app.repositoryManager(). The layout-manager
        // supplier makes a new instance per read, while the adapter supplier hands back the shared
        // adapter.
        MyMealDetailsActivity_MembersInjector.create(
                () -> new MyMealDetailsPresenter(
                        MyMealDetailsModule_ProvideMyMealDetailsModelFactory.create(module, () -> new MyMealDetailsModel(app.repositoryManager())).get(),
                        MyMealDetailsModule_ProvideMyMealDetailsViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter),
                () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private MyMealDetailsModule myMealDetailsModule;
        private AppComponent appComponent;

        public Builder myMealDetailsModule(MyMealDetailsModule myMealDetailsModule) {
            this.myMealDetailsModule = myMealDetailsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No validation happens here. A Builder missing its module or AppComponent still builds,
         * and any failure shows up only later, during inject.
         */
        public MyMealDetailsComponent build() {
            return new DaggerMyMealDetailsComponent(this);
        }
    }
}
