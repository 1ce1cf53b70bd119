/*
 * Creates a MealOrderConfirmPresenter and stores it in the MealOrderConfirmActivity's presenter
 * field on each inject call. The presenter is built from a module-supplied model and view plus the
 * app-wide RxJava error handler. The module and AppComponent are read from the builder kept by
 * build() when inject runs, so both must be set by then.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.MealOrderConfirmModule;
import me.jessyan.mvparms.demo.di.module.MealOrderConfirmModule_ProvideMealOrderConfirmModelFactory;
import me.jessyan.mvparms.demo.di.module.MealOrderConfirmModule_ProvideMealOrderConfirmViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MealOrderConfirmModel;
import me.jessyan.mvparms.demo.mvp.presenter.MealOrderConfirmPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MealOrderConfirmActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMealOrderConfirmComponent implements MealOrderConfirmComponent {
    private final Builder builder;

    private DaggerMealOrderConfirmComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MealOrderConfirmActivity activity) {
        AppComponent app = builder.appComponent;
        MealOrderConfirmModule module = builder.mealOrderConfirmModule;
        // The presenter is constructed directly rather than through a presenter factory, with just
        // model, view and error handler. app.rxErrorHandler() runs eagerly.
        // app.repositoryManager() runs only when the model factory asks its lambda for a model.
        BaseActivity_MembersInjector.injectMPresenter(activity, new MealOrderConfirmPresenter(
                MealOrderConfirmModule_ProvideMealOrderConfirmModelFactory.create(module,
                        () -> new MealOrderConfirmModel(app.repositoryManager())).get(),
                MealOrderConfirmModule_ProvideMealOrderConfirmViewFactory.create(module).get(),
                app.rxErrorHandler()));
    }

    /**
     * Setters return the same builder, and build() checks no field. Calling a setter after build()
     * still changes what later inject calls see, because the component keeps this builder.
     */
    public static final class Builder {
        private MealOrderConfirmModule mealOrderConfirmModule;
        private AppComponent appComponent;

        public Builder mealOrderConfirmModule(MealOrderConfirmModule mealOrderConfirmModule) {
            this.mealOrderConfirmModule = mealOrderConfirmModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MealOrderConfirmComponent build() {
            return new DaggerMealOrderConfirmComponent(this);
        }
    }
}
