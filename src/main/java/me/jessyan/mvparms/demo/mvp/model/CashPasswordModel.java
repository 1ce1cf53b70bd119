/*
 * Sets the cash password and requests a verification, both through the Retrofit CashService
 * obtained from the repository manager. Each method returns the service's Observable unchanged.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.CashPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CashService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.VeritfyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.SetCashPasswordRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.SetCashPasswordResponse;

@ActivityScope
public class CashPasswordModel extends BaseModel implements CashPasswordContract.Model {
    @Inject
    public CashPasswordModel(IRepositoryManager repositoryManager) {
        // Stored by BaseModel as mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public Observable<SetCashPasswordResponse> setCashPassword(SetCashPasswordRequest request) {
        // Answers with its own SetCashPasswordResponse rather than the shared BaseResponse.
        return mRepositoryManager.obtainRetrofitService(CashService.class).setCashPassword(request);
    }

    @Override
    public Observable<BaseResponse> getVerifyForFind(VeritfyRequest request) {
        // getVerifyForFind is served by the service's getVerifyForCash call and takes a
        // VeritfyRequest.
        return mRepositoryManager.obtainRetrofitService(CashService.class).getVerifyForCash(request);
    }
}
