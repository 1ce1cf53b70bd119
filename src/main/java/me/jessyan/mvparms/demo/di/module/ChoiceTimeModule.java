/*
 * Dagger module for a date-and-time choice screen. It supplies the view and ChoiceTimeModel, plus
 * two independent lists: one of HAppointments for DateAdapter and one of
 * HAppointments.AppointmentsTime for TimeAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceTimeContract;
import me.jessyan.mvparms.demo.mvp.model.ChoiceTimeModel;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DateAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TimeAdapter;

@Module
public class ChoiceTimeModule {
    private ChoiceTimeContract.View view;

    public ChoiceTimeModule(ChoiceTimeContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ChoiceTimeContract.View provideChoiceTimeView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ChoiceTimeContract.Model provideChoiceTimeModel(ChoiceTimeModel model) {
        return model;
    }

    /**
     * List<HAppointments> and List<HAppointments.AppointmentsTime> are distinct keys to Dagger, so
     * these two providers never collide and yield separate lists.
     */
    @ActivityScope
    @Provides
    public List<HAppointments> provideDateList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public List<HAppointments.AppointmentsTime> provideTimeList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    public DateAdapter provideDateAdapter(List<HAppointments> list) {
        return new DateAdapter(list);
    }

    /**
     * Receives the time list from provideTimeList, not the date list; each adapter has its own
     * backing list.
     */
    @ActivityScope
    @Provides
    public TimeAdapter provideTimeAdapter(List<HAppointments.AppointmentsTime> list) {
        return new TimeAdapter(list);
    }
}
