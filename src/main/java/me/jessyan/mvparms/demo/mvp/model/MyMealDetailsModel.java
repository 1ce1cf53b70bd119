/*
 * Loads meal appointment data for the details screen from AppointmentService, through the same
 * getMyMealAppointment call that MyMealModel uses.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyMealDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AppointmentService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;

@ActivityScope
public class MyMealDetailsModel extends BaseModel implements MyMealDetailsContract.Model {
    @Inject
    public MyMealDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Which appointments come back depends only on the AppointmentAndMealRequest the caller fills
     * in; this model adds nothing to it.
     */
    @Override
    public Observable<MyMealResponse> getMyMealAppointment(AppointmentAndMealRequest request) {
        return mRepositoryManager.obtainRetrofitService(AppointmentService.class).getMyMealAppointment(request);
    }
}
