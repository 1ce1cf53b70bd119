/*
 * Keeps the user's addresses in one injected list that two adapters draw, loading it with command
 * 401 on ON_CREATE and again after every change. setDefault and delAddress pick the Address by
 * adapter position and pass it to change(). change() sends command 402 through modifyAddress or
 * 403 through delAddress, then reloads whatever the outcome, so both adapters end up showing the
 * server's state. Every request goes out on io, answers on the main thread, and is bound to the
 * view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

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
import me.jessyan.mvparms.demo.mvp.contract.AddressListContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Address;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAddressRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AddressListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressEditListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AddressListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the user's addresses into the list both adapters show; sets the default and deletes,
 * then loads the list again.
 */
@ActivityScope
public class AddressListPresenter extends BasePresenter<AddressListContract.Model, AddressListContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Shared with both adapters; it is only cleared and refilled, never reassigned, so the
     * adapters keep drawing the same instance.
     */
    private final List<Address> addressList;
    private final AddressListAdapter addressListAdapter;
    private final AddressEditListAdapter addressEditListAdapter;

    @Inject
    public AddressListPresenter(AddressListContract.Model model, AddressListContract.View rootView,
                                RxErrorHandler errorHandler, List<Address> addressList,
                                AddressListAdapter addressListAdapter, AddressEditListAdapter addressEditListAdapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.addressList = addressList;
        this.addressListAdapter = addressListAdapter;
        this.addressEditListAdapter = addressEditListAdapter;
    }

    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    /**
     * Public so the view can reload too; change() also calls it after each request.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAddressList() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(401);
        request.setToken(token());
        mModel.getAddressList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddressListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AddressListResponse response) {
                        if (response.isSuccess()) {
                            addressList.clear();
                            addressList.addAll(response.getAddressList());
                            // Both adapters read the same list, so both must be told it changed.
                            addressListAdapter.notifyDataSetChanged();
                            addressEditListAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * position must be a valid index into addressList as the adapters show it, or get throws
     * IndexOutOfBoundsException. The flag "1" is set on the list's own Address object, which is
     * the object the modify request then carries.
     */
    public void setDefault(int position) {
        Address address = addressList.get(position);
        address.setIsDefault("1");
        change(402, address);
    }

    public void delAddress(int position) {
        // The whole Address object is sent with 403, not just an id.
        change(403, addressList.get(position));
    }

    /**
     * cmd chooses the model call: 403 goes to delAddress and any other value to modifyAddress,
     * while the request carries cmd itself. For example, setDefault passes 402 and reaches
     * modifyAddress, and delAddress passes 403 and reaches delAddress. These calls have no
     * retryWhen.
     */
    private void change(int cmd, Address address) {
        ModifyAddressRequest request = new ModifyAddressRequest();
        request.setCmd(cmd);
        request.setToken(token());
        request.setAddress(address);
        (cmd == 403 ? mModel.delAddress(request) : mModel.modifyAddress(request))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A refusal shows its message but still falls through to the reload, so a
                        // flag set locally by setDefault is replaced by the server's copy.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        }
                        // The reload runs after success and after refusal, but not on a network
                        // error, which goes to mErrorHandler instead.
                        getAddressList();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
