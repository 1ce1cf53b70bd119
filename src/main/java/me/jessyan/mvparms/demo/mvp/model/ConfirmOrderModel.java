/*
 * Fetches the confirm-order summary and places an order by handing each request object, unchanged,
 * to the Retrofit CartService obtained from the repository manager. Each method returns the
 * service's Observable as is. No network call starts until the caller subscribes, and threading
 * and error handling are left to that caller.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ConfirmOrderContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderConfirmInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.PayOrderRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderConfirmInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.PayOrderResponse;

@ActivityScope
public class ConfirmOrderModel extends BaseModel implements ConfirmOrderContract.Model {
    /**
     * Gson and Application are accepted so the injected constructor can be satisfied, and only the
     * repository manager is passed on to BaseModel.
     */
    @Inject
    public ConfirmOrderModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderConfirmInfoResponse> getOrderConfirmInfo(OrderConfirmInfoRequest request) {
        // The service is looked up from the repository manager on every call rather than kept in a
        // field of this model.
        return mRepositoryManager.obtainRetrofitService(CartService.class).getOrderConfirmInfo(request);
    }

    @Override
    public Observable<PayOrderResponse> placeOrder(PayOrderRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).placeOrder(request);
    }
}
