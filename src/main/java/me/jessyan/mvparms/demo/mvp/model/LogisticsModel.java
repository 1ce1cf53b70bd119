/*
 * Fetches logistics for an order from OrderService, keyed by the OrderOperationRequest type that
 * MyOrderModel also sends to cancel an order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.OrderService;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.response.LogisticsResponse;

@ActivityScope
public class LogisticsModel extends BaseModel implements LogisticsContract.Model {
    @Inject
    public LogisticsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Returns the service's Observable directly and caches nothing here, so each subscription goes
     * back to the server.
     */
    @Override
    public Observable<LogisticsResponse> getLogistics(OrderOperationRequest request) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getLogistics(request);
    }
}
