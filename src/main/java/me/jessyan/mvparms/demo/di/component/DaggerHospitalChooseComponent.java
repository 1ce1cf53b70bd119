/*
 * Wires a HospitalChooseActivity with a presenter made from a model and the module's view alone.
 * No error handler or list is passed, and the AppComponent is used only for its repository
 * manager.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.HospitalChooseModule;
import me.jessyan.mvparms.demo.di.module.HospitalChooseModule_ProvideHospitalChooseModelFactory;
import me.jessyan.mvparms.demo.di.module.HospitalChooseModule_ProvideHospitalChooseViewFactory;
import me.jessyan.mvparms.demo.mvp.model.HospitalChooseModel;
import me.jessyan.mvparms.demo.mvp.presenter.HospitalChoosePresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalChooseActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalChooseActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerHospitalChooseComponent implements HospitalChooseComponent {
    private final Builder builder;

    private DaggerHospitalChooseComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HospitalChooseActivity activity) {
        AppComponent app = builder.appComponent;
        HospitalChooseModule module = builder.hospitalChooseModule;
        // The presenter is built inside the provider lambda, so each get() makes a new
        // HospitalChoosePresenter with a new HospitalChooseModel.
        HospitalChooseActivity_MembersInjector.create(
                () -> new HospitalChoosePresenter(
                        HospitalChooseModule_ProvideHospitalChooseModelFactory.create(module, () -> new HospitalChooseModel(app.repositoryManager())).get(),
                        HospitalChooseModule_ProvideHospitalChooseViewFactory.create(module).get()))
                .injectMembers(activity);
    }

    public static final class Builder {
        private HospitalChooseModule hospitalChooseModule;
        private AppComponent appComponent;

        public Builder hospitalChooseModule(HospitalChooseModule hospitalChooseModule) {
            this.hospitalChooseModule = hospitalChooseModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Passes the Builder itself, so the component sees any later change to its two fields.
         */
        public HospitalChooseComponent build() {
            return new DaggerHospitalChooseComponent(this);
        }
    }
}
