/*
 * Serves the meal-detail screen's data needs. Both request methods obtain the MainService Retrofit
 * interface through the repository manager inherited from BaseModel and return its Observable as
 * is, so subscription, threading and error handling are left to the caller. getMealDetail loads
 * details and collectGoods sends a collect call, both taking a MealDetailsRequest.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.TaoCanDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MainService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealDetailsResponse;

@ActivityScope
public class TaoCanDetailsModel extends BaseModel implements TaoCanDetailsContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TaoCanDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Nulls the Gson and Application references after the base cleanup, so the model no longer
     * holds the Application once it is destroyed.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    @Override
    public Observable<MealDetailsResponse> getMealDetail(MealDetailsRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .getMealDetail(request);
    }

    @Override
    public Observable<BaseResponse> collectGoods(MealDetailsRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class)
                .collectGoods(request);
    }
}
