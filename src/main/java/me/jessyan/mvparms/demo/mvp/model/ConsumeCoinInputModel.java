/*
 * Loads the list of recharge options and submits a recharge, forwarding each request object to the
 * Retrofit UserService that the repository manager supplies. Both calls return the service's
 * Observable untouched, so a request only runs on subscription. Gson and Application arrive by
 * field injection after construction and are released in onDestroy.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinInputContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetRechargeListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.RechargeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetRechargeListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RechargeResponse;

@ActivityScope
public class ConsumeCoinInputModel extends BaseModel implements ConsumeCoinInputContract.Model {
    /**
     * Field injection sets this after the constructor has run, so neither injected field can be
     * used inside the constructor.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConsumeCoinInputModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs first, and the injected references are dropped afterwards so the
        // finished model no longer holds the Application.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetRechargeListResponse> getRechargeList(GetRechargeListRequest dictRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getRechargeList(dictRequest);
    }

    @Override
    public Observable<RechargeResponse> recharge(RechargeRequest rechargeRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).recharge(rechargeRequest);
    }
}
