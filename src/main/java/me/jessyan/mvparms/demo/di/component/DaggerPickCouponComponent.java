/*
 * Builds the objects for PickCouponActivity on each inject call. A PickCoupon list and an adapter
 * over it are taken from the PickCouponModule. Both are then passed as suppliers to
 * PickCouponPresenter_Factory together with the model and view factories and several AppComponent
 * accessors. The resulting presenter goes to the activity's members injector along with the image
 * loader, a new LinearLayoutManager and the same adapter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.PickCouponModule;
import me.jessyan.mvparms.demo.di.module.PickCouponModule_ProvideCouponAdapterFactory;
import me.jessyan.mvparms.demo.di.module.PickCouponModule_ProvideCouponListFactory;
import me.jessyan.mvparms.demo.di.module.PickCouponModule_ProvidePickCouponModelFactory;
import me.jessyan.mvparms.demo.di.module.PickCouponModule_ProvidePickCouponViewFactory;
import me.jessyan.mvparms.demo.mvp.model.PickCouponModel;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.presenter.PickCouponPresenter;
import me.jessyan.mvparms.demo.mvp.presenter.PickCouponPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.PickCouponActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.PickCouponActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component. The coupon list and its adapter
 * are scoped: the presenter and the activity share them.
 */
public final class DaggerPickCouponComponent implements PickCouponComponent {
    /**
     * The Builder is held by reference, so later changes to it reach later inject calls.
     */
    private final Builder builder;

    private DaggerPickCouponComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PickCouponActivity activity) {
        AppComponent app = builder.appComponent;
        PickCouponModule module = builder.pickCouponModule;
        // The list is fetched before the adapter because the adapter factory receives a supplier
        // returning this local.
        List<PickCoupon> list = PickCouponModule_ProvideCouponListFactory.create(module).get();
        // This adapter is shared: the presenter's supplier and the activity's supplier both return
        // it.
        PickCouponListAdapter adapter = PickCouponModule_ProvideCouponAdapterFactory.create(module, () -> list).get();
        // The model and view factories are passed without calling get(), leaving it to the
        // presenter factory to read them. The app:: method references bind to app when evaluated,
        // so a null AppComponent throws a NullPointerException here. Each read of such a supplier
        // calls the matching AppComponent method again.
        PickCouponPresenter presenter = PickCouponPresenter_Factory.create(
                PickCouponModule_ProvidePickCouponModelFactory.create(module, () -> new PickCouponModel(app.repositoryManager())),
                PickCouponModule_ProvidePickCouponViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> list, () -> adapter).get();
        // The presenter supplier always returns the instance built above. Each read of the
        // layout-manager supplier creates a new LinearLayoutManager for this activity. The image
        // loader is fetched from the AppComponent on every read.
        PickCouponActivity_MembersInjector.create(() -> presenter, app::imageLoader,
                () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private PickCouponModule pickCouponModule;
        private AppComponent appComponent;

        public Builder pickCouponModule(PickCouponModule pickCouponModule) {
            this.pickCouponModule = pickCouponModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() does not check that the module or AppComponent was set.
         */
        public PickCouponComponent build() {
            return new DaggerPickCouponComponent(this);
        }
    }
}
