/*
 * Wires an HGoodsOrderConfirmActivity whose only dependency here is a presenter. That presenter is
 * built from a model over the app's repository manager, the module's view and the app's RxJava
 * error handler. The Builder holds the module and the AppComponent, and the component reads them
 * back only inside inject.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.HGoodsOrderConfirmModule;
import me.jessyan.mvparms.demo.di.module.HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmModelFactory;
import me.jessyan.mvparms.demo.di.module.HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmViewFactory;
import me.jessyan.mvparms.demo.mvp.model.HGoodsOrderConfirmModel;
import me.jessyan.mvparms.demo.mvp.presenter.HGoodsOrderConfirmPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.HGoodsOrderConfirmActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HGoodsOrderConfirmActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerHGoodsOrderConfirmComponent implements HGoodsOrderConfirmComponent {
    private final Builder builder;

    private DaggerHGoodsOrderConfirmComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HGoodsOrderConfirmActivity activity) {
        AppComponent app = builder.appComponent;
        HGoodsOrderConfirmModule module = builder.hGoodsOrderConfirmModule;
        // The presenter is created inside the provider lambda, so every get() the injector makes
        // yields a new presenter with a new model; app is also read only when the lambda runs.
        HGoodsOrderConfirmActivity_MembersInjector.create(() -> new HGoodsOrderConfirmPresenter(
                HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmModelFactory.create(module,
                        () -> new HGoodsOrderConfirmModel(app.repositoryManager())).get(),
                HGoodsOrderConfirmModule_ProvideHGoodsOrderConfirmViewFactory.create(module).get(),
                app.rxErrorHandler()))
                .injectMembers(activity);
    }

    public static final class Builder {
        private HGoodsOrderConfirmModule hGoodsOrderConfirmModule;
        private AppComponent appComponent;

        public Builder hGoodsOrderConfirmModule(HGoodsOrderConfirmModule hGoodsOrderConfirmModule) {
            this.hGoodsOrderConfirmModule = hGoodsOrderConfirmModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The component keeps this Builder by reference, so setters called after build() still
         * take effect on later inject calls.
         */
        public HGoodsOrderConfirmComponent build() {
            return new DaggerHGoodsOrderConfirmComponent(this);
        }
    }
}
