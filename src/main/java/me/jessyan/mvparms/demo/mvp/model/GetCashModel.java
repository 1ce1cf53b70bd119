/*
 * Supports withdrawal by loading user info from UserService and submitting a cash-out request to
 * CashService, both obtained from the repository manager. Each returns its Observable
 * unsubscribed, so the caller decides whether and in what order they run.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.GetCashContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CashService;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

@ActivityScope
public class GetCashModel extends BaseModel implements GetCashContract.Model {
    @Inject
    public GetCashModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoResponse> getUserInfo(UserInfoRequest request) {
        // User info comes from UserService while the withdrawal goes to CashService, and the two
        // calls are independent streams.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(request);
    }

    @Override
    public Observable<GetCashResponse> getCash(GetCashRequest request) {
        // Subscribing twice to the returned stream sends the withdrawal request twice.
        return mRepositoryManager.obtainRetrofitService(CashService.class).getCash(request);
    }
}
