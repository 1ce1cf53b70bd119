/*
 * Wires the appointment-time activity with two lists and two adapters, one pair for dates and one
 * for times. Both pairs are created once per inject and captured by the presenter provider and by
 * the injector's adapter providers, so presenter and activity work on the same objects. The model
 * factory is built once per inject from the app's repository manager, Gson and application. Each
 * presenter the provider builds asks that factory for a model and passes it through the module.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.GridLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ChoiceTimeModule;
import me.jessyan.mvparms.demo.mvp.model.ChoiceTimeModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;
import me.jessyan.mvparms.demo.mvp.presenter.ChoiceTimePresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceTimeActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceTimeActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DateAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TimeAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerChoiceTimeComponent implements ChoiceTimeComponent {
    private final Builder builder;

    private DaggerChoiceTimeComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChoiceTimeActivity activity) {
        AppComponent app = builder.appComponent;
        ChoiceTimeModule module = builder.choiceTimeModule;
        // The lists come first because each adapter is built over its list; the presenter receives
        // lists and adapters in the same date-then-time pairing.
        List<HAppointments> dates = module.provideDateList();
        List<HAppointments.AppointmentsTime> times = module.provideTimeList();
        DateAdapter dateAdapter = module.provideDateAdapter(dates);
        TimeAdapter timeAdapter = module.provideTimeAdapter(times);
        // The bound references read app here, so a missing AppComponent throws on this line.
        ChoiceTimeModel_Factory model = ChoiceTimeModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // Providers are passed as presenter, date adapter, layout manager, time adapter; each
        // layout manager request makes a new GridLayoutManager with four spans bound to the
        // activity.
        ChoiceTimeActivity_MembersInjector.create(
                () -> new ChoiceTimePresenter(module.provideChoiceTimeModel(model.get()), module.provideChoiceTimeView(),
                        app.rxErrorHandler(), dates, times, dateAdapter, timeAdapter),
                () -> dateAdapter, () -> new GridLayoutManager(activity, 4), () -> timeAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ChoiceTimeModule choiceTimeModule;
        private AppComponent appComponent;

        public Builder choiceTimeModule(ChoiceTimeModule choiceTimeModule) {
            this.choiceTimeModule = choiceTimeModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ChoiceTimeComponent build() {
            return new DaggerChoiceTimeComponent(this);
        }
    }
}
