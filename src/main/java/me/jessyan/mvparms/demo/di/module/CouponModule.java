/*
 * Dagger module that supplies a coupon screen with its view, CouponModel as the contract model,
 * and a list of Coupon displayed by CouponListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.CouponContract;
import me.jessyan.mvparms.demo.mvp.model.CouponModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Coupon;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CouponListAdapter;

@Module
public class CouponModule {
    private CouponContract.View view;

    public CouponModule(CouponContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public CouponContract.View provideCouponView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public CouponContract.Model provideCouponModel(CouponModel model) {
        return model;
    }

    /**
     * Starts empty and is scoped, so every List<Coupon> injection in this component and the
     * adapter share it.
     */
    @ActivityScope
    @Provides
    public List<Coupon> provideCouponList() {
        return new ArrayList<>();
    }

    /**
     * Bound by its concrete type CouponListAdapter, so its own methods are reachable without a
     * cast.
     */
    @ActivityScope
    @Provides
    public CouponListAdapter provideCouponAdapter(List<Coupon> list) {
        return new CouponListAdapter(list);
    }
}
