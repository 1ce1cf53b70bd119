/*
 * When the screen is created, this asks the model for the member who invited the user, sending the
 * login token. On success the view gets that member; otherwise it shows the server's message. The
 * request runs on an IO thread and its reply arrives on the main thread. Failed calls are retried,
 * the stream ends with the view's lifecycle, and stream errors go to the shared RxErrorHandler.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.RecommenderContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RecommenderResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the member who invited the user.
 */
@ActivityScope
public class RecommenderPresenter extends BasePresenter<RecommenderContract.Model, RecommenderContract.View> {
    /**
     * Given to the ErrorHandleSubscriber, so network and parse errors are reported there instead
     * of reaching onNext. Cleared in onDestroy.
     */
    private RxErrorHandler mErrorHandler;

    @Inject
    public RecommenderPresenter(RecommenderContract.Model model, RecommenderContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /**
     * Runs on ON_CREATE of the lifecycle this presenter observes, so the load starts without the
     * view having to call it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getRecommender() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(882);
        // Reads the token stored under "Keep=token" in the app component's extras, where
        // RegisterPresenter puts it after registering. If nothing was stored, the cast yields null
        // and the request goes out without a token.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // RetryWithDelay resubscribes up to 3 times, 2 seconds apart, before an error reaches the
        // subscriber. bindToLifecycle disposes the stream when the view's lifecycle ends, so no
        // callback touches a destroyed view.
        mModel.getRecommender(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RecommenderResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RecommenderResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateUI(response.getMember());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Released after the base teardown. A request started after this would build its
        // subscriber with a null handler.
        this.mErrorHandler = null;
    }
}
