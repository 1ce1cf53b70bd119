/*
 * Loads the coupon list by forwarding the request to CartService.getCouponList, obtained from the
 * repository manager. It returns the resulting Observable without subscribing to it, so no request
 * is sent until the presenter subscribes.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.CouponContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CouponListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CouponListResponse;

@ActivityScope
public class CouponModel extends BaseModel implements CouponContract.Model {
    @Inject
    public CouponModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<CouponListResponse> getCouponList(CouponListRequest request) {
        // This is the same CartService interface that ConfirmOrderModel uses for order
        // confirmation and placing orders.
        return mRepositoryManager.obtainRetrofitService(CartService.class).getCouponList(request);
    }
}
