/*
 * Builds a MainPresenter from a model and a view supplied by MainModule and sets it as the
 * MainActivity's presenter. Inject reads the module and AppComponent from the builder kept by
 * build(), and each call makes a new presenter. The AppComponent is used only inside the model
 * lambda, to reach the repository manager.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.MainModule;
import me.jessyan.mvparms.demo.di.module.MainModule_ProvideMainModelFactory;
import me.jessyan.mvparms.demo.di.module.MainModule_ProvideMainViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MainModel;
import me.jessyan.mvparms.demo.mvp.presenter.MainPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MainActivity;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMainComponent implements MainComponent {
    private final Builder builder;

    private DaggerMainComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MainActivity activity) {
        AppComponent app = builder.appComponent;
        // This presenter takes only the model and the view, with no error handler or other app
        // services. Both factories are resolved with get() before the constructor runs.
        MainPresenter presenter = new MainPresenter(
                MainModule_ProvideMainModelFactory.create(builder.mainModule, () -> new MainModel(app.repositoryManager())).get(),
                MainModule_ProvideMainViewFactory.create(builder.mainModule).get());
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
    }

    /**
     * Setters return the same builder for chaining, and build() does not check that either field
     * was set.
     */
    public static final class Builder {
        private MainModule mainModule;
        private AppComponent appComponent;

        public Builder mainModule(MainModule mainModule) {
            this.mainModule = mainModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MainComponent build() {
            return new DaggerMainComponent(this);
        }
    }
}
