/*
 * Builds the objects for DoctorHonorActivity and injects them into it. Each inject call makes a
 * memoized honor list and a memoized adapter over it. Both go to the presenter factory as
 * providers, and the adapter also goes to the activity, so the presenter and the activity hold one
 * shared adapter and list. The presenter factory also receives AppComponent services as suppliers
 * bound to that component.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DoctorHonorModule;
import me.jessyan.mvparms.demo.di.module.DoctorHonorModule_ProvideDoctorHonorViewFactory;
import me.jessyan.mvparms.demo.di.module.DoctorHonorModule_ProvideFilterSecondAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.DoctorHonorModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorHonorBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorHonorPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorHonorActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorHonorActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped list and
 * adapter are held once, so the presenter fills the list the activity shows.
 */
public final class DaggerDoctorHonorComponent implements DoctorHonorComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change later inject calls.
     */
    private final Builder builder;

    private DaggerDoctorHonorComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorHonorActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorHonorModule module = builder.doctorHonorModule;
        // module::provideCategories is a bound method reference, so a null module throws here at
        // once. DoubleCheck turns it into a single list instance for this inject call.
        Provider<List<DoctorHonorBean>> list = DoubleCheck.provider(module::provideCategories);
        // The adapter factory receives the memoized list provider, so the adapter wraps the same
        // list object that the presenter factory receives.
        Provider<RecyclerView.Adapter> adapter = DoubleCheck.provider(DoctorHonorModule_ProvideFilterSecondAdapterFactory.create(module, list));
        // The presenter factory and the activity injector get the same adapter provider, so both
        // end up with one adapter instance. The model is a new DoctorHonorModel over the app's
        // repository manager, wrapped by the module, and the view comes from the module's view
        // factory. The error handler, Application, image loader and app manager stay lazy
        // suppliers bound to the AppComponent.
        DoctorHonorActivity_MembersInjector.create(
                DoctorHonorPresenter_Factory.create(
                        () -> module.provideDoctorHonorModel(new DoctorHonorModel(app.repositoryManager())),
                        DoctorHonorModule_ProvideDoctorHonorViewFactory.create(module),
                        app::rxErrorHandler, app::application, app::imageLoader, app::appManager, adapter, list),
                module::provideLayoutManager, adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorHonorModule doctorHonorModule;
        private AppComponent appComponent;

        public Builder doctorHonorModule(DoctorHonorModule doctorHonorModule) {
            this.doctorHonorModule = doctorHonorModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing is checked; unset fields fail only when inject reads them.
         */
        public DoctorHonorComponent build() {
            return new DaggerDoctorHonorComponent(this);
        }
    }
}
