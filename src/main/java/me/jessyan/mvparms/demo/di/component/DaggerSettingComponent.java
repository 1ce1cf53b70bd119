/*
 * Wires a SettingActivity with only its presenter. inject() builds a model factory over three app
 * services, then a presenter factory that asks the SettingModule to wrap the model and supply the
 * view. It then sets the presenter through the base activity's field injector.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.mvparms.demo.di.module.SettingModule;
import me.jessyan.mvparms.demo.mvp.model.SettingModel_Factory;
import me.jessyan.mvparms.demo.mvp.presenter.SettingPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.SettingActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerSettingComponent implements SettingComponent {
    private final Builder builder;

    private DaggerSettingComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SettingActivity activity) {
        AppComponent app = builder.appComponent;
        SettingModel_Factory model = SettingModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // builder.settingModule is read inside the first lambda on each call, but the method
        // reference on the next line binds it once, here. A null module therefore fails at this
        // line, while a later setter change reaches only the model lambda.
        SettingPresenter_Factory presenter = SettingPresenter_Factory.create(
                () -> builder.settingModule.provideSettingModel(model.get()),
                builder.settingModule::provideSettingView,
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> new RxPermissions(activity));
        // The presenter is obtained during inject() and set through the base activity's injector.
        // This component injects no other member of SettingActivity.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter.get());
    }

    public static final class Builder {
        private SettingModule settingModule;
        private AppComponent appComponent;

        public Builder settingModule(SettingModule settingModule) {
            this.settingModule = settingModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public SettingComponent build() {
            return new DaggerSettingComponent(this);
        }
    }
}
