/*
 * Builds the objects for GoodsDetailsActivity and injects them into it. Each inject call eagerly
 * makes two list and adapter pairs: promotions with a GoodsPromotionAdapter, and diaries with a
 * DiaryListAdapter. The presenter factory and the activity injector receive suppliers returning
 * those same objects, so the pieces they both hold are shared. The activity also gets a layout
 * manager and an RxPermissions object bound to itself.
 */
package me.jessyan.mvparms.demo.di.component;

import android.support.v7.widget.LinearLayoutManager;

import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvideDiariesListFactory;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvideGoodsDetailsModelFactory;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvideGoodsDetailsResponseFactory;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvideGoodsDetailsViewFactory;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvideGoodsListAdapterFactory;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvidePromotionAdapterFactory;
import me.jessyan.mvparms.demo.di.module.GoodsDetailsModule_ProvidePromotionListFactory;
import me.jessyan.mvparms.demo.mvp.model.GoodsDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Diary;
import me.jessyan.mvparms.demo.mvp.model.entity.Promotion;
import me.jessyan.mvparms.demo.mvp.presenter.GoodsDetailsPresenter_Factory;
import me.jessyan.mvparms.demo.mvp.ui.activity.GoodsDetailsActivity;
import me.jessyan.mvparms.demo.mvp.ui.activity.GoodsDetailsActivity_MembersInjector;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DiaryListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsPromotionAdapter;

/**
 * Written by hand in the shape of Dagger's generated component.
 */
public final class DaggerGoodsDetailsComponent implements GoodsDetailsComponent {
    /**
     * The Builder itself is kept, so setter calls made after build() change what later inject
     * calls use.
     */
    private final Builder builder;

    private DaggerGoodsDetailsComponent(Builder builder) {
        this.builder = builder;
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public void inject(GoodsDetailsActivity activity) {
        AppComponent app = builder.appComponent;
        GoodsDetailsModule module = builder.goodsDetailsModule;
        // The promotion list is made first because the promotion adapter factory needs a supplier
        // for it. The adapter then wraps exactly this list. Both are created eagerly, so a null
        // module throws here.
        List<Promotion> promotions = GoodsDetailsModule_ProvidePromotionListFactory.create(module).get();
        GoodsPromotionAdapter promotionAdapter = GoodsDetailsModule_ProvidePromotionAdapterFactory.create(module, () -> promotions).get();
        // The diary list and its adapter follow the same order and are likewise fixed once per
        // inject call.
        List<Diary> diaries = GoodsDetailsModule_ProvideDiariesListFactory.create(module).get();
        DiaryListAdapter adapter = GoodsDetailsModule_ProvideGoodsListAdapterFactory.create(module, () -> diaries).get();
        // The presenter factory receives the promotion list, the diary adapter and the diary list
        // through suppliers that return the objects made above. Its RxPermissions supplier creates
        // a new instance, bound to this activity, on each call. The goods details response comes
        // from the module's factory, and the model is a new GoodsDetailsModel over the app's
        // repository manager.
        GoodsDetailsPresenter_Factory presenter = GoodsDetailsPresenter_Factory.create(
                GoodsDetailsModule_ProvideGoodsDetailsModelFactory.create(module, () -> new GoodsDetailsModel(app.repositoryManager())),
                GoodsDetailsModule_ProvideGoodsDetailsViewFactory.create(module),
                app::rxErrorHandler, app::appManager, app::application, app::imageLoader,
                GoodsDetailsModule_ProvideGoodsDetailsResponseFactory.create(module),
                () -> promotions, () -> adapter, () -> diaries, () -> new RxPermissions(activity));
        // The activity receives the promotion adapter and the diary adapter, the same instances
        // built over the lists the presenter holds. It also receives a LinearLayoutManager
        // supplier that builds a new manager, with the activity as context, on each call.
        GoodsDetailsActivity_MembersInjector.create(presenter, app::imageLoader, () -> promotionAdapter,
                () -> new LinearLayoutManager(activity), () -> adapter)
                .injectMembers(activity);
    }

    public static final class Builder {
        private GoodsDetailsModule goodsDetailsModule;
        private AppComponent appComponent;

        public Builder goodsDetailsModule(GoodsDetailsModule goodsDetailsModule) {
            this.goodsDetailsModule = goodsDetailsModule;
            return this;
        }

        public Builder appComponent(AppComponent appComponent) {
            this.appComponent = appComponent;
            return this;
        }

        /**
         * No field is checked; unset values surface as a NullPointerException inside inject.
         */
        public GoodsDetailsComponent build() {
            return new DaggerGoodsDetailsComponent(this);
        }
    }
}
