/*
 * Wires the coupon activity with one coupon list, one adapter and one presenter made on each
 * inject. The adapter is built over the list, and the presenter receives both. The activity's
 * injector then gets providers that return exactly these instances.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.CouponModule;
import me.jessyan.mvparms.demo.di.module.CouponModule_ProvideCouponAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.CouponModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;
import me.jessyan.mvparms.demo.mvp.presenter.CouponPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CouponActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.CouponActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CouponListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component. The coupon list and its adapter
 * are scoped: the presenter and the activity share them.
 */
public final class DaggerCouponComponent implements CouponComponent {
    private final Builder builder;

    private DaggerCouponComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CouponActivity activity) {
        AppComponent app = builder.appComponent;
        CouponModule module = builder.couponModule;
        // The module is dereferenced here, so a missing module fails at once; the list must exist
        // before the adapter that wraps it.
        List<Coupon> list = module.provideCouponList();
        CouponListAdapter adapter = CouponModule_ProvideCouponAdapterFactory.create(module, () -> list).get();
        // Made eagerly: a new CouponModel_Factory is asked once for a model, which then passes
        // through the module, and app is dereferenced right away, so a missing AppComponent fails
        // here.
        CouponPresenter presenter = new CouponPresenter(
                module.provideCouponModel(CouponModel_Factory.create(app::repositoryManager, app::gson, app::application).get()),
                module.provideCouponView(), app.rxErrorHandler(), list, adapter);
        // Both providers return the captured instances, so however often the injector asks, the
        // activity gets this presenter and this adapter.
        CouponActivity_MembersInjector.create(() -> presenter, () -> adapter).injectMembers(activity);
    }

    public static final class Builder {
        private CouponModule couponModule;
        private AppComponent appComponent;

        public Builder couponModule(CouponModule couponModule) {
            this.couponModule = couponModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public CouponComponent build() {
            return new DaggerCouponComponent(this);
        }
    }
}
