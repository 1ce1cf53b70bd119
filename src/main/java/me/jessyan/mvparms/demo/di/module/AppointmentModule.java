/*
 * Dagger module that wires an appointment list screen: the supplied view, AppointmentModel as the
 * contract model, and an empty activity-scoped list of Appointment that AppointmentListAdapter is
 * built on.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.AppointmentContract;
import me.jessyan.mvparms.demo.mvp.model.AppointmentModel;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;

@Module
public class AppointmentModule {
    private AppointmentContract.View view;

    public AppointmentModule(AppointmentContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AppointmentContract.View provideAppointmentView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AppointmentContract.Model provideAppointmentModel(AppointmentModel model) {
        return model;
    }

    /**
     * This provides List<Appointment>; Dagger binds by return type, so the method name has no
     * effect on injection.
     */
    @ActivityScope
    @Provides
    List<Appointment> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    AppointmentListAdapter provideUserAdapter(List<Appointment> list) {
        return new AppointmentListAdapter(list);
    }
}
