/*
 * Assembles a MallFragment's presenter, lists and adapters on each inject call. Inject asks the
 * module for three lists, then builds one adapter per list from a supplier that returns that exact
 * list object. The presenter gets the goods and HGoods lists with their adapters, plus the
 * category list. The category filter adapter goes only to the fragment. The fragment's members
 * injector receives suppliers that return the objects already built, except for the layout
 * manager.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.MallModule;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideCategoriesFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideFilterSecondAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideHGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideHGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideMallModelFactory;
import me.jessyan.mvparms.demo.di.module.MallModule_ProvideMallViewFactory;
import me.jessyan.mvparms.demo.mvp.model.MallModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.presenter.MallPresenter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MallFragment;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MallFragment_MembersInjector;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped lists and their
 * adapters are made once and shared by the presenter and the fragment.
 */
public final class DaggerMallComponent implements MallComponent {
    private final Builder builder;

    private DaggerMallComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(MallFragment fragment) {
        // Both values come from the kept builder at call time. app.rxErrorHandler() is called
        // directly below, so appComponent must be set before inject.
        AppComponent app = builder.appComponent;
        MallModule module = builder.mallModule;
        // Lists are made before the adapters because each adapter supplier closes over its local
        // list. Every inject call makes new lists, so two fragments injected from one component
        // get separate lists.
        List<Goods> goods = MallModule_ProvideGoodsListFactory.create(module).get();
        List<HGoods> hGoods = MallModule_ProvideHGoodsListFactory.create(module).get();
        List<Category> categories = MallModule_ProvideCategoriesFactory.create(module).get();
        GoodsListAdapter adapter = MallModule_ProvideGoodsListAdapterFactory.create(module, () -> goods).get();
        HGoodsListAdapter hAdapter = MallModule_ProvideHGoodsListAdapterFactory.create(module, () -> hGoods).get();
        GoodsFilterSecondAdapter secondAdapter = MallModule_ProvideFilterSecondAdapterFactory.create(module, () -> categories).get();
        // The arguments pair each adapter with its list: goods adapter, goods, HGoods adapter,
        // HGoods, then categories without an adapter. Because presenter and adapter hold the same
        // list reference, items the presenter adds are the ones the adapter shows.
        MallPresenter presenter = new MallPresenter(
                MallModule_ProvideMallModelFactory.create(module, () -> new MallModel(app.repositoryManager())).get(),
                MallModule_ProvideMallViewFactory.create(module).get(),
                app.rxErrorHandler(), adapter, goods, hAdapter, hGoods, categories);
        // The layout manager supplier calls fragment.getActivity() only when the injector invokes
        // it, and it makes a new LinearLayoutManager on each call. The other suppliers always
        // return the single instances built above.
        MallFragment_MembersInjector.create(() -> presenter, () -> new LinearLayoutManager(fragment.getActivity()),
                () -> adapter, () -> hAdapter, () -> secondAdapter)
                .injectMembers(fragment);
    }

    /**
     * Setters return the same builder, and build() validates nothing; a missing module or app
     * component surfaces only inside inject.
     */
    public static final class Builder {
        private MallModule mallModule;
        private AppComponent appComponent;

        public Builder mallModule(MallModule mallModule) {
            this.mallModule = mallModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public MallComponent build() {
            return new DaggerMallComponent(this);
        }
    }
}
