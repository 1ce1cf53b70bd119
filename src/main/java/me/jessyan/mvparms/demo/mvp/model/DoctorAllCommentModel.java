/*
 * Fetches a doctor's comment list by forwarding the request to
 * HospitalService.getDoctorCommentList, obtained from the repository manager, and returning its
 * Observable unsubscribed. Gson and Application are field-injected, and
 * DoctorAllCommentModel_MembersInjector assigns them after construction.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DoctorCommentInfoContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;

/**
 * All comments of one doctor, for the DoctorCommentInfo screen.
 */
@ActivityScope
public class DoctorAllCommentModel extends BaseModel implements DoctorCommentInfoContract.Model {
    /**
     * The field is package-private, so the injector in the same package can assign it directly.
     */
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public DoctorAllCommentModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DoctorCommentResponse> getDoctorCommentList(DoctorCommentRequest request) {
        // DoctorMainModel calls the same service method for its comment list.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorCommentList(request);
    }
}
