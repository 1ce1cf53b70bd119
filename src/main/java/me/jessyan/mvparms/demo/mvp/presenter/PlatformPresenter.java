/*
 * Sends one request built from the view's activity and reports the reply back to the view. apply()
 * assembles a DiaryRequest from the app-wide token and three strings from the launching intent,
 * then passes it to the model. On a successful reply it shows a message and closes the view;
 * otherwise it shows the server's description. onDestroy() drops the injected collaborators after
 * the base cleanup.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class PlatformPresenter extends BasePresenter<PlatformContract.Model, PlatformContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;

    @Inject
    public PlatformPresenter(PlatformContract.Model model, PlatformContract.View rootView) {
        super(model, rootView);
    }


    public void apply() {
        DiaryRequest request = new DiaryRequest();
        // Reads the token from the app component's extras cache. The cast yields null if nothing
        // is stored under that key, and the request is still sent.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setCmd(824);
        // getStringExtra returns null for a missing extra, so any of these three ids may be null
        // in the request.
        request.setOrderId(mRootView.getActivity().getIntent().getStringExtra("orderId"));
        request.setMerchId(mRootView.getActivity().getIntent().getStringExtra("merchId"));
        request.setGoodsId(mRootView.getActivity().getIntent().getStringExtra("goodsId"));
        // Work is subscribed on the io scheduler and results are observed on the main thread, so
        // onNext may touch the view. Each retry resubscribes to the model call, the lifecycle
        // binding ends the chain once the view is gone, and errors left after the retries go to
        // mErrorHandler rather than onNext.
        mModel.apply(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))//遇到错误时重试,第一个参数为重试几次,第二个参数为重试的间隔
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a successful response closes the screen; a failed one leaves it
                        // open with the server's description shown.
                        if (response.isSuccess()) {
                            mRootView.showMessage("奖励申请成功");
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
        // After this the injected fields are null, so nothing that reads them should run
        // afterwards.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
