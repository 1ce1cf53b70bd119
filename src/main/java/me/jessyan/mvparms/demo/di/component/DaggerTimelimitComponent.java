/*
 * Wires a TimelimitActivity. inject() reads the Goods list once, builds a GoodsLimitListAdapter
 * over it, and makes a model factory and a presenter factory that share those two instances. It
 * then sets the activity's presenter through the base activity's injector and assigns the adapter
 * straight to the activity's mAdapter field.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.TimelimitModule;
import me.jessyan.mvparms.demo.mvp.model.TimelimitModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.TimelimitPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.TimelimitActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped list and its adapter
 * are made once and shared by the presenter and the activity.
 */
public final class DaggerTimelimitComponent implements TimelimitComponent {
    private final Builder builder;

    private DaggerTimelimitComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(TimelimitActivity activity) {
        AppComponent app = builder.appComponent;
        TimelimitModule module = builder.timelimitModule;
        // This list instance is captured by the presenter's list lambda and backs the adapter.
        List<Goods> goods = module.provideGoodsList();
        GoodsLimitListAdapter adapter = module.provideGoodsListAdapter(goods);
        TimelimitModel_Factory model = TimelimitModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // module::provideTimelimitView and the app method references bind their receivers here, so
        // a null module or appComponent fails at this line.
        TimelimitPresenter_Factory presenter = TimelimitPresenter_Factory.create(
                () -> module.provideTimelimitModel(model.get()), module::provideTimelimitView,
                app::rxErrorHandler, app::appManager, app::application, () -> goods, () -> adapter,
                app::imageLoader);
        // The presenter is obtained here, during inject(), from the factory built above.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
        // Set directly, not through a members injector, so the activity's mAdapter is the same
        // instance the presenter receives.
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private TimelimitModule timelimitModule;
        private AppComponent appComponent;

        public Builder timelimitModule(TimelimitModule timelimitModule) {
            this.timelimitModule = timelimitModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() stores this Builder as is; inject() later reads both fields from it.
         */
        public TimelimitComponent build() {
            return new DaggerTimelimitComponent(this);
        }
    }
}
