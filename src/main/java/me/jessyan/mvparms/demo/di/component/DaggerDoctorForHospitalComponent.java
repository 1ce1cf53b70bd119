/*
 * Builds the objects for DoctorForHospitalActivity and injects them into it. Each inject call
 * makes one hospital list and one HospitalRelatedListAdapter over it. The activity receives both,
 * plus the module's layout manager and a lazily built presenter. The presenter gets only a model
 * and a view, so the list and adapter are shared between the adapter and the activity alone.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.DoctorForHospitalModule;
import me.jessyan.mvparms.demo.mvp.model.DoctorForHospitalModel;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.HospitalBean;
import me.jessyan.mvparms.demo.mvp.presenter.DoctorForHospitalPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorForHospitalActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorForHospitalActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalRelatedListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped list and
 * adapter are made once, so the activity fills the list its adapter shows.
 */
public final class DaggerDoctorForHospitalComponent implements DoctorForHospitalComponent {
    /**
     * The Builder itself is kept, so later setter calls on it affect the next inject call.
     */
    private final Builder builder;

    private DaggerDoctorForHospitalComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(DoctorForHospitalActivity activity) {
        AppComponent app = builder.appComponent;
        DoctorForHospitalModule module = builder.doctorForHospitalModule;
        // These are made eagerly, so a null module throws here. The two suppliers passed to the
        // injector below return these same objects on every call, so the adapter the activity
        // holds wraps the list the activity holds.
        List<HospitalBean> list = module.provideHospitalList();
        HospitalRelatedListAdapter adapter = module.provideHospitalAdapter(list);
        // A new presenter is built each time its supplier is called. It gets only the module's
        // model, built over a new DoctorForHospitalModel with the app's repository manager, and
        // the module's view. No error handler or adapter is passed to it.
        DoctorForHospitalActivity_MembersInjector.create(
                () -> new DoctorForHospitalPresenter(
                        module.provideDoctorForHospitalModel(new DoctorForHospitalModel(app.repositoryManager())),
                        module.provideDoctorForHospitalView()),
                module::provideLayoutManager, () -> adapter, () -> list)
                .injectMembers(activity);
    }

    public static final class Builder {
        private DoctorForHospitalModule doctorForHospitalModule;
        private AppComponent appComponent;

        public Builder doctorForHospitalModule(DoctorForHospitalModule doctorForHospitalModule) {
            this.doctorForHospitalModule = doctorForHospitalModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is validated. Missing values surface as a NullPointerException inside inject.
         */
        public DoctorForHospitalComponent build() {
            return new DaggerDoctorForHospitalComponent(this);
        }
    }
}
