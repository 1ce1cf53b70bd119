/*
 * Holds the repository manager through BaseModel plus the Gson and Application passed to its
 * constructor, and exposes no data calls. Its only behaviour is releasing those references in
 * onDestroy.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

/**
 * The model that DiaryDetailsModel_Factory builds; no screen of its own is built on it yet.
 */
@ActivityScope
public class DiaryDetailsModel extends BaseModel {
    private Gson mGson;
    private Application mApplication;

    @Inject
    public DiaryDetailsModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
        this.mGson = gson;
        this.mApplication = application;
    }

    @Override
    public void onDestroy() {
        // The base teardown runs before the two references kept by the constructor are cleared.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
