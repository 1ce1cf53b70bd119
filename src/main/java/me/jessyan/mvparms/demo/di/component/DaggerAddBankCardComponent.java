/*
 * Wires an AddBankCardActivity. inject reads the module and the app component from the Builder. It
 * gives the members injector one provider, which builds the presenter from a model over the
 * repository manager, the module's view, the error handler and the Application. Unlike the list
 * screens, nothing is shared between fields, and the presenter is the only member passed to the
 * injector.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import me.jessyan.mvparms.demo.di.module.AddBankCardModule;
import me.jessyan.mvparms.demo.di.module.AddBankCardModule_ProvideAddBankCardModelFactory;
import me.jessyan.mvparms.demo.di.module.AddBankCardModule_ProvideAddBankCardViewFactory;
import me.jessyan.mvparms.demo.mvp.model.AddBankCardModel;
import me.jessyan.mvparms.demo.mvp.presenter.AddBankCardPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddBankCardActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddBankCardActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerAddBankCardComponent implements AddBankCardComponent {
    private final Builder builder;

    private DaggerAddBankCardComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddBankCardActivity activity) {
        AppComponent app = builder.appComponent;
        AddBankCardModule module = builder.addBankCardModule;
        // The model and view factories run only when this provider is called, not when inject
        // starts.
        AddBankCardActivity_MembersInjector.create(
                () -> new AddBankCardPresenter(
                        AddBankCardModule_ProvideAddBankCardModelFactory.create(module, () -> new AddBankCardModel(app.repositoryManager())).get(),
                        AddBankCardModule_ProvideAddBankCardViewFactory.create(module).get(),
                        app.rxErrorHandler(), app.application()))
                .injectMembers(activity);
    }

    /**
     * Collects the module and the app component. build wraps this builder without checking either,
     * so an unset field reaches inject as null.
     */
    public static final class Builder {
        private AddBankCardModule addBankCardModule;
        private AppComponent appComponent;

        public Builder addBankCardModule(AddBankCardModule addBankCardModule) {
            this.addBankCardModule = addBankCardModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AddBankCardComponent build() {
            return new DaggerAddBankCardComponent(this);
        }
    }
}
