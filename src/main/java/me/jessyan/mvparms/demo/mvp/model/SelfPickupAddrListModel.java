/*
 * Supplies the self-pickup address screen with the full area list and the stores to choose from,
 * both through AddressService. Neither call depends on the other's result inside this class, so
 * they can be issued in either order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.SelfPickupAddrListContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.AddressService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;

@ActivityScope
public class SelfPickupAddrListModel extends BaseModel implements SelfPickupAddrListContract.Model {
    @Inject
    public SelfPickupAddrListModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<AllAddressResponse> getAllAddressList(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getAllAddressList(request);
    }

    /**
     * Posts the StoresListRequest to the shared api path and passes the StoresListResponse back
     * untouched, with no filtering here.
     */
    @Override
    public Observable<StoresListResponse> getStores(StoresListRequest request) {
        return mRepositoryManager.obtainRetrofitService(AddressService.class).getStores(request);
    }
}
