/*
 * Wires a TaoCanActivity. inject() reads the MealGoods list once and builds the TaoCanListAdapter
 * over it. The presenter provider first constructs a TaoCanPresenter from the module's model and
 * view, then field-injects it with app services, that list and that adapter. The activity receives
 * the presenter provider, a layout manager and the same adapter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.TaoCanModule;
import me.jessyan.mvparms.demo.mvp.model.TaoCanModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.presenter.TaoCanPresenter;
import me.jessyan.mvparms.demo.mvp.presenter.TaoCanPresenter_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerTaoCanComponent implements TaoCanComponent {
    private final Builder builder;

    private DaggerTaoCanComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TaoCanActivity activity) {
        AppComponent app = builder.appComponent;
        TaoCanModule module = builder.taoCanModule;
        // Read once, so the presenter and the adapter given to the activity share this single list
        // instance.
        List<MealGoods> goods = module.provideMealGoodsList();
        TaoCanListAdapter adapter = module.provideTaoCanListAdapter(goods);
        TaoCanActivity_MembersInjector.create(() -> {
            // Construction comes first and the presenter's own members injector second, so the
            // presenter has its error handler, app manager, application, image loader, list and
            // adapter before it is returned. A new model factory is created on every read of this
            // provider.
            TaoCanPresenter presenter = new TaoCanPresenter(module.provideTaoCanModel(
                    TaoCanModel_Factory.create(app::repositoryManager, app::gson, app::application).get()), module.provideTaoCanView());
            TaoCanPresenter_MembersInjector.create(app::rxErrorHandler, app::appManager, app::application,
                    app::imageLoader, () -> goods, () -> adapter).injectMembers(presenter);
            return presenter;
        }, () -> new LinearLayoutManager(activity), () -> adapter).injectMembers(activity);
    }

    public static final class Builder {
        private TaoCanModule taoCanModule;
        private AppComponent appComponent;

        public Builder taoCanModule(TaoCanModule taoCanModule) {
            this.taoCanModule = taoCanModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked here; inject() reads taoCanModule and appComponent from this
         * Builder.
         */
        public TaoCanComponent build() {
            return new DaggerTaoCanComponent(this);
        }
    }
}
