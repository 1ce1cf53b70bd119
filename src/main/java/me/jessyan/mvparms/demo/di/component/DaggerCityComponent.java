/*
 * Wires the city activity by giving its injector a provider that builds a CityPresenter. The model
 * factory, the model, the view and the error handler are all resolved inside that provider, from
 * the module and AppComponent read off the Builder the component keeps.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.CityModule;
import me.jessyan.mvparms.demo.di.module.CityModule_ProvideCityModelFactory;
import me.jessyan.mvparms.demo.di.module.CityModule_ProvideCityViewFactory;
import me.jessyan.mvparms.demo.mvp.model.CityModel_Factory;
import me.jessyan.mvparms.demo.mvp.presenter.CityPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.CityActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.CityActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerCityComponent implements CityComponent {
    private final Builder builder;

    private DaggerCityComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(CityActivity activity) {
        AppComponent app = builder.appComponent;
        CityModule module = builder.cityModule;
        // Because app and module are used only inside the lambda, nothing is created or checked
        // until the presenter is requested. Each request makes a new model factory, model and
        // presenter.
        CityActivity_MembersInjector.create(() -> new CityPresenter(
                CityModule_ProvideCityModelFactory.create(module,
                        CityModel_Factory.create(app::repositoryManager, app::gson, app::application)).get(),
                CityModule_ProvideCityViewFactory.create(module).get(),
                app.rxErrorHandler()))
                .injectMembers(activity);
    }

    public static final class Builder {
        private CityModule cityModule;
        private AppComponent appComponent;

        public Builder cityModule(CityModule cityModule) {
            this.cityModule = cityModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Takes no copy of the fields, so the component sees whatever the Builder holds when
         * inject runs.
         */
        public CityComponent build() {
            return new DaggerCityComponent(this);
        }
    }
}
