/*
 * MVP contract for the address list: the View only exposes its Activity, and the Model offers
 * three server calls, each returning an RxJava Observable of the response.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AddressListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;

/**
 * Contract for the user's address list: list, set default and delete.
 */
public interface AddressListContract {
    interface View extends IView {
        Activity getActivity();
    }

    interface Model extends IModel {
        Observable<AddressListResponse> getAddressList(SimpleRequest request);

        /**
         * Takes the same ModifyAddressRequest type as delAddress. Both answer a bare BaseResponse
         * that carries no address list.
         */
        Observable<BaseResponse> modifyAddress(ModifyAddressRequest request);

        Observable<BaseResponse> delAddress(ModifyAddressRequest request);
    }
}
