/*
 * Builds the objects for DoctorActivity and injects them into it. The doctor list screen has two
 * list and adapter pairs: filter categories with a second-level filter adapter, and doctors with a
 * doctor list adapter. Each inject call wraps every module factory in DoubleCheck, so each of the
 * four objects exists once per call. The presenter and the activity both take them from those same
 * providers, so they share the lists and adapters. The module and AppComponent are read from the
 * stored Builder at inject time.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DoctorModule;
import me.jessyan.mvparms.demo.di.module.DoctorModule_ProvideCategoriesFactory;
import me.jessyan.mvparms.demo.di.module.DoctorModule_ProvideDoctorAdapterFactory;
import me.jessyan.mvparms.demo.di.module.DoctorModule_ProvideDoctorListFactory;
import me.jessyan.mvparms.demo.di.module.DoctorModule_ProvideDoctorModelFactory;
import me.jessyan.mvparms.demo.di.module.DoctorModule_ProvideDoctorViewFactory;
import me.jessyan.mvparms.demo.di.module.DoctorModule_ProvideFilterSecondAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.DoctorModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped lists and
 * adapters are held once, so the presenter fills the lists the activity shows.
 */
public final class DaggerDoctorComponent implements DoctorComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change what the next inject
     * call uses.
     */
    private final Builder builder;

    private DaggerDoctorComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorModule module = builder.doctorModule;
        // DoubleCheck.provider memoizes. The first get() calls the module factory, and every later
        // get() on the same provider returns that object. The second-level filter adapter is built
        // from this same categories provider, so it wraps the list the presenter receives.
        Provider<List<Category>> categories = DoubleCheck.provider(DoctorModule_ProvideCategoriesFactory.create(module));
        Provider<GoodsFilterSecondAdapter> secondAdapter = DoubleCheck.provider(DoctorModule_ProvideFilterSecondAdapterFactory.create(module, categories));
        // The doctor list and doctor adapter follow the same pattern. These providers are created
        // anew on each inject call, so a second inject gets fresh lists and adapters rather than
        // the earlier ones.
        Provider<List<DoctorBean>> doctors = DoubleCheck.provider(DoctorModule_ProvideDoctorListFactory.create(module));
        Provider<DoctorListAdapter> doctorAdapter = DoubleCheck.provider(DoctorModule_ProvideDoctorAdapterFactory.create(module, doctors));
        // Inside the presenter lambda, the four get() calls return the memoized objects. The same
        // secondAdapter and doctorAdapter providers go to the activity, so the presenter and the
        // activity share both adapters whichever asks first. The model is a new DoctorModel over
        // the app's repository manager, passed through the module's model factory.
        DoctorActivity_MembersInjector.create(
                () -> new DoctorPresenter(
                        DoctorModule_ProvideDoctorModelFactory.create(module, () -> new DoctorModel(app.repositoryManager())).get(),
                        DoctorModule_ProvideDoctorViewFactory.create(module).get(),
                        app.rxErrorHandler(), categories.get(), secondAdapter.get(), doctors.get(), doctorAdapter.get()),
                module::provideLayoutManager, secondAdapter, doctorAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorModule doctorModule;
        private AppComponent appComponent;

        public Builder doctorModule(DoctorModule doctorModule) {
            this.doctorModule = doctorModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Nothing is checked here. A null module or AppComponent fails only when inject uses it.
         */
        public DoctorComponent build() {
            return new DaggerDoctorComponent(this);
        }
    }
}
