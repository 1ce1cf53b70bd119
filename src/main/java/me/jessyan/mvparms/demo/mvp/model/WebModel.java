/*
 * Model for the web page screen with no server calls. Besides the repository manager, it only
 * carries a Gson and the Application.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.WebContract;

@ActivityScope
public class WebModel extends BaseModel implements WebContract.Model {
    /**
     * Dagger sets these fields by field injection after the constructor returns.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public WebModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
