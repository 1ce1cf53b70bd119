/*
 * Loads a doctor's honors by handing the request to HospitalService.getDoctorHonor from the
 * repository manager. It returns that Observable, so the request runs only when subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DoctorHonorContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorHonorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorHonorResponse;

@ActivityScope
public class DoctorHonorModel extends BaseModel implements DoctorHonorContract.Model {
    @Inject
    public DoctorHonorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DoctorHonorResponse> getDoctorHonor(DoctorHonorRequest request) {
        // There is no caching or mapping: every call looks the service up again and returns a new
        // stream for the given request.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorHonor(request);
    }
}
