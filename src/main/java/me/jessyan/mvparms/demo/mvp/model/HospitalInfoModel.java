/*
 * Loads a hospital's details and follows that hospital through HospitalService, each method
 * forwarding its request and returning the service's Observable as it is.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.HospitalInfoContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

@ActivityScope
public class HospitalInfoModel extends BaseModel implements HospitalInfoContract.Model {
    @Inject
    public HospitalInfoModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HospitalInfoResponse> getHospitalInfo(HospitalInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getHospitalInfo(request);
    }

    /**
     * Following takes the same HospitalInfoRequest type as the detail lookup, so one request
     * object can serve both calls. The result is only a BaseResponse, with no hospital data in its
     * type.
     */
    @Override
    public Observable<BaseResponse> followHospital(HospitalInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).followHospital(request);
    }
}
