/*
 * Builds the objects for RecommendActivity on each inject call. Three lists come from the
 * RecommendModule: Goods, HGoods and Category. Each list is wrapped by its own adapter through a
 * supplier returning that exact list. The presenter receives the Goods and HGoods adapters, their
 * lists and the category list. The activity receives the presenter, a new layout manager and all
 * three adapters. The category adapter is the only one not given to the presenter.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.RecommendModule;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideCategoriesFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideFilterSecondAdapterFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideHGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideHGoodsListFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideRecommendModelFactory;
import me.jessyan.mvparms.demo.di.module.RecommendModule_ProvideRecommendViewFactory;
import me.jessyan.mvparms.demo.mvp.model.RecommendModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.presenter.RecommendPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommendActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.RecommendActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;

/**
 * Written by hand in the shape of Dagger's generated component; the scoped lists and their
 * adapters are made once and shared by the presenter and the activity.
 */
public final class DaggerRecommendComponent implements RecommendComponent {
    /**
     * inject reads the module and AppComponent from this Builder at call time, so later Builder
     * changes reach later calls.
     */
    private final Builder builder;

    private DaggerRecommendComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(RecommendActivity activity) {
        AppComponent app = builder.appComponent;
        RecommendModule module = builder.recommendModule;
        // All three lists are created before any adapter because each adapter factory gets a
        // supplier returning one of these locals.
        List<Goods> goods = RecommendModule_ProvideGoodsListFactory.create(module).get();
        List<HGoods> hGoods = RecommendModule_ProvideHGoodsListFactory.create(module).get();
        List<Category> categories = RecommendModule_ProvideCategoriesFactory.create(module).get();
        // The Goods adapter and the HGoods adapter are each shared with the presenter, so
        // presenter updates and the activity's views act on the same instances.
        GoodsListAdapter adapter = RecommendModule_ProvideGoodsListAdapterFactory.create(module, () -> goods).get();
        HGoodsListAdapter hAdapter = RecommendModule_ProvideHGoodsListAdapterFactory.create(module, () -> hGoods).get();
        // The category adapter wraps the categories list that the presenter also receives. The
        // adapter itself is passed only to the activity.
        GoodsFilterSecondAdapter secondAdapter = RecommendModule_ProvideFilterSecondAdapterFactory.create(module, () -> categories).get();
        // The argument order is adapter, goods, hAdapter, hGoods, categories, interleaving
        // adapters and lists. Swapping same-typed entries here would compile only if types
        // matched, so keep the order aligned with the constructor. app.rxErrorHandler() is called
        // during inject.
        RecommendPresenter presenter = new RecommendPresenter(
                RecommendModule_ProvideRecommendModelFactory.create(module, () -> new RecommendModel(app.repositoryManager())).get(),
                RecommendModule_ProvideRecommendViewFactory.create(module).get(),
                app.rxErrorHandler(), adapter, goods, hAdapter, hGoods, categories);
        // The presenter and the three adapter suppliers always return the instances built above.
        // Each read of the layout-manager supplier creates a new LinearLayoutManager for this
        // activity.
        RecommendActivity_MembersInjector.create(() -> presenter, () -> new LinearLayoutManager(activity),
                () -> adapter, () -> hAdapter, () -> secondAdapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private RecommendModule recommendModule;
        private AppComponent appComponent;

        public Builder recommendModule(RecommendModule recommendModule) {
            this.recommendModule = recommendModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * build() does not check that recommendModule or appComponent was set.
         */
        public RecommendComponent build() {
            return new DaggerRecommendComponent(this);
        }
    }
}
