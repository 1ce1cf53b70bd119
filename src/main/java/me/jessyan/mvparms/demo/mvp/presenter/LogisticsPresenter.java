/*
 * Requests a LogisticsResponse for one order and passes it to the view. When the bound lifecycle
 * reaches ON_CREATE, onCreate() builds an OrderOperationRequest from a fixed command code, a token
 * held in the app component's extras and the orderId extra of the launching Intent, then sends it
 * through the Model. The reply is fetched on an I/O thread, delivered on the main thread, retried
 * on failure and bound to the view's lifecycle, with errors routed to the injected RxErrorHandler.
 * onDestroy() drops the injected references.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.LogisticsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.response.LogisticsResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class LogisticsPresenter extends BasePresenter<LogisticsContract.Model, LogisticsContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;


    @Inject
    public LogisticsPresenter(LogisticsContract.Model model, LogisticsContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Runs on the ON_CREATE event, so mErrorHandler must already have been injected and
     * mRootView.getActivity() must return a live activity by then.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        OrderOperationRequest request = new OrderOperationRequest();
        request.setCmd(558);
        // The token is cast to String; a missing entry gives a null token, while a non-String
        // value under that key throws ClassCastException here.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // If the Intent has no orderId extra, getStringExtra returns null and the request is sent
        // with a null order id.
        request.setOrderId(mRootView.getActivity().getIntent().getStringExtra("orderId"));
        // The Model call runs on an I/O thread and onNext runs on the main thread, where the view
        // may be updated. RetryWithDelay(3, 2) resubscribes after an error up to 3 times with a
        // 2-second pause, so a request that keeps failing is tried 4 times before the error
        // reaches mErrorHandler. bindToLifecycle ends the subscription with the view's lifecycle.
        mModel.getLogistics(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<LogisticsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(LogisticsResponse response) {
                        // A reply whose isSuccess() is false is ignored, and the view keeps its
                        // previous state.
                        if (response.isSuccess()) {
                            mRootView.updateUI(response);
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The references are cleared after super.onDestroy(), so no method of this presenter
        // should use them afterward.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;

    }
}
