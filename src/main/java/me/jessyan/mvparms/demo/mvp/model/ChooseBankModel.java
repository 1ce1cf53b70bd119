/*
 * Supplies the bank-card screen with data by turning card-list and card-delete requests into
 * Observables from the UserService Retrofit interface, which it gets through the repository
 * manager held by BaseModel. Gson and Application are set by field injection after the constructor
 * returns, so they are null during construction, and onDestroy clears them again.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.ChooseBankContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.DelBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetAllBankCardListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.DelBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetAllBankCardListResponse;

@ActivityScope
public class ChooseBankModel extends BaseModel implements ChooseBankContract.Model {
    /**
     * Both fields are package-visible so the members injector can write them directly; no method
     * shown here reads them.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ChooseBankModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After onDestroy both fields are null, so any later use of them in this model would fail.
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetAllBankCardListResponse> getBankList(GetAllBankCardListRequest getAllBankCardListRequest) {
        // The service's Observable is returned unchanged; no scheduler or error handling is added
        // here, so the subscriber decides where the request runs and how failures are handled.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getAllBankCard(getAllBankCardListRequest);
    }

    @Override
    public Observable<DelBankCardResponse> delBankCard(DelBankCardRequest delBankCardRequest) {
        // Same path as getBankList: one service lookup per call, with the request object passed
        // through untouched.
        return mRepositoryManager.obtainRetrofitService(UserService.class).delBankCard(delBankCardRequest);
    }
}
