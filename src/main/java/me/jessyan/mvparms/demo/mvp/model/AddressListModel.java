/*
 * Backs the address list screen. It loads the user's addresses, saves changes to one, and deletes
 * one, all through the Retrofit AddressService obtained from the repository manager. Each method
 * passes its request through and returns the service's Observable unchanged.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.AddressListContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AddressService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AddressListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

@ActivityScope
public class AddressListModel extends BaseModel implements AddressListContract.Model {
    @Inject
    public AddressListModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps the manager as mRepositoryManager for the three calls below.
        super(repositoryManager);
    }

    @Override
    public Observable<AddressListResponse> getAddressList(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAddressList(request);
    }

    @Override
    public Observable<BaseResponse> modifyAddress(ModifyAddressRequest request) {
        // Same request type and service call as AddAddressModel's modifyAddress.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).modifyAddress(request);
    }

    @Override
    public Observable<BaseResponse> delAddress(ModifyAddressRequest request) {
        // Deleting reuses ModifyAddressRequest instead of a separate request type; only the
        // service method differs from modifyAddress.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).delAddress(request);
    }
}
