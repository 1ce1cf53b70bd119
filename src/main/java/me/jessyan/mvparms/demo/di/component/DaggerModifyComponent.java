/*
 * Builds a ModifyPresenter and sets it as the ModifyActivity's presenter on each inject call. The
 * model and view come from ModifyModule factories. The error handler and Application come from the
 * AppComponent. Both module and AppComponent are read from the builder kept by build(), so they
 * must be set before inject.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.ModifyModule;
import me.jessyan.mvparms.demo.di.module.ModifyModule_ProvideModifyModelFactory;
import me.jessyan.mvparms.demo.di.module.ModifyModule_ProvideModifyViewFactory;
import me.jessyan.mvparms.demo.mvp.model.ModifyModel;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ModifyActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerModifyComponent implements ModifyComponent {
    private final Builder builder;

    private DaggerModifyComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ModifyActivity activity) {
        AppComponent app = builder.appComponent;
        // Besides the error handler, this presenter also receives the Application from
        // app.application(). Both app calls run eagerly, while the repository manager is read only
        // inside the model lambda.
        ModifyPresenter presenter = new ModifyPresenter(
                ModifyModule_ProvideModifyModelFactory.create(builder.modifyModule, () -> new ModifyModel(app.repositoryManager())).get(),
                ModifyModule_ProvideModifyViewFactory.create(builder.modifyModule).get(),
                app.rxErrorHandler(), app.application());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    /**
     * Setters return the same builder for chaining, and build() does not check that the module or
     * app component was supplied.
     */
    public static final class Builder {
        private ModifyModule modifyModule;
        private AppComponent appComponent;

        public Builder modifyModule(ModifyModule modifyModule) {
            this.modifyModule = modifyModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ModifyComponent build() {
            return new DaggerModifyComponent(this);
        }
    }
}
