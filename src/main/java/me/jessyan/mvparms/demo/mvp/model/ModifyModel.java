/*
 * Sends a ModifyRequest to UserService.modify and returns the resulting BaseResponse Observable
 * unchanged.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ModifyContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

@ActivityScope
public class ModifyModel extends BaseModel implements ModifyContract.Model {
    @Inject
    public ModifyModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request is passed on as it is. ModifyUserInfoModel reaches a different UserService
     * method with its own request type, so a change here does not affect that screen.
     */
    @Override
    public Observable<BaseResponse> modify(ModifyRequest modifyRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).modify(modifyRequest);
    }
}
