/*
 * Edits or adds a delivery address and loads the address tree for picking a region. Both calls go
 * straight to the Retrofit AddressService taken from the repository manager, and each returns its
 * Observable unchanged to the presenter.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.AddAddressContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AddressService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

@ActivityScope
public class AddAddressModel extends BaseModel implements AddAddressContract.Model {
    @Inject
    public AddAddressModel(IRepositoryManager repositoryManager) {
        // Hands the manager to BaseModel as mRepositoryManager.
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> modifyAddress(ModifyAddressRequest request) {
        // AddressListModel sends the same ModifyAddressRequest to this same service call.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).modifyAddress(request);
    }

    @Override
    public Observable<AllAddressResponse> getAllAddressList(SimpleRequest request) {
        // The same call SelfPickupAddrListContract's Model declares for its area tree.
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAllAddressList(request);
    }
}
