/*
 * Lists meal appointments, cancels an order and changes an appointment time, all through
 * AppointmentService. Each method forwards its request and returns the service's Observable. No
 * list is held here, so after a cancel or a time change the caller has to fetch the list again
 * with getMyMealAppointment to show the change.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyMealContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AppointmentService;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;

@ActivityScope
public class MyMealModel extends BaseModel implements MyMealContract.Model {
    @Inject
    public MyMealModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MyMealResponse> getMyMealAppointment(AppointmentAndMealRequest appointmentAndMealRequest) {
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).getMyMealAppointment(appointmentAndMealRequest);
    }

    /**
     * This cancel goes to AppointmentService.cancelOrder, not the OrderService.cancelOrder used by
     * MyOrderModel, although both take an OrderOperationRequest.
     */
    @Override
    public Observable<BaseResponse> cancelOrder(OrderOperationRequest orderOperationRequest) {
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).cancelOrder(orderOperationRequest);
    }

    @Override
    public Observable<BaseResponse> modifyAppointmentTime(ModifyAppointmentRequest modifyAppointmentRequest) {
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).modifyAppointmentTime(modifyAppointmentRequest);
    }
}
