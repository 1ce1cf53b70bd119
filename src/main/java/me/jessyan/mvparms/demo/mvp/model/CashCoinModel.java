/*
 * Fetches cash coin data by handing a CashCoinRequest to the Retrofit CashService from the
 * repository manager. It returns the Observable without mapping.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.CashCoinContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CashService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.CashCoinRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CashCoinResponse;

@ActivityScope
public class CashCoinModel extends BaseModel implements CashCoinContract.Model {
    @Inject
    public CashCoinModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CashCoinResponse> getCashCoin(CashCoinRequest request) {
        // CashService also serves conversion and cash-password calls in the models below.
        return mRepositoryManager.obtainRetrofitService(CashService.class).getCashCoin(request);
    }
}
