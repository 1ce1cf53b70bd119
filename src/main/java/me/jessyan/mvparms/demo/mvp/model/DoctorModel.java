/*
 * Supplies the doctor list screen with two lookups from different services, both fetched through
 * the repository manager: categories from GoodsService and doctors from HospitalService. Each
 * method returns the service's Observable as is, so requests run on subscription and the two can
 * be subscribed independently.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DoctorContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsService;
import me.jessyan.mvparms.demo.mvp.model.api.service.HospitalService;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;

@ActivityScope
public class DoctorModel extends BaseModel implements DoctorContract.Model {
    @Inject
    public DoctorModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CategoryResponse> getCategory(SimpleRequest dictRequest) {
        // Categories come from GoodsService even though the doctor list itself comes from
        // HospitalService.
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getCategory(dictRequest);
    }

    @Override
    public Observable<DoctorListResponse> getDoctorList(DoctorListRequest doctorListRequest) {
        // Filtering and paging are whatever the caller put into the request.
        return mRepositoryManager.obtainRetrofitService(HospitalService.class).getDoctorList(doctorListRequest);
    }
}
