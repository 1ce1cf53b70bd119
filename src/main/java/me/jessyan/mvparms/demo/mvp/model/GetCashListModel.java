/*
 * Loads the cash withdrawal list by handing the request to CashService.getCashList from the
 * repository manager. It returns that Observable, so the request runs when subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CashService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetCashListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetCashListResponse;

@ActivityScope
public class GetCashListModel extends BaseModel implements GetCashListContract.Model {
    @Inject
    public GetCashListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GetCashListResponse> getCashList(GetCashListRequest request) {
        // The request passes through unchanged, so paging is whatever the caller set.
        return mRepositoryManager.obtainRetrofitService(CashService.class).getCashList(request);
    }
}
