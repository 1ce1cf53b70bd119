/*
 * Wires a HospitalActivity through providers. The Hospital list and its adapter are wrapped in
 * DoubleCheck, so each is made at most once per inject call, and those same providers go both to
 * HospitalPresenter_Factory and to the activity's members injector. The presenter, the model and
 * the layout manager stay unwrapped and are made whenever their provider is asked.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import dagger.internal.DoubleCheck;
import javax.inject.Provider;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.HospitalModule;
import me.jessyan.mvparms.demo.di.module.HospitalModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.HospitalModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.HospitalModule_ProvideHospitalModelFactory;
import me.jessyan.mvparms.demo.di.module.HospitalModule_ProvideHospitalViewFactory;
import me.jessyan.mvparms.demo.mvp.model.HospitalModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Hospital;
import me.jessyan.mvparms.demo.mvp.presenter.HospitalPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HospitalListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the activity-scoped list and
 * adapter are held once, so the presenter fills the list the activity shows.
 */
public final class DaggerHospitalComponent implements HospitalComponent {
    private final Builder builder;

    private DaggerHospitalComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HospitalActivity activity) {
        AppComponent app = builder.appComponent;
        HospitalModule module = builder.hospitalModule;
        // DoubleCheck.provider memoizes: the first get() calls the module factory and later calls
        // return that result, so the adapter factory, the presenter and the activity all see one
        // list.
        Provider<List<Hospital>> list = DoubleCheck.provider(HospitalModule_ProvideDiariesListFactory.create(module));
        // The adapter factory receives the memoized list provider, so the adapter wraps the same
        // list the presenter fills.
        Provider<HospitalListAdapter> adapter = DoubleCheck.provider(HospitalModule_ProvideGoodsListAdapterFactory.create(module, list));
        // The app method references defer each AppComponent call until the presenter factory asks;
        // the layout manager comes from module::provideLayoutManager, called anew on each get().
        HospitalActivity_MembersInjector.create(
                HospitalPresenter_Factory.create(
                        HospitalModule_ProvideHospitalModelFactory.create(module, () -> new HospitalModel(app.repositoryManager())),
                        HospitalModule_ProvideHospitalViewFactory.create(module),
                        app::rxErrorHandler, app::application, app::imageLoader, app::appManager, list, adapter),
                module::provideLayoutManager, adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private HospitalModule hospitalModule;
        private AppComponent appComponent;

        public Builder hospitalModule(HospitalModule hospitalModule) {
            this.hospitalModule = hospitalModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public HospitalComponent build() {
            return new DaggerHospitalComponent(this);
        }
    }
}
