/*
 * Saves one user field: modify sends a key and a value with the stored token under cmd 653 and
 * closes the view when the server accepts them. The token is read through the injected Application
 * rather than the activity. The request runs off the main thread, retries on error and ends with
 * the view's lifecycle.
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
import me.jessyan.mvparms.demo.mvp.contract.ModifyContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyPresenter extends BasePresenter<ModifyContract.Model, ModifyContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Used only to reach the app component's extras for the token; cleared in onDestroy.
     */
    private Application mApplication;

    @Inject
    public ModifyPresenter(ModifyContract.Model model, ModifyContract.View rootView,
                           RxErrorHandler errorHandler, Application application) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mApplication = application;
    }

    /** Saves the user's field key as value; the view is closed once the server took it. */
    public void modify(String key, String value) {
        ModifyRequest request = new ModifyRequest();
        request.setCmd(653);
        // Reading through the Application reaches the same app component the login step wrote to;
        // null when no token was stored.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token"));
        request.setKey(key);
        request.setValue(value);
        mModel.modify(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A success closes the view without any message.
                        if (response.isSuccess()) {
                            mRootView.killMyself();
                        } else {
                            // On refusal the view stays open and shows the server's message.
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
