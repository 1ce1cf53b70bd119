/*
 * Edits user info and reads the common user info, both through UserService. The edit returns only
 * a BaseResponse, so a screen that needs the saved values has to call getCommonUserInfo
 * separately. The two calls share no state, and no order is enforced.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CommonUserInfoResponse;

@ActivityScope
public class ModifyUserInfoModel extends BaseModel implements ModifyUserInfoContract.Model {
    @Inject
    public ModifyUserInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> modifyUserInfo(ModifyUserInfoRequest modifyUserInfoRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).modifyUserInfo(modifyUserInfoRequest);
    }

    /**
     * Reads the common user info with only a SimpleRequest, the same bare request type used for
     * home data, categories and invite info.
     */
    @Override
    public Observable<CommonUserInfoResponse> getCommonUserInfo(SimpleRequest SimpleRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getCommonUserInfo(SimpleRequest);
    }
}
