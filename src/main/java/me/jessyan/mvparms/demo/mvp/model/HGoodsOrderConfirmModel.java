/*
 * Loads the order-confirmation info for HGoods and places the HGoods order, both through the
 * Retrofit CartService taken from the injected repository manager. Each method only forwards its
 * request and returns the service's Observable unchanged, so threading, subscription and error
 * handling are left to the presenter.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.HGoodsOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsOrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HGoodsPayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsOrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsPayOrderResponse;

@ActivityScope
public class HGoodsOrderConfirmModel extends BaseModel implements HGoodsOrderConfirmContract.Model {
    @Inject
    public HGoodsOrderConfirmModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HGoodsPayOrderResponse> placeHGoodsOrder(HGoodsPayOrderRequest request) {
        // Placing the order is a separate request from loading the confirm info, and nothing here
        // links the two, so the caller decides whether and when the info is loaded first.
        return mRepositoryManager.obtainRetrofitService(CartService.class).placeHGoodsOrder(request);
    }

    @Override
    public Observable<HGoodsOrderConfirmInfoResponse> getOrderConfirmInfo(HGoodsOrderConfirmInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getHGoodsOrderConfirmInfo(request);
    }
}
