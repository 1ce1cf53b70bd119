/*
 * Wires an AddAddressActivity from its module and the app component stored in a Builder. inject
 * builds one area list from the module. It passes that list to a lazily built presenter, together
 * with a model over the app's repository manager, the module's view and the error handler. It also
 * hands the same list to the activity through a second provider.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.AddAddressModule;
import me.jessyan.mvparms.demo.di.module.AddAddressModule_ProvideAddressListFactory;
import me.jessyan.mvparms.demo.di.module.AddAddressModule_ProvideContactsModelFactory;
import me.jessyan.mvparms.demo.di.module.AddAddressModule_ProvideContactsViewFactory;
import me.jessyan.mvparms.demo.mvp.model.AddAddressModel;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.presenter.AddAddressPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddAddressActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddAddressActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerAddAddressComponent implements AddAddressComponent {
    /**
     * Holds the setters' values by reference rather than copying them, so any change made through
     * the same builder before inject changes what inject uses.
     */
    private final Builder builder;

    private DaggerAddAddressComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(AddAddressActivity activity) {
        AppComponent app = builder.appComponent;
        AddAddressModule module = builder.addAddressModule;
        // One list is made per inject call and shared by the presenter and the activity's second
        // injected field.
        List<AreaAddress> areas = AddAddressModule_ProvideAddressListFactory.create(module).get();
        // Each call of the presenter lambda builds a new presenter and model, while the list
        // provider returns the same instance every time.
        AddAddressActivity_MembersInjector.create(
                () -> new AddAddressPresenter(
                        AddAddressModule_ProvideContactsModelFactory.create(module, () -> new AddAddressModel(app.repositoryManager())).get(),
                        AddAddressModule_ProvideContactsViewFactory.create(module).get(),
                        app.rxErrorHandler(), areas),
                () -> areas)
                .injectMembers(activity);
    }

    public static final class Builder {
        private AddAddressModule addAddressModule;
        private AppComponent appComponent;

        public Builder addAddressModule(AddAddressModule addAddressModule) {
            this.addAddressModule = addAddressModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public AddAddressComponent build() {
            return new DaggerAddAddressComponent(this);
        }
    }
}
