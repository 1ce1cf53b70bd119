/*
 * Backs cash conversion with calls to two Retrofit services from the repository manager.
 * UserService supplies the user's info and CashService performs the conversion. Each Observable is
 * returned unchanged, and any ordering between the two is left to the caller.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.CashConvertContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CashService;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashConvertRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashConvertResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

@ActivityScope
public class CashConvertModel extends BaseModel implements CashConvertContract.Model {
    @Inject
    public CashConvertModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager for both services.
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoResponse> getUserInfo(UserInfoRequest request) {
        // The same UserService call that serves user info elsewhere, reached with a
        // UserInfoRequest.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(request);
    }

    @Override
    public Observable<CashConvertResponse> convertCash(CashConvertRequest request) {
        // A separate service from getUserInfo, so the two requests are independent.
        return mRepositoryManager.obtainRetrofitService(CashService.class).convertCash(request);
    }
}
