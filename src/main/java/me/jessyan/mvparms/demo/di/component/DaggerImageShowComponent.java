/*
 * Wires an ImageShowActivity with a presenter built from a model and the module's view, and with
 * the AppComponent's image loader.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.ImageShowModule;
import me.jessyan.mvparms.demo.di.module.ImageShowModule_ProvideImageShowModelFactory;
import me.jessyan.mvparms.demo.di.module.ImageShowModule_ProvideImageShowViewFactory;
import me.jessyan.mvparms.demo.mvp.model.ImageShowModel;
import me.jessyan.mvparms.demo.mvp.presenter.ImageShowPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ImageShowActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ImageShowActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerImageShowComponent implements ImageShowComponent {
    private final Builder builder;

    private DaggerImageShowComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ImageShowActivity activity) {
        AppComponent app = builder.appComponent;
        ImageShowModule module = builder.imageShowModule;
        // Each get() on the first provider builds a new presenter and model; app::imageLoader
        // defers the call to the AppComponent until the injector asks for the loader.
        ImageShowActivity_MembersInjector.create(
                () -> new ImageShowPresenter(
                        ImageShowModule_ProvideImageShowModelFactory.create(module, () -> new ImageShowModel(app.repositoryManager())).get(),
                        ImageShowModule_ProvideImageShowViewFactory.create(module).get()),
                app::imageLoader)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ImageShowModule imageShowModule;
        private AppComponent appComponent;

        public Builder imageShowModule(ImageShowModule imageShowModule) {
            this.imageShowModule = imageShowModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * The component keeps this Builder, so both fields must be set before inject, not merely
         * before build().
         */
        public ImageShowComponent build() {
            return new DaggerImageShowComponent(this);
        }
    }
}
