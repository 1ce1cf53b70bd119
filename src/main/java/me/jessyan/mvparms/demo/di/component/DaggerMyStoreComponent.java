/*
 * Builds the objects for MyStoreActivity on each inject call. A CommonStoreDateType list comes
 * from the MyStoreModule and is given to the module's adapter factory. The presenter is built once
 * with that same list and adapter. The activity receives the presenter and the adapter through
 * suppliers that always return those two instances. Only the Builder reference lives on the
 * component between calls.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MyStoreModule;
import me.jessyan.mvparms.demo.di.module.MyStoreModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.MyStoreModule_ProvideHospitalListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MyStoreModule_ProvideMyStoreModelFactory;
import me.jessyan.mvparms.demo.di.module.MyStoreModule_ProvideMyStoreViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MyStoreModel;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.presenter.MyStorePresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyStoreActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.MyStoreActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyStoresListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerMyStoreComponent implements MyStoreComponent {
    /**
     * The component keeps the Builder, so changes to the Builder after build() are seen by later
     * inject calls.
     */
    private final Builder builder;

    private DaggerMyStoreComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MyStoreActivity activity) {
        AppComponent app = builder.appComponent;
        MyStoreModule module = builder.myStoreModule;
        // The list is fetched first because the adapter factory's supplier returns this local.
        // This keeps the presenter's list and the adapter's list identical.
        List<CommonStoreDateType> list = MyStoreModule_ProvideDiariesListFactory.create(module).get();
        MyStoresListAdapter adapter = MyStoreModule_ProvideHospitalListAdapterFactory.create(module, () -> list).get();
        // The presenter is constructed eagerly here, so app.rxErrorHandler() runs during inject.
        // The model is supplied through a lambda that builds MyStoreModel over
        // app.repositoryManager().
        MyStorePresenter presenter = new MyStorePresenter(
                MyStoreModule_ProvideMyStoreModelFactory.create(module, () -> new MyStoreModel(app.repositoryManager())).get(),
                MyStoreModule_ProvideMyStoreViewFactory.create(module).get(),
                app.rxErrorHandler(), list, adapter);
        // Both suppliers return the already-built objects, so however often the injector reads
        // them, the activity gets this one presenter and this one adapter.
        MyStoreActivity_MembersInjector.create(() -> presenter, () -> adapter).injectMembers(activity);
    }

    public static final class Builder {
        private MyStoreModule myStoreModule;
        private AppComponent appComponent;

        public Builder myStoreModule(MyStoreModule myStoreModule) {
            this.myStoreModule = myStoreModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() accepts a Builder with unset fields; a null AppComponent surfaces as a
         * NullPointerException inside inject.
         */
        public MyStoreComponent build() {
            return new DaggerMyStoreComponent(this);
        }
    }
}
