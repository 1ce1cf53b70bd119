/*
 * Payment data access: it reads the payment details for an order and submits a payment, each by
 * handing the request to CartService from the repository manager. Nothing is cached here, and
 * every subscription to a returned Observable makes a fresh POST.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.PayContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CartService;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayResponse;

@ActivityScope
public class PayModel extends BaseModel implements PayContract.Model {
    @Inject
    public PayModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<PayInfoResponse> getOrderPayInfo(PayInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getOrderPayInfo(request);
    }

    @Override
    public Observable<PayInfoResponse> getPayStatus(PayInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).getOrderPayInfo(request);
    }

    /**
     * The PayRequest goes out as the body of a POST to the shared api path, and the PayResponse
     * comes back to the presenter untouched.
     */
    @Override
    public Observable<PayResponse> pay(PayRequest request) {
        return mRepositoryManager.obtainRetrofitService(CartService.class).pay(request);
    }
}
