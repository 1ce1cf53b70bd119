/*
 * Builds a MyPresenter from MyModule's model and view plus the app's error handler, then injects
 * it into a MyFragment. The image loader goes into the fragment as a supplier. Inject reads the
 * module and AppComponent from the kept builder each time it runs, and each call makes a new
 * presenter.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.MyModule;
import me.jessyan.mvparms.demo.di.module.MyModule_ProvideMyModelFactory;
import me.jessyan.mvparms.demo.di.module.MyModule_ProvideMyViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MyModel;
import me.jessyan.mvparms.demo.mvp.presenter.MyPresenter;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragment_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyComponent implements MyComponent {
    private final Builder builder;

    private DaggerMyComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyFragment fragment) {
        AppComponent app = builder.appComponent;
        // The presenter is built eagerly; app.rxErrorHandler() runs here, and the repository
        // manager is read only when the model factory calls its lambda.
        MyPresenter presenter = new MyPresenter(
                MyModule_ProvideMyModelFactory.create(builder.myModule, () -> new MyModel(app.repositoryManager())).get(),
                MyModule_ProvideMyViewFactory.create(builder.myModule).get(),
                app.rxErrorHandler());
        // app::imageLoader binds app now but calls imageLoader() only when the injector asks for
        // the loader. The presenter supplier always returns the instance built above.
        MyFragment_MembersInjector.create(() -> presenter, app::imageLoader).injectMembers(fragment);
    }

    /**
     * Setters return the same builder, and build() does not validate either field.
     */
    public static final class Builder {
        private MyModule myModule;
        private AppComponent appComponent;

        public Builder myModule(MyModule myModule) {
            this.myModule = myModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MyComponent build() {
            return new DaggerMyComponent(this);
        }
    }
}
