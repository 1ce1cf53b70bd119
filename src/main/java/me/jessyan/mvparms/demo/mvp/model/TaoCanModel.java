/*
 * Loads the list of meal packages from MainService and keeps the injected Gson and Application
 * until onDestroy clears them. getTaoCanList can be called any number of times, and each
 * subscription posts the MealListRequest again.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.TaoCanContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MainService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;

@ActivityScope
public class TaoCanModel extends BaseModel implements TaoCanContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public TaoCanModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    /**
     * Clears both fields after the base cleanup. They are null from then on and must not be used.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        mGson = null;
        mApplication = null;
    }

    /**
     * Posts the MealListRequest through MainService and returns the MealListResponse stream
     * unchanged.
     */
    @Override
    public Observable<MealListResponse> getTaoCanList(MealListRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTaoCanList(request);
    }
}
