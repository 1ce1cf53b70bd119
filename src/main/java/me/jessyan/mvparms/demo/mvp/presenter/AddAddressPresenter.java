/*
 * Backs the add-address screen with two requests. When the observed lifecycle reaches ON_CREATE,
 * it fetches the whole area list with command 400 and refills the injected list in place.
 * modifyAddress sends the address with command 402 and the token saved in the app component's
 * extras. Both requests are subscribed on the io scheduler, deliver on the main thread, and are
 * bound to the view's lifecycle, so a late answer after the screen ends is dropped. A successful
 * save hands RESULT_OK back to the caller and closes the screen.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.AddAddressContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AllAddressResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the area tree the county is picked from, and saves the address; the server refuses an
 * empty field with its message.
 */
@ActivityScope
public class AddAddressPresenter extends BasePresenter<AddAddressContract.Model, AddAddressContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Kept as the injected instance and filled in place, so any other holder of the same list sees
     * the loaded areas without being handed a new one.
     */
    private final List<AreaAddress> addressList;

    @Inject
    public AddAddressPresenter(AddAddressContract.Model model, AddAddressContract.View rootView,
                               RxErrorHandler errorHandler, List<AreaAddress> addressList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.addressList = addressList;
    }

    /**
     * Runs once per ON_CREATE of the observed lifecycle and sends no token, unlike the save.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getAllAddressList() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(400);
        // A failed fetch is resubscribed up to 3 times, 2 seconds apart, before the error reaches
        // mErrorHandler.
        mModel.getAllAddressList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AllAddressResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AllAddressResponse response) {
                        // An unsuccessful answer is ignored here: the list keeps what it held,
                        // which is empty on first load, and no message is shown.
                        if (response.isSuccess()) {
                            // Cleared before adding so a second load replaces the areas instead of
                            // appending duplicates.
                            addressList.clear();
                            addressList.addAll(response.getAddressList());
                        }
                    }
                });
    }

    public void modifyAddress(Address address) {
        ModifyAddressRequest request = new ModifyAddressRequest();
        request.setCmd(402);
        // The token is read from the app component's extras at call time, so a token stored after
        // this presenter was built is still sent; a non-String value under that key throws
        // ClassCastException at the cast.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setAddress(address);
        // Unlike the area fetch, the save has no retryWhen, so a failed request reaches the error
        // handler at once.
        mModel.modifyAddress(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The result is set before killMyself so the calling screen receives
                            // RESULT_OK when this one finishes.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown so the presenter keeps no reference to the handler once
        // the screen is gone.
        this.mErrorHandler = null;
    }
}
