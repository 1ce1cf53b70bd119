/*
 * Lists claimable coupons and claims one, both through CartService. Both calls take a
 * PickCouponRequest, so one request class serves both.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.PickCouponContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PickCouponRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PickCouponListResponse;

@ActivityScope
public class PickCouponModel extends BaseModel implements PickCouponContract.Model {
    @Inject
    public PickCouponModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PickCouponListResponse> getPickCouponList(PickCouponRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getPickCouponList(request);
    }

    /**
     * This call and getPickCouponList post the same request type to the same path, so only what
     * the caller puts in the request tells the server which action is meant. The reply is a bare
     * BaseResponse.
     */
    @Override
    public Observable<BaseResponse> pickCoupon(PickCouponRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).pickCoupon(request);
    }
}
