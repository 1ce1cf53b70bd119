/*
 * Loads a doctor's papers by forwarding the request to HospitalService.getDoctorPaper through the
 * repository manager. It returns that Observable, which sends the request only once subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DoctorPaperContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorPaperRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorPaperResponse;

@ActivityScope
public class DoctorPaperModel extends BaseModel implements DoctorPaperContract.Model {
    @Inject
    public DoctorPaperModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DoctorPaperResponse> getDoctorPaper(DoctorPaperRequest request) {
        // The request is passed through as given, with no checks or changes in this model.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorPaper(request);
    }
}
