/*
 * Fetches one order's details and cancels an order, each by forwarding the request object to
 * OrderService from the repository manager. Neither call keeps state, so they can run in any
 * order. With Retrofit's RxJava adapter, the returned Observable sends its POST only when it is
 * subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.OrderDeatilsContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.OrderService;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderDetailsResponse;

@ActivityScope
public class OrderDeatilsModel extends BaseModel implements OrderDeatilsContract.Model {
    @Inject
    public OrderDeatilsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OrderDetailsResponse> getOrderDetails(OrderDetailsRequest orderDetailsRequest) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getOrderDetails(orderDetailsRequest);
    }

    /**
     * The reply is parsed only as a BaseResponse, so no updated order comes back with it;
     * getOrderDetails is the way to read the order again.
     */
    @Override
    public Observable<BaseResponse> cancelOrder(OrderOperationRequest orderOperationRequest) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(orderOperationRequest);
    }
}
