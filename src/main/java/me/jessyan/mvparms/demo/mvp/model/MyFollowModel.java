/*
 * Lists followed doctors, hospitals and members, and sends follow requests for each of them. The
 * three list calls go to MineService with one shared PageRequest type. Each follow call goes to a
 * different service: HospitalService for doctors and hospitals, and DiaryService for members.
 * Every method forwards its request and returns the service's Observable without keeping state, so
 * list and follow calls can be mixed in any order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyFollowContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.api.service.MineService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;

@ActivityScope
public class MyFollowModel extends BaseModel implements MyFollowContract.Model {
    @Inject
    public MyFollowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DoctorListResponse> getFollowDoctors(PageRequest request) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getFollowDoctors(request);
    }

    @Override
    public Observable<HospitalResponse> getFollowHospitals(PageRequest request) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getFollowHospitals(request);
    }

    /**
     * Members come back as a MemberListResponse, while doctors and hospitals use
     * DoctorListResponse and HospitalResponse; HospitalResponse is also the type HospitalModel
     * receives for its hospital list.
     */
    @Override
    public Observable<MemberListResponse> getFollowMembers(PageRequest request) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getFollowMembers(request);
    }

    @Override
    public Observable<BaseResponse> followDoctor(DoctorRequest request) {
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).followDoctor(request);
    }

    @Override
    public Observable<BaseResponse> followHospital(HospitalInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).followHospital(request);
    }

    /**
     * Named followMember here, but it calls DiaryService.follow, the same call that HomeModel and
     * MyDiaryModel expose as follow.
     */
    @Override
    public Observable<BaseResponse> followMember(FollowMemberRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).follow(request);
    }
}
