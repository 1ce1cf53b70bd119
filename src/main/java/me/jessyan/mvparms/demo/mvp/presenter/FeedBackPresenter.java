/*
 * Sends the user's feedback text to the server and tells the view whether it was accepted. The
 * token comes from the app component reached through the injected Application rather than the
 * activity. The call runs on the io scheduler, delivers on the main thread and ends with the
 * view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.FeedBackContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.FeedbackRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.FeedbackResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class FeedBackPresenter extends BasePresenter<FeedBackContract.Model, FeedBackContract.View> {
    /**
     * Not final, so onDestroy can drop it along with mApplication.
     */
    private RxErrorHandler mErrorHandler;
    private Application mApplication;

    @Inject
    public FeedBackPresenter(FeedBackContract.Model model, FeedBackContract.View rootView,
                             RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    /**
     * content is sent exactly as given, with no blank or length check here. Failed requests are
     * retried up to 3 times, 2 seconds apart, before the error handler reports them.
     */
    public void feedback(String content) {
        FeedbackRequest request = new FeedbackRequest();
        request.setCmd(657);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token"));
        request.setContent(content);
        mModel.feedback(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<FeedbackResponse>(mErrorHandler) {
                    @Override
                    public void onNext(FeedbackResponse response) {
                        // Success goes only to showOk. Otherwise the server's description is shown
                        // and nothing else changes.
                        if (response.isSuccess()) {
                            mRootView.showOk();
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
        this.mApplication = null;
    }
}
