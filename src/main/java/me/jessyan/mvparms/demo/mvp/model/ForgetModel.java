/*
 * Handles password recovery in two steps through UserService from the repository manager: request
 * a verification code, then submit the recovery request. Both return the service's Observable
 * unsubscribed. Nothing here enforces that the code is requested before find.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ForgetContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ForgetRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;

@ActivityScope
public class ForgetModel extends BaseModel implements ForgetContract.Model {
    @Inject
    public ForgetModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getVerifyForFind(VeritfyRequest request) {
        // This forwards to UserService.getVerify; the name getVerifyForFind exists only at the
        // contract level.
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVerify(request);
    }

    @Override
    public Observable<RegisterResponse> find(ForgetRequest request) {
        // Recovery replies with a RegisterResponse rather than a BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).find(request);
    }
}
