/*
 * Builds the objects for PayResultActivity on each inject call. The PayResultPresenter is built
 * from the module's model and view only, with no error handler or other AppComponent values. It is
 * then stored through BaseActivity_MembersInjector. The AppComponent is used only to create the
 * PayResultModel over its repository manager.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.PayResultModule;
import me.jessyan.mvparms.demo.di.module.PayResultModule_ProvidePayResultModelFactory;
import me.jessyan.mvparms.demo.di.module.PayResultModule_ProvidePayResultViewFactory;
import me.jessyan.mvparms.demo.mvp.model.PayResultModel;
import me.jessyan.mvparms.demo.mvp.presenter.PayResultPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayResultActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerPayResultComponent implements PayResultComponent {
    /**
     * inject reads payResultModule and appComponent from this Builder when called.
     */
    private final Builder builder;

    private DaggerPayResultComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(PayResultActivity activity) {
        AppComponent app = builder.appComponent;
        // This presenter takes just two arguments. The AppComponent is referenced only inside the
        // model supplier lambda.
        PayResultPresenter presenter = new PayResultPresenter(
                PayResultModule_ProvidePayResultModelFactory.create(builder.payResultModule, () -> new PayResultModel(app.repositoryManager())).get(),
                PayResultModule_ProvidePayResultViewFactory.create(builder.payResultModule).get());
        // Only the presenter is set on the activity.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    public static final class Builder {
        private PayResultModule payResultModule;
        private AppComponent appComponent;

        public Builder payResultModule(PayResultModule payResultModule) {
            this.payResultModule = payResultModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() leaves unset fields null without complaint.
         */
        public PayResultComponent build() {
            return new DaggerPayResultComponent(this);
        }
    }
}
