/*
 * Loads the signed-in user's profile and diary summary for the My screen. getUserInfo builds two
 * token-carrying requests through request and starts both at once on the IO scheduler, and their
 * answers reach the main thread in either order. A successful profile answer goes straight to the
 * view. The diary answer only updates projectNum, which the screen reads later through
 * getProjectNum.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.MyContract;
import me.jessyan.mvparms.demo.mvp.model.entity.User;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.UserInfoResponse;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MyFragment;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MyPresenter extends BasePresenter<MyContract.Model, MyContract.View> {
    private RxErrorHandler mErrorHandler;
    /** How many projects the user keeps a diary for (getMyDiaryInfo); My's diary entry hands it on. */
    private int projectNum;

    @Inject
    public MyPresenter(MyContract.Model model, MyContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    /**
     * Builds a fresh request on each call. The token is read from the app component's extras under
     * the "Keep=token" key, so mRootView must still be attached to an activity when this runs.
     */
    private UserInfoRequest request(int cmd) {
        UserInfoRequest request = new UserInfoRequest();
        request.setCmd(cmd);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        return request;
    }

    public void getUserInfo() {
        // Each of the two chains retries up to three times, two seconds apart, and is disposed
        // with the view's lifecycle. An error left after the retries goes to the RxErrorHandler
        // rather than to onNext.
        mModel.getUserInfo(request(650))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<UserInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(UserInfoResponse response) {
                        // The view is cast to MyFragment, so this presenter only works with that
                        // view; any other View implementation throws ClassCastException here.
                        if (response.isSuccess()) {
                            ((MyFragment) mRootView).showUser(response.getUser());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
        // A refused diary answer shows no message and leaves projectNum as it was, which is 0
        // until an answer has succeeded.
        mModel.getMyDiaryInfo(request(651))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyDiaryInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MyDiaryInfoResponse response) {
                        if (response.isSuccess()) {
                            projectNum = response.getProjectNum();
                        }
                    }
                });
    }

    public int getProjectNum() {
        return projectNum;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the presenter's own handler reference after the base class has done its teardown.
        this.mErrorHandler = null;
    }
}
