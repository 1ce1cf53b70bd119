/*
 * Submits the user's identity authentication and fetches the info for the screen's other request.
 * Both go through UserService, the Retrofit interface obtained from the repository manager.
 * Neither result is transformed here.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.AuthenticationContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AuthenticationRequest;

@ActivityScope
public class AuthenticationModel extends BaseModel implements AuthenticationContract.Model {
    @Inject
    public AuthenticationModel(IRepositoryManager repositoryManager) {
        // Passes the manager to BaseModel, which stores it as mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> auth(AuthenticationRequest request) {
        // Authentication answers with only the shared BaseResponse.
        return mRepositoryManager.obtainRetrofitService(UserService.class).auth(request);
    }

    @Override
    public Observable<QiniuResponse> getQiniuInfo(QiniuRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getQiniuInfo(request);
    }
}
