/*
 * Loads a doctor's introduction data by passing the request to HospitalService.getDoctorIntor
 * through the repository manager. It returns that Observable unsubscribed, so nothing is sent
 * until the caller subscribes.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DoctorIntorContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorIntorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorIntorResponse;

@ActivityScope
public class DoctorIntorModel extends BaseModel implements DoctorIntorContract.Model {
    @Inject
    public DoctorIntorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DoctorIntorResponse> getDoctorIntor(DoctorIntorRequest request) {
        // Each call returns a separate stream, and the model keeps nothing from earlier results.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorIntor(request);
    }
}
