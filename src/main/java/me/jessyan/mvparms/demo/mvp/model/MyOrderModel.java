/*
 * Lists orders and cancels an order, both through OrderService. The list comes back as a
 * MyMealResponse, the same type AppointmentService returns for meal appointments, so both screens
 * read one response type.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyOrderContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.OrderService;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;

@ActivityScope
public class MyOrderModel extends BaseModel implements MyOrderContract.Model {
    @Inject
    public MyOrderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyMealResponse> getMyOrderList(OrderListRequest request) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).getMyOrderList(request);
    }

    /**
     * No order list is held here, so after a cancel the caller has to request the list again with
     * getMyOrderList to see the change.
     */
    @Override
    public Observable<BaseResponse> cancelOrder(OrderOperationRequest request) {
        return mRepositoryManager.obtainRetrofitService(OrderService.class).cancelOrder(request);
    }
}
