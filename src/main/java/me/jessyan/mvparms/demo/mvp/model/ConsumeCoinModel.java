/*
 * Fetches one page of consumption records by passing the page request straight to
 * UserService.getconsumeInfoPage through the repository manager. It returns that Observable, which
 * runs the request when subscribed. Gson and Application are field-injected and cleared in
 * onDestroy after the base teardown.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetConsumeInfoPageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetConsumeInfoPageResponse;

@ActivityScope
public class ConsumeCoinModel extends BaseModel implements ConsumeCoinContract.Model {
    /**
     * Member injection fills this after construction; the constructor does not.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public ConsumeCoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }

    @Override
    public Observable<GetConsumeInfoPageResponse> getconsumeInfoPage(GetConsumeInfoPageRequest getConsumeInfoPageRequest) {
        // Paging values live in the request object, and this method neither checks nor changes
        // them.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getconsumeInfoPage(getConsumeInfoPageRequest);
    }
}
