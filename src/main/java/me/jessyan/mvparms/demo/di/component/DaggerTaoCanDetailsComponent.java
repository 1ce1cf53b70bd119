/*
 * Wires a TaoCanDetailsActivity. inject() reads the Goods list once and builds a
 * MealDetailsListAdapter over it. It then gives the members injector four providers: a presenter
 * constructed with the module's model and view, the app's error handler, that list and that
 * adapter; the same adapter; a LinearLayoutManager; and an RxPermissions tied to the activity.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.TaoCanDetailsModule;
import me.jessyan.mvparms.demo.mvp.model.TaoCanDetailsModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.TaoCanDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanDetailsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.TaoCanDetailsActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MealDetailsListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerTaoCanDetailsComponent implements TaoCanDetailsComponent {
    private final Builder builder;

    private DaggerTaoCanDetailsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TaoCanDetailsActivity activity) {
        AppComponent app = builder.appComponent;
        TaoCanDetailsModule module = builder.taoCanDetailsModule;
        // The list and adapter are made once per inject(), so the presenter and the activity see
        // the same adapter over the same list.
        List<Goods> goods = module.provideGoodsList();
        MealDetailsListAdapter adapter = module.provideMealDetailsListAdapter(goods);
        // Each read of the presenter provider builds a new model factory and presenter.
        // app.rxErrorHandler() is called then, inside the lambda, not when inject() runs.
        TaoCanDetailsActivity_MembersInjector.create(
                () -> new TaoCanDetailsPresenter(
                        module.provideTaoCanDetailsModel(TaoCanDetailsModel_Factory.create(app::repositoryManager, app::gson, app::application).get()),
                        module.provideTaoCanDetailsView(), app.rxErrorHandler(), goods, adapter),
                () -> adapter, () -> new LinearLayoutManager(activity), () -> new RxPermissions(activity))
                .injectMembers(activity);
    }

    public static final class Builder {
        private TaoCanDetailsModule taoCanDetailsModule;
        private AppComponent appComponent;

        public Builder taoCanDetailsModule(TaoCanDetailsModule taoCanDetailsModule) {
            this.taoCanDetailsModule = taoCanDetailsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both setters are expected to have run; build() stores the Builder without checking.
         */
        public TaoCanDetailsComponent build() {
            return new DaggerTaoCanDetailsComponent(this);
        }
    }
}
