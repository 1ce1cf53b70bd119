/*
 * Fetches a hospital list from HospitalService for the contract's presenter; the only input is the
 * HospitalListRequest, so any paging or filtering has to be set on it.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.HospitalContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalResponse;

@ActivityScope
public class HospitalModel extends BaseModel implements HospitalContract.Model {
    @Inject
    public HospitalModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The Observable is returned without schedulers or mapping, so the caller must choose the
     * threads and handle errors when it subscribes.
     */
    @Override
    public Observable<HospitalResponse> getHospitalList(HospitalListRequest request) {
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getHospitalList(request);
    }
}
