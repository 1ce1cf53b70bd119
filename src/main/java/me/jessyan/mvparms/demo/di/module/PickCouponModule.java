/*
 * Dagger module for the coupon-picking screen: it supplies the view passed to its constructor,
 * binds the contract's Model to PickCouponModel, and builds an empty coupon list with an adapter
 * over it.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;
import me.jessyan.mvparms.demo.mvp.model.PickCouponModel;
import me.jessyan.mvparms.demo.mvp.model.entity.PickCoupon;
import me.jessyan.mvparms.demo.mvp.ui.adapter.PickCouponListAdapter;

@Module
public class PickCouponModule {
    private PickCouponContract.View view;

    public PickCouponModule(PickCouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    PickCouponContract.View providePickCouponView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    PickCouponContract.Model providePickCouponModel(PickCouponModel model) {
        return model;
    }

    /**
     * Activity-scoped, so the adapter below and any other class injected from the same component
     * get this one list instance, empty at first.
     */
    @ActivityScope
    @Provides
    List<PickCoupon> provideCouponList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    PickCouponListAdapter provideCouponAdapter(List<PickCoupon> list) {
        return new PickCouponListAdapter(list);
    }
}
