/*
 * Supplies the store-choosing screen with hospitals and stores. Both come from the Retrofit
 * AddressService obtained from the repository manager. The two calls take different request types
 * and are returned as separate Observables without any merging.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceStoreContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AddressService;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;

@ActivityScope
public class ChoiceStoreModel extends BaseModel implements ChoiceStoreContract.Model {
    @Inject
    public ChoiceStoreModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public Observable<HospitalListResponse> getHospitals(HospitalListRequest request) {
        // Hospitals come from AddressService here, not from a hospital-specific service.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getHospitals(request);
    }

    @Override
    public Observable<StoresListResponse> getStores(StoresListRequest storesListRequest) {
        // The same StoresListRequest call the pickup-store screen declares.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getStores(storesListRequest);
    }
}
