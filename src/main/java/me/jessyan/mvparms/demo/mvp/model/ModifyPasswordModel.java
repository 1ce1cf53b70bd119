/*
 * Changes the password through UserService by sending a ModifyUserInfoRequest, the same request
 * type that ModifyUserInfoModel uses for profile edits.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ModifyPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;

@ActivityScope
public class ModifyPasswordModel extends BaseModel implements ModifyPasswordContract.Model {
    @Inject
    public ModifyPasswordModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The result type is RegisterResponse, the type LoginModel gets for a login, not the
     * BaseResponse returned by the other edits, so callers must read it as that type.
     */
    @Override
    public Observable<RegisterResponse> modifyPassword(ModifyUserInfoRequest modifyUserInfoRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).modifyPassword(modifyUserInfoRequest);
    }
}
