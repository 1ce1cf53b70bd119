/*
 * Wires the bank-card selection activity. The module and AppComponent come from the Builder the
 * component keeps. Inject creates the card list and its adapter, then a members injector whose
 * presenter provider combines a model from the model factory, the module's view, the app's error
 * handler, the list and the adapter. The activity receives the same adapter instance that every
 * presenter holds.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.ChooseBankModule;
import me.jessyan.mvparms.demo.di.module.ChooseBankModule_ProvideStoreAdapterFactory;
import me.jessyan.mvparms.demo.mvp.model.ChooseBankModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.presenter.ChooseBankPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChooseBankActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChooseBankActivity_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerChooseBankComponent implements ChooseBankComponent {
    private final Builder builder;

    private DaggerChooseBankComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(ChooseBankActivity activity) {
        AppComponent app = builder.appComponent;
        ChooseBankModule module = builder.chooseBankModule;
        // Creating the factory binds app through its method references, so a null AppComponent
        // fails here; the one factory is reused by every presenter this inject creates.
        ChooseBankModel_Factory model = ChooseBankModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // One list and one adapter for the screen, as @ActivityScope makes them.
        List<BankCardBean> list = module.provideBankCardList();
        // The adapter factory gets a provider over the list already made, so the adapter is tied
        // to the same list that the presenter receives.
        RecyclerView.Adapter adapter = ChooseBankModule_ProvideStoreAdapterFactory.create(module, () -> list).get();
        // Each provider call builds a new model and presenter, yet all of them share this list and
        // adapter.
        ChooseBankActivity_MembersInjector.create(
                () -> new ChooseBankPresenter(module.provideChooseBankModel(model.get()), module.provideChooseBankView(),
                        app.rxErrorHandler(), list, adapter),
                () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private ChooseBankModule chooseBankModule;
        private AppComponent appComponent;

        public Builder chooseBankModule(ChooseBankModule chooseBankModule) {
            this.chooseBankModule = chooseBankModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public ChooseBankComponent build() {
            return new DaggerChooseBankComponent(this);
        }
    }
}
