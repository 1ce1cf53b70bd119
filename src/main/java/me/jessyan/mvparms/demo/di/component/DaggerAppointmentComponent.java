/*
 * Wires an AppointmentFragment from an AppointmentModule and the app component held in its
 * Builder. inject builds one appointment list and an adapter over it. It then gives the fragment's
 * members injector a presenter provider, a layout-manager provider and the adapter. The presenter
 * receives the same list and adapter that the fragment gets.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.AppointmentModule;
import me.jessyan.mvparms.demo.di.module.AppointmentModule_ProvideAppointmentModelFactory;
import me.jessyan.mvparms.demo.di.module.AppointmentModule_ProvideAppointmentViewFactory;
import me.jessyan.mvparms.demo.di.module.AppointmentModule_ProvideUserAdapterFactory;
import me.jessyan.mvparms.demo.di.module.AppointmentModule_ProvideUserListFactory;
import me.jessyan.mvparms.demo.mvp.model.AppointmentModel;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.presenter.AppointmentPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.fragment.AppointmentFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.AppointmentFragment_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerAppointmentComponent implements AppointmentComponent {
    /**
     * Holds the module and the app component. inject reads them each time, and build does not
     * check that they were set.
     */
    private final Builder builder;

    private DaggerAppointmentComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AppointmentFragment fragment) {
        AppComponent app = builder.appComponent;
        AppointmentModule module = builder.appointmentModule;
        // Created once per inject call and shared by the adapter and the presenter.
        List<Appointment> list = AppointmentModule_ProvideUserListFactory.create(module).get();
        AppointmentListAdapter adapter = AppointmentModule_ProvideUserAdapterFactory.create(module, () -> list).get();
        // The presenter provider builds a new presenter and model on each call.
        AppointmentFragment_MembersInjector.create(
                () -> new AppointmentPresenter(
                        AppointmentModule_ProvideAppointmentModelFactory.create(module, () -> new AppointmentModel(app.repositoryManager())).get(),
                        AppointmentModule_ProvideAppointmentViewFactory.create(module).get(),
                        app.rxErrorHandler(), list, adapter),
                () -> new LinearLayoutManager(fragment.getActivity()), () -> adapter)
                .injectMembers(fragment);
    }

    public static final class Builder {
        private AppointmentModule appointmentModule;
        private AppComponent appComponent;

        public Builder appointmentModule(AppointmentModule appointmentModule) {
            this.appointmentModule = appointmentModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AppointmentComponent build() {
            return new DaggerAppointmentComponent(this);
        }
    }
}
