/*
 * Forwards the diary image request to DiaryService.getDiaryImages via the repository manager and
 * returns its Observable, which sends the request on subscription. Gson and Application are kept
 * from the constructor and released in onDestroy.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DiaryImageContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryImagesRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryImagesResponse;

/**
 * The model that DiaryImageModel_Factory builds: a page of diary images.
 */
@ActivityScope
public class DiaryImageModel extends BaseModel implements DiaryImageContract.Model {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DiaryImageModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public Observable<DiaryImagesResponse> getDiaryImages(DiaryImagesRequest dictRequest) {
        // The request object passes through unchanged, so paging and diary selection are whatever
        // the caller set in it.
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getDiaryImages(dictRequest);
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the constructor-held references are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
