/*
 * Builds a ModifyPasswordPresenter and sets it as the ModifyPasswordActivity's presenter on each
 * inject call. The model and view come from ModifyPasswordModule factories, and the RxJava error
 * handler comes from the AppComponent. The component keeps the builder rather than copying its
 * fields, so inject uses whatever module and app component the builder holds at that moment.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.ModifyPasswordModule;
import me.jessyan.mvparms.demo.di.module.ModifyPasswordModule_ProvideModifyPasswordModelFactory;
import me.jessyan.mvparms.demo.di.module.ModifyPasswordModule_ProvideModifyPasswordViewFactory;
import me.jessyan.mvparms.demo.mvp.model.ModifyPasswordModel;
import me.jessyan.mvparms.demo.mvp.presenter.ModifyPasswordPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ModifyPasswordActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerModifyPasswordComponent implements ModifyPasswordComponent {
    private final Builder builder;

    private DaggerModifyPasswordComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ModifyPasswordActivity activity) {
        AppComponent app = builder.appComponent;
        // Both module factories are resolved with get() before construction. The model lambda asks
        // the AppComponent for the repository manager only when the model factory invokes it.
        // app.rxErrorHandler() is called immediately, so appComponent must be non-null here.
        ModifyPasswordPresenter presenter = new ModifyPasswordPresenter(
                ModifyPasswordModule_ProvideModifyPasswordModelFactory.create(builder.modifyPasswordModule,
                        () -> new ModifyPasswordModel(app.repositoryManager())).get(),
                ModifyPasswordModule_ProvideModifyPasswordViewFactory.create(builder.modifyPasswordModule).get(),
                app.rxErrorHandler());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    /**
     * Setters return the same builder, and build() checks nothing; a missing field shows only as a
     * failure inside inject.
     */
    public static final class Builder {
        private ModifyPasswordModule modifyPasswordModule;
        private AppComponent appComponent;

        public Builder modifyPasswordModule(ModifyPasswordModule modifyPasswordModule) {
            this.modifyPasswordModule = modifyPasswordModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ModifyPasswordComponent build() {
            return new DaggerModifyPasswordComponent(this);
        }
    }
}
