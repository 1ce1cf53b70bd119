/*
 * Declares the pickup-store screen's data source and view. The Model loads the full address tree
 * and the stores for a StoresListRequest. The View only needs its Activity and a content switch.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;

/**
 * Contract for choosing a self pickup store in a district picked from the area tree.
 */
public interface SelfPickupAddrListContract {
    interface View extends IView {
        Activity getActivity();

        void showConent(boolean hasContent);
    }

    interface Model extends IModel {
        /**
         * Takes a SimpleRequest and returns AllAddressResponse, the same pair AddAddressModel
         * fetches from AddressService.
         */
        Observable<AllAddressResponse> getAllAddressList(SimpleRequest request);

        /**
         * The same StoresListRequest to StoresListResponse call that ChoiceStoreModel makes.
         */
        Observable<StoresListResponse> getStores(StoresListRequest request);
    }
}
