/*
 * Wires the store-choosing activity. One store list and one StoresListAdapter over it are made on
 * each inject and handed both to the presenter factory and to the activity's injector. The
 * component reads the module and AppComponent from the Builder it keeps. The model, view and app
 * services reach the presenter as providers, so they are resolved when the factory builds a
 * presenter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ChoiceStoreModule;
import me.jessyan.mvparms.demo.mvp.model.ChoiceStoreModel;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.presenter.ChoiceStorePresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceStoreActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChoiceStoreActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerChoiceStoreComponent implements ChoiceStoreComponent {
    private final Builder builder;

    private DaggerChoiceStoreComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChoiceStoreActivity activity) {
        AppComponent app = builder.appComponent;
        ChoiceStoreModule module = builder.choiceStoreModule;
        // The module is dereferenced here, so a missing module fails at once; the adapter below
        // wraps this same list instance.
        List<CommonStoreDateType> list = module.provideStoreList();
        StoresListAdapter adapter = module.provideStoreAdapter(list);
        // Each presenter built by the factory gets a new ChoiceStoreModel routed through
        // provideChoiceStoreModel. The bound references evaluate app now, so a null AppComponent
        // fails at this statement. The adapter and list providers follow the order that create
        // declares.
        ChoiceStorePresenter_Factory presenter = ChoiceStorePresenter_Factory.create(
                () -> module.provideChoiceStoreModel(new ChoiceStoreModel(app.repositoryManager())),
                module::provideChoiceStoreView,
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> adapter, () -> list);
        ChoiceStoreActivity_MembersInjector.create(presenter, () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ChoiceStoreModule choiceStoreModule;
        private AppComponent appComponent;

        public Builder choiceStoreModule(ChoiceStoreModule choiceStoreModule) {
            this.choiceStoreModule = choiceStoreModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ChoiceStoreComponent build() {
            return new DaggerChoiceStoreComponent(this);
        }
    }
}
