/*
 * Registration data access: it requests a verification code, registers, and fetches the protocol
 * URL, all by forwarding to UserService from the repository manager. The model enforces no order
 * between these calls, so any sequencing, such as asking for a code before registering, is up to
 * the presenter.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.RegisterContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.RegisterRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.RegisterResponse;

@ActivityScope
public class RegisterModel extends BaseModel implements RegisterContract.Model {
    @Inject
    public RegisterModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> getVerify(VeritfyRequest veritfyRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getVerify(veritfyRequest);
    }

    /**
     * The RegisterRequest is posted as the body. Nothing here shares the call, so subscribing
     * twice sends the request twice.
     */
    @Override
    public Observable<RegisterResponse> register(RegisterRequest registerRequest) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).register(registerRequest);
    }

    /**
     * The reply is parsed as RegisterResponse, the same type register uses, so both replies share
     * one response class.
     */
    @Override
    public Observable<RegisterResponse> getProtocolURL(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getProtocolURL(request);
    }
}
