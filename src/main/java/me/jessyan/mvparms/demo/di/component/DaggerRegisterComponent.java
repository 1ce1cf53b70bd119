/*
 * Wires a RegisterActivity from a RegisterModule and the AppComponent, which the Builder collects
 * and inject() reads back. The members injector gets four providers. The first builds a
 * RegisterPresenter from the module's model and view plus the app's error handler and app manager.
 * The second is the module's code adapter factory, fed by its code list factory. The third makes
 * an RxPermissions bound to the activity, and the fourth is the app manager.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import me.jessyan.mvparms.demo.di.module.RegisterModule;
import me.jessyan.mvparms.demo.di.module.RegisterModule_ProvideCodeAdapterFactory;
import me.jessyan.mvparms.demo.di.module.RegisterModule_ProvideCodeListFactory;
import me.jessyan.mvparms.demo.di.module.RegisterModule_ProvideRegisterModelFactory;
import me.jessyan.mvparms.demo.di.module.RegisterModule_ProvideRegisterViewFactory;
import me.jessyan.mvparms.demo.mvp.model.RegisterModel;
import me.jessyan.mvparms.demo.mvp.presenter.RegisterPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.RegisterActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RegisterActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
    /**
     * The Builder is kept by reference, so inject() sees its fields as they are when inject()
     * runs, not as they were at build().
     */
    private final Builder builder;

    private DaggerRegisterComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RegisterActivity activity) {
        AppComponent app = builder.appComponent;
        RegisterModule module = builder.registerModule;
        // Each lambda here creates a new object on every get(), so reading the presenter or
        // RxPermissions provider twice would give two instances. The RxPermissions lambda closes
        // over the activity being injected.
        RegisterActivity_MembersInjector.create(
                () -> new RegisterPresenter(
                        RegisterModule_ProvideRegisterModelFactory.create(module, () -> new RegisterModel(app.repositoryManager())).get(),
                        RegisterModule_ProvideRegisterViewFactory.create(module).get(),
                        app.rxErrorHandler(), app.appManager()),
                RegisterModule_ProvideCodeAdapterFactory.create(module, RegisterModule_ProvideCodeListFactory.create(module)),
                () -> new RxPermissions(activity), app::appManager)
                .injectMembers(activity);
    }

    public static final class Builder {
        private RegisterModule registerModule;
        private AppComponent appComponent;

        public Builder registerModule(RegisterModule registerModule) {
            this.registerModule = registerModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both setters need to be called first; nothing here checks them. A missing appComponent
         * surfaces in inject() as a NullPointerException when app::appManager is bound.
         */
        public RegisterComponent build() {
            return new DaggerRegisterComponent(this);
        }
    }
}
