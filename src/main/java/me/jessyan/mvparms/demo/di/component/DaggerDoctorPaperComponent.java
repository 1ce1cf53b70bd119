/*
 * Builds the objects for DoctorPaperActivity and injects them into it. Each inject call makes a
 * memoized list of DoctorIdentificationBean and an adapter built over that list. The presenter
 * factory receives both providers, and the activity injector receives the same adapter provider
 * and the module's layout manager. The presenter and the activity therefore work on one list and
 * one adapter per inject call.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DoctorPaperModule;
import me.jessyan.mvparms.demo.di.module.DoctorPaperModule_ProvideCategoriesFactory;
import me.jessyan.mvparms.demo.di.module.DoctorPaperModule_ProvideDoctorPaperModelFactory;
import me.jessyan.mvparms.demo.di.module.DoctorPaperModule_ProvideDoctorPaperViewFactory;
import me.jessyan.mvparms.demo.di.module.DoctorPaperModule_ProvideFilterSecondAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.DoctorPaperModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorIdentificationBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorPaperPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorPaperActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorPaperActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped list and
 * adapter are held once, so the presenter fills the list the activity shows.
 */
public final class DaggerDoctorPaperComponent implements DoctorPaperComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change what later inject
     * calls use.
     */
    private final Builder builder;

    private DaggerDoctorPaperComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorPaperActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorPaperModule module = builder.doctorPaperModule;
        // DoubleCheck makes the module's list factory run at most once per provider. Every get()
        // returns that one list, and each inject call creates a new provider, so each call gets a
        // new list.
        Provider<List<DoctorIdentificationBean>> list = DoubleCheck.provider(DoctorPaperModule_ProvideCategoriesFactory.create(module));
        // The adapter factory is given the memoized list provider, so the adapter wraps the same
        // list object handed to the presenter factory.
        Provider<RecyclerView.Adapter> adapter = DoubleCheck.provider(DoctorPaperModule_ProvideFilterSecondAdapterFactory.create(module, list));
        // Passing one adapter provider to both the presenter factory and the activity injector is
        // what shares the adapter between them. The model is a new DoctorPaperModel over the app's
        // repository manager, wrapped by the module's model factory. The AppComponent services are
        // bound suppliers, read only when the presenter factory calls them.
        DoctorPaperActivity_MembersInjector.create(
                DoctorPaperPresenter_Factory.create(
                        DoctorPaperModule_ProvideDoctorPaperModelFactory.create(module, () -> new DoctorPaperModel(app.repositoryManager())),
                        DoctorPaperModule_ProvideDoctorPaperViewFactory.create(module),
                        app::rxErrorHandler, app::application, app::imageLoader, app::appManager, adapter, list),
                module::provideLayoutManager, adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorPaperModule doctorPaperModule;
        private AppComponent appComponent;

        public Builder doctorPaperModule(DoctorPaperModule doctorPaperModule) {
            this.doctorPaperModule = doctorPaperModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing is validated; unset fields cause a NullPointerException inside inject.
         */
        public DoctorPaperComponent build() {
            return new DaggerDoctorPaperComponent(this);
        }
    }
}
