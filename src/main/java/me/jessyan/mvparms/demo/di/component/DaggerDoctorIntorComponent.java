/*
 * Builds the objects for DoctorIntorActivity and injects them into it. The activity receives a
 * lazily built presenter and the AppComponent's image loader. The presenter is made from the
 * module's model, the module's view and the app's error handler. The module and AppComponent are
 * read from the stored Builder on each inject call.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.DoctorIntorModule;
import me.jessyan.mvparms.demo.di.module.DoctorIntorModule_ProvideDoctorIntorModelFactory;
import me.jessyan.mvparms.demo.di.module.DoctorIntorModule_ProvideDoctorIntorViewFactory;
import me.jessyan.mvparms.demo.mvp.model.DoctorIntorModel;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorIntorPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorIntorActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorIntorActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerDoctorIntorComponent implements DoctorIntorComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() are seen by later inject
     * calls.
     */
    private final Builder builder;

    private DaggerDoctorIntorComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorIntorActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorIntorModule module = builder.doctorIntorModule;
        // The presenter lambda builds a new DoctorIntorModel over the app's repository manager and
        // passes it through the module's model factory. Both factory get() calls run only when the
        // injector asks for the presenter. app::imageLoader binds the AppComponent at once, so a
        // null component throws here.
        DoctorIntorActivity_MembersInjector.create(
                () -> new DoctorIntorPresenter(
                        DoctorIntorModule_ProvideDoctorIntorModelFactory.create(module, () -> new DoctorIntorModel(app.repositoryManager())).get(),
                        DoctorIntorModule_ProvideDoctorIntorViewFactory.create(module).get(),
                        app.rxErrorHandler()),
                app::imageLoader)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorIntorModule doctorIntorModule;
        private AppComponent appComponent;

        public Builder doctorIntorModule(DoctorIntorModule doctorIntorModule) {
            this.doctorIntorModule = doctorIntorModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing is checked; a missing module or AppComponent surfaces inside inject.
         */
        public DoctorIntorComponent build() {
            return new DaggerDoctorIntorComponent(this);
        }
    }
}
