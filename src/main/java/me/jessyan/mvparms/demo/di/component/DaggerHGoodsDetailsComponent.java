/*
 * Wires an HGoodsDetailsActivity: it makes a promotion list with its GoodsPromotionAdapter and a
 * diary list with its DiaryListAdapter. It then passes the activity's members injector providers
 * for the presenter, the promotion adapter, the image loader, a layout manager and the diary
 * adapter. The presenter gets the same two lists and the diary adapter that the activity shows, so
 * data it adds to those lists reaches the screen through the adapters. The Builder's module and
 * AppComponent are read only when inject runs, so both must be set by then.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule_ProvideHGoodsDetailsModelFactory;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule_ProvideHGoodsDetailsViewFactory;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule_ProvidePromotionAdapterFactory;
import me.jessyan.mvparms.demo.di.module.HGoodsDetailsModule_ProvidePromotionListFactory;
import me.jessyan.mvparms.demo.mvp.model.HGoodsDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.presenter.HGoodsDetailsPresenter;
import me.jessyan.mvparms.demo.mvp.ui.activity.HGoodsDetailsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.HGoodsDetailsActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerHGoodsDetailsComponent implements HGoodsDetailsComponent {
    private final Builder builder;

    private DaggerHGoodsDetailsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(HGoodsDetailsActivity activity) {
        AppComponent app = builder.appComponent;
        HGoodsDetailsModule module = builder.hGoodsDetailsModule;
        // Each list is fetched once and captured by its own adapter's lambda, pairing promotions
        // with promotionAdapter and diaries with adapter.
        List<Promotion> promotions = HGoodsDetailsModule_ProvidePromotionListFactory.create(module).get();
        GoodsPromotionAdapter promotionAdapter = HGoodsDetailsModule_ProvidePromotionAdapterFactory.create(module, () -> promotions).get();
        List<Diary> diaries = HGoodsDetailsModule_ProvideDiariesListFactory.create(module).get();
        DiaryListAdapter adapter = HGoodsDetailsModule_ProvideGoodsListAdapterFactory.create(module, () -> diaries).get();
        // The presenter and the layout manager are built inside their lambdas, so each get() on
        // those providers makes a new HGoodsDetailsPresenter with a new model, or a new
        // LinearLayoutManager on this activity. The lists and adapters stay the single instances
        // made above.
        HGoodsDetailsActivity_MembersInjector.create(
                () -> new HGoodsDetailsPresenter(
                        HGoodsDetailsModule_ProvideHGoodsDetailsModelFactory.create(module, () -> new HGoodsDetailsModel(app.repositoryManager())).get(),
                        HGoodsDetailsModule_ProvideHGoodsDetailsViewFactory.create(module).get(),
                        app.rxErrorHandler(), diaries, adapter, promotions),
                () -> promotionAdapter, app::imageLoader, () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private HGoodsDetailsModule hGoodsDetailsModule;
        private AppComponent appComponent;

        /**
         * Returns this so the calls can be chained; the value is not checked here or in build().
         */
        public Builder hGoodsDetailsModule(HGoodsDetailsModule hGoodsDetailsModule) {
            this.hGoodsDetailsModule = hGoodsDetailsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        public HGoodsDetailsComponent build() {
            return new DaggerHGoodsDetailsComponent(this);
        }
    }
}
