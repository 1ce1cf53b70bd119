/*
 * Loads the user's score records from MineService, taking a PageRequest and returning the
 * ScoreResponse Observable untouched.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.UserIntegralContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MineService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.ScoreResponse;

@ActivityScope
public class UserIntegralModel extends BaseModel implements UserIntegralContract.Model {
    /**
     * Dagger fills mGson and mApplication by field injection after the constructor has run, so
     * neither is set while the constructor executes.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public UserIntegralModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Each subscription posts the PageRequest again, with no caching between pages.
     */
    @Override
    public Observable<ScoreResponse> getScoreInfo(PageRequest request) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getScoreInfo(request);
    }
}
