/*
 * Reads the appointment times on offer and changes an appointment's time. Both calls go through
 * the Retrofit AppointmentService obtained from the repository manager. Each Observable is handed
 * back to the presenter as is, so the read and the change are separate requests the caller orders.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceTimeContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AppointmentService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GetAppointmentTimeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GetAppointmentTimeResponse;

@ActivityScope
public class ChoiceTimeModel extends BaseModel implements ChoiceTimeContract.Model {
    @Inject
    public ChoiceTimeModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        // Only the repository manager goes to BaseModel, as mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public Observable<GetAppointmentTimeResponse> getAppointmentTime(GetAppointmentTimeRequest request) {
        // The same AppointmentService that AppointmentModel uses for the appointment list.
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).getAppointmentTime(request);
    }

    @Override
    public Observable<BaseResponse> modifyAppointmentTime(ModifyAppointmentRequest request) {
        // Changing a time answers with only the shared BaseResponse.
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).modifyAppointmentTime(request);
    }
}
