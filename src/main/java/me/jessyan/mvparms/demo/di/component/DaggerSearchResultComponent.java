/*
 * Wires a SearchResultActivity. inject() asks the module once each for the Goods list, the HGoods
 * list and the category list, and for an adapter over each. It then builds a model factory from
 * three app services and a presenter factory that wraps its model through the module. The two
 * lists and their GoodsListAdapter and HGoodsListAdapter reach both presenter and activity through
 * lambdas returning those instances. The GoodsFilterSecondAdapter goes only to the activity, and
 * the categories only to the presenter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.SearchResultModule;
import me.jessyan.mvparms.demo.mvp.model.SearchResultModel_Factory;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.presenter.SearchResultPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.SearchResultActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.SearchResultActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped lists and their
 * adapters are made once and shared by the presenter and the activity.
 */
public final class DaggerSearchResultComponent implements SearchResultComponent {
    private final Builder builder;

    private DaggerSearchResultComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(SearchResultActivity activity) {
        AppComponent app = builder.appComponent;
        SearchResultModule module = builder.searchResultModule;
        List<Goods> goods = module.provideGoodsList();
        List<HGoods> hGoods = module.provideHGoodsList();
        List<Category> categories = module.provideCategories();
        // Each adapter is built over the list instance read just above, so the presenter, which
        // gets the same lists, and each adapter share one list object.
        GoodsListAdapter adapter = module.provideGoodsListAdapter(goods);
        HGoodsListAdapter hAdapter = module.provideHGoodsListAdapter(hGoods);
        GoodsFilterSecondAdapter secondAdapter = module.provideFilterSecondAdapter(categories);
        // These method references bind app now, so an unset appComponent throws a
        // NullPointerException at this line rather than later.
        SearchResultModel_Factory model = SearchResultModel_Factory.create(app::repositoryManager, app::gson, app::application);
        // model.get() is called inside the lambda, once per read of the model provider, not once
        // here. RxPermissions is likewise made new on each read and tied to this activity.
        SearchResultPresenter_Factory presenter = SearchResultPresenter_Factory.create(
                () -> module.provideSearchResultModel(model.get()), module::provideSearchResultView,
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                () -> goods, () -> hGoods, () -> categories, () -> adapter, () -> hAdapter,
                () -> new RxPermissions(activity));
        // The activity gets a new LinearLayoutManager per read, plus the three adapters made
        // above.
        SearchResultActivity_MembersInjector.create(presenter, () -> new LinearLayoutManager(activity),
                () -> adapter, () -> hAdapter, () -> secondAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private SearchResultModule searchResultModule;
        private AppComponent appComponent;

        public Builder searchResultModule(SearchResultModule searchResultModule) {
            this.searchResultModule = searchResultModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * Both fields may still be null at this point; inject() relies on them being set on this
         * same Builder.
         */
        public SearchResultComponent build() {
            return new DaggerSearchResultComponent(this);
        }
    }
}
