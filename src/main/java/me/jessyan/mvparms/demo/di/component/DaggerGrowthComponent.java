/*
 * Builds, for one GrowthActivity, the graph a Dagger component would: a GrowthInfo list, an
 * adapter over that list and a GrowthPresenter, then injects the presenter and the adapter into
 * the activity. The Builder collects the GrowthModule and the AppComponent, and build() hands the
 * Builder itself to the component, which reads both fields only when inject runs. Each inject call
 * makes a new list, adapter and presenter, so nothing is shared between calls.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.GrowthModule;
import me.jessyan.mvparms.demo.di.module.GrowthModule_ProvideGrowthModelFactory;
import me.jessyan.mvparms.demo.di.module.GrowthModule_ProvideGrowthViewFactory;
import me.jessyan.mvparms.demo.di.module.GrowthModule_ProvideOrderBeanListFactory;
import me.jessyan.mvparms.demo.di.module.GrowthModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.GrowthModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;
import me.jessyan.mvparms.demo.mvp.presenter.GrowthPresenter;
import me.jessyan.mvparms.demo.mvp.presenter.GrowthPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.GrowthActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.GrowthActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerGrowthComponent implements GrowthComponent {
    /**
     * The component keeps the Builder, not copies of its fields, so a setter called on the same
     * Builder after build() changes what the next inject sees.
     */
    private final Builder builder;

    private DaggerGrowthComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GrowthActivity activity) {
        AppComponent app = builder.appComponent;
        GrowthModule module = builder.growthModule;
        // Fetched once and captured by the lambdas below, so the adapter and the presenter hold
        // this same list instance.
        List<GrowthInfo> list = GrowthModule_ProvideOrderBeanListFactory.create(module).get();
        RecyclerView.Adapter adapter = GrowthModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // get() runs once here, so the injector's lambda hands back this one presenter however
        // often it is called; the model lambda wraps the app's repository manager in a new
        // GrowthModel each time the model factory asks.
        GrowthPresenter presenter = GrowthPresenter_Factory.create(
                GrowthModule_ProvideGrowthModelFactory.create(module, () -> new GrowthModel(app.repositoryManager())),
                GrowthModule_ProvideGrowthViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader, () -> list, () -> adapter).get();
        GrowthActivity_MembersInjector.create(() -> presenter, () -> adapter).injectMembers(activity);
    }

    public static final class Builder {
        private GrowthModule growthModule;
        private AppComponent appComponent;

        public Builder growthModule(GrowthModule growthModule) {
            this.growthModule = growthModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public GrowthComponent build() {
            return new DaggerGrowthComponent(this);
        }
    }
}
