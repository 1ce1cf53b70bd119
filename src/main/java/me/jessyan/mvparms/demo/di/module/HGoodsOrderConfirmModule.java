/*
 * Dagger module for the order-confirm screen. The constructor captures a view implementation, and
 * two activity-scoped bindings expose that view and an injected HGoodsOrderConfirmModel as the
 * contract's View and Model.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.HGoodsOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.HGoodsOrderConfirmModel;

@dagger.Module
public class HGoodsOrderConfirmModule {
    private HGoodsOrderConfirmContract.View view;

    /**
     * 构建HGoodsOrderConfirmModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public HGoodsOrderConfirmModule(HGoodsOrderConfirmContract.View view) {
        this.view = view;
    }

    /**
     * Activity scope lets a component keep one result for its lifetime instead of calling this
     * again.
     */
    @ActivityScope
    @Provides
    HGoodsOrderConfirmContract.View provideHGoodsOrderConfirmView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    HGoodsOrderConfirmContract.Model provideHGoodsOrderConfirmModel(HGoodsOrderConfirmModel model) {
        return model;
    }
}
