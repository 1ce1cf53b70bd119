/*
 * Serves the doctor home screen with four HospitalService calls taken from the repository manager:
 * doctor info, praise, the comment list and posting a comment. Each returns the service's
 * Observable without subscribing, so nothing is sent until the presenter subscribes. The model
 * keeps no state between calls.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

@ActivityScope
public class DoctorMainModel extends BaseModel implements DoctorMainContract.Model {
    @Inject
    public DoctorMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DoctorInfoResponse> getDoctorInfo(DoctorRequest request) {
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorInfo(request);
    }

    @Override
    public Observable<BaseResponse> praiseDoctor(DoctorRequest request) {
        // Praise uses the same DoctorRequest type as getDoctorInfo, and only the endpoint differs.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).praiseDoctor(request);
    }

    @Override
    public Observable<DoctorCommentResponse> getDoctorCommentList(DoctorCommentRequest request) {
        // DoctorAllCommentModel uses this same endpoint for the full comment list.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorCommentList(request);
    }

    @Override
    public Observable<BaseResponse> commentDoctor(DoctorCommentRequest request) {
        // Posting and listing share the DoctorCommentRequest type, so the endpoint that is hit
        // depends on which method is called, not on the request.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).commentDoctor(request);
    }
}
