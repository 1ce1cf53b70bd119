/*
 * Backs the MyContract screen with two UserService reads, user info and a diary summary, both
 * built from the same UserInfoRequest type. The two share no state, so they may be fired together
 * or in either order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;

@ActivityScope
public class MyModel extends BaseModel implements MyContract.Model {
    @Inject
    public MyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<UserInfoResponse> getUserInfo(UserInfoRequest userInfoRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getUserInfo(userInfoRequest);
    }

    /**
     * Same endpoint as HomeModel.getMyDiaryInfo, so a change to that service method reaches both
     * screens.
     */
    @Override
    public Observable<MyDiaryInfoResponse> getMyDiaryInfo(UserInfoRequest userInfoRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyDiaryInfo(userInfoRequest);
    }
}
