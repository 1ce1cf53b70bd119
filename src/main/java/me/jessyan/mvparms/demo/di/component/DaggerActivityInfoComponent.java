/*
 * Wires an ActivityInfoActivity's dependencies from a module and the app-wide component, both held
 * by a Builder. inject reads both from the builder and asks the module factories for one activity
 * list and one adapter over that list. It then hands the members injector four providers: the
 * presenter, a layout manager, the adapter and the image loader. The list is made once per inject
 * call, so the adapter and any presenter built during that call hold the same instance.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ActivityInfoModule;
import me.jessyan.mvparms.demo.di.module.ActivityInfoModule_ProvideActivityInfoModelFactory;
import me.jessyan.mvparms.demo.di.module.ActivityInfoModule_ProvideActivityInfoViewFactory;
import me.jessyan.mvparms.demo.di.module.ActivityInfoModule_ProvideActivityListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.ActivityInfoModule_ProvideActivityListFactory;
import me.jessyan.mvparms.demo.mvp.model.ActivityInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.presenter.ActivityInfoPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ActivityInfoActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ActivityInfoActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ActivityListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerActivityInfoComponent implements ActivityInfoComponent {
    /**
     * Kept whole so that inject reads the module and the app component at call time. build does
     * not check either one, so both setters must run first.
     */
    private final Builder builder;

    private DaggerActivityInfoComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ActivityInfoActivity activity) {
        AppComponent app = builder.appComponent;
        ActivityInfoModule module = builder.activityInfoModule;
        // Passed to the adapter factory and also captured by the presenter lambda, so both work on
        // one list.
        List<ActivityInfo> list = ActivityInfoModule_ProvideActivityListFactory.create(module).get();
        ActivityListAdapter adapter = ActivityInfoModule_ProvideActivityListAdapterFactory.create(module, () -> list).get();
        // The presenter and layout-manager providers build a new object on each call, while the
        // adapter provider always returns the adapter made above.
        ActivityInfoActivity_MembersInjector.create(
                () -> new ActivityInfoPresenter(
                        ActivityInfoModule_ProvideActivityInfoModelFactory.create(module, () -> new ActivityInfoModel(app.repositoryManager())).get(),
                        ActivityInfoModule_ProvideActivityInfoViewFactory.create(module).get(),
                        app.rxErrorHandler(), list),
                () -> new LinearLayoutManager(activity), () -> adapter, app::imageLoader)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ActivityInfoModule activityInfoModule;
        private AppComponent appComponent;

        public Builder activityInfoModule(ActivityInfoModule activityInfoModule) {
            this.activityInfoModule = activityInfoModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ActivityInfoComponent build() {
            return new DaggerActivityInfoComponent(this);
        }
    }
}
