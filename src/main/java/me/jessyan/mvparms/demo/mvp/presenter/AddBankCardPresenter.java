/*
 * Runs the add-card screen: on ON_CREATE it fetches the banks with command 780 and hands them to
 * the view, and addBankCard sends the holder name, bank id and card number with command 782. Each
 * request carries the token that token() reads fresh from the application component's extras. Both
 * requests go out on io, answer on the main thread, retry up to 3 times 2 seconds apart, and are
 * bound to the view's lifecycle. A refusal shows the server's retDesc, and a successful add closes
 * the screen without setting a result.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.AddBankCardContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.AddBankCardRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.BankListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.AddBankCardResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.BankListResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the banks to pick from, then adds the card; the server refuses an empty field.
 */
@ActivityScope
public class AddBankCardPresenter extends BasePresenter<AddBankCardContract.Model, AddBankCardContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Context for the token lookup; it is nulled in onDestroy, so token() must not run after the
     * screen is destroyed.
     */
    private Application mApplication;

    @Inject
    public AddBankCardPresenter(AddBankCardContract.Model model, AddBankCardContract.View rootView,
                                RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    /**
     * Looked up on every request, so the latest stored token is sent; a non-String value under the
     * key throws ClassCastException.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token");
    }

    /**
     * Fires once per ON_CREATE, so the bank choices load before the user can submit a card.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getBankList() {
        BankListRequest request = new BankListRequest();
        request.setCmd(780);
        request.setToken(token());
        mModel.getBankList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BankListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BankListResponse response) {
                        if (response.isSuccess()) {
                            // The list goes to the view as delivered; this presenter keeps no copy
                            // of it.
                            mRootView.updateBankList(response.getBankList());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * The three fields are sent as given with no check here; the server judges empty or malformed
     * values, and its retDesc is shown below.
     */
    public void addBankCard(String name, String bankId, String bankCardNo) {
        AddBankCardRequest request = new AddBankCardRequest();
        request.setCmd(782);
        request.setToken(token());
        request.setName(name);
        request.setBankId(bankId);
        request.setBankCardNo(bankCardNo);
        // The add also retries up to 3 times, 2 seconds apart, before an error reaches
        // mErrorHandler.
        mModel.addBankCard(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<AddBankCardResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AddBankCardResponse response) {
                        if (response.isSuccess()) {
                            // Closes without setResult, so the caller learns of the new card only
                            // by loading again.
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
        this.mErrorHandler = null;
        // Both references are released on destroy; neither request may be started after this.
        this.mApplication = null;
    }
}
