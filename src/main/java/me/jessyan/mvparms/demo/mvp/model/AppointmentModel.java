/*
 * Loads appointments by passing an AppointmentAndMealRequest to the Retrofit AppointmentService
 * from the repository manager. The Observable is returned as is and sends nothing until
 * subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.AppointmentContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AppointmentService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AppointmentResponse;

@ActivityScope
public class AppointmentModel extends BaseModel implements AppointmentContract.Model {
    @Inject
    public AppointmentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<AppointmentResponse> getAppointments(AppointmentAndMealRequest request) {
        // AppointmentAndMealRequest is the same type MyMealDetailsContract uses for one meal
        // order's appointments.
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).getAppointments(request);
    }
}
