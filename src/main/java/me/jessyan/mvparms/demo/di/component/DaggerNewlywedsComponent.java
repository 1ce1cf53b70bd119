/*
 * Builds the objects for NewlywedsActivity on each inject call. A Goods list comes from the
 * NewlywedsModule and is wrapped by the module's adapter factory. The presenter is then built
 * eagerly around the model, the view, the error handler, the adapter and the list. The presenter
 * is stored through BaseActivity_MembersInjector, and the adapter is written straight into the
 * activity's mAdapter field.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.base.BaseActivity_MembersInjector;
import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.NewlywedsModule;
import me.jessyan.mvparms.demo.di.module.NewlywedsModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.NewlywedsModule_ProvideGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.NewlywedsModule_ProvideNewlywedsModelFactory;
import me.jessyan.mvparms.demo.di.module.NewlywedsModule_ProvideNewlywedsViewFactory;
import me.jessyan.mvparms.demo.mvp.model.NewlywedsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.presenter.NewlywedsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.NewlywedsActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsNewlyListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped list and its adapter
 * are made once and shared by the presenter and the activity.
 */
public final class DaggerNewlywedsComponent implements NewlywedsComponent {
    /**
     * The Builder is held by reference, so inject always reads its current module and
     * AppComponent.
     */
    private final Builder builder;

    private DaggerNewlywedsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(NewlywedsActivity activity) {
        AppComponent app = builder.appComponent;
        NewlywedsModule module = builder.newlywedsModule;
        // The list has to exist before the adapter, whose factory receives a supplier returning
        // exactly this list.
        List<Goods> goods = NewlywedsModule_ProvideGoodsListFactory.create(module).get();
        GoodsNewlyListAdapter adapter = NewlywedsModule_ProvideGoodsListAdapterFactory.create(module, () -> goods).get();
        // NewlywedsPresenter takes the adapter before the goods list, unlike the components that
        // pass the list first. Keep this argument order if the constructor changes.
        // app.rxErrorHandler() is called here, during inject.
        NewlywedsPresenter presenter = new NewlywedsPresenter(
                NewlywedsModule_ProvideNewlywedsModelFactory.create(module, () -> new NewlywedsModel(app.repositoryManager())).get(),
                NewlywedsModule_ProvideNewlywedsViewFactory.create(module).get(),
                app.rxErrorHandler(), adapter, goods);
        // The presenter is stored first and the adapter field after. Both end up referencing the
        // adapter made above.
        BaseActivity_MembersInjector.injectMPresenter(activity, presenter);
        activity.mAdapter = adapter;
    }

    public static final class Builder {
        private NewlywedsModule newlywedsModule;
        private AppComponent appComponent;

        public Builder newlywedsModule(NewlywedsModule newlywedsModule) {
            this.newlywedsModule = newlywedsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked when building.
         */
        public NewlywedsComponent build() {
            return new DaggerNewlywedsComponent(this);
        }
    }
}
