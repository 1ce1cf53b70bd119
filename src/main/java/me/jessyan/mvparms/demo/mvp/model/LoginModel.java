/*
 * Sends a login through UserService and gets the result as a RegisterResponse, the same response
 * type that ModifyPasswordModel receives for a password change.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.LoginContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;

@ActivityScope
public class LoginModel extends BaseModel implements LoginContract.Model {
    @Inject
    public LoginModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The request type is RegisterRequest, and the model adds nothing to it, so every field the
     * server needs must be filled in by the caller.
     */
    @Override
    public Observable<RegisterResponse> login(RegisterRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).login(request);
    }
}
