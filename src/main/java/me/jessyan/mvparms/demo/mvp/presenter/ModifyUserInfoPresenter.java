/*
 * Lets the user pick one of a list of options and save it. When the lifecycle owner is created,
 * the options come from the server under cmd 654 and replace the injected commonUserInfoList,
 * which the adapter is then told to redraw. modifyUserInfo sends the chosen option's value as the
 * sex field under cmd 652, then marks it as the only choice, hands its label back to the opening
 * activity and closes. Both requests carry the token from the app component's extras, run off the
 * main thread, retry on error and end with the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.ModifyUserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.CommonUserInfoResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class ModifyUserInfoPresenter extends BasePresenter<ModifyUserInfoContract.Model, ModifyUserInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Filled in place by the options request and re-marked after a save; each change is followed
     * by a notify on mAdapter.
     */
    @Inject
    List<CommonUserInfo> commonUserInfoList;
    @Inject
    CommonUserInfoAdapter mAdapter;

    @Inject
    public ModifyUserInfoPresenter(ModifyUserInfoContract.Model model, ModifyUserInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Read through the Application on each call; null when login stored no token.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mApplication).extras().get("Keep=token");
    }

    /**
     * Runs on creation; a refused answer leaves the list as it was and shows the message.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void getCommonUserInfo() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(654);
        request.setToken(token());
        mModel.getCommonUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CommonUserInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CommonUserInfoResponse response) {
                        if (response.isSuccess()) {
                            // The answer replaces the whole list, so a second load does not
                            // duplicate options.
                            commonUserInfoList.clear();
                            commonUserInfoList.addAll(response.getCommonUserInfoList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Makes the choice the user's; its label goes back to the opener. */
    public void modifyUserInfo(CommonUserInfo choice) {
        ModifyUserInfoRequest request = new ModifyUserInfoRequest();
        request.setCmd(652);
        request.setToken(token());
        // The option's value goes into the sex field; its label is not sent.
        request.setSex(choice.getValue());
        mModel.modifyUserInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            for (CommonUserInfo info : commonUserInfoList) {
                                // Compared by identity, so choice must be an element of
                                // commonUserInfoList itself for one entry to end up marked; an
                                // equal copy leaves every entry unmarked.
                                info.setChoice(info == choice);
                            }
                            mAdapter.notifyDataSetChanged();
                            // The opener receives RESULT_OK with the chosen label under "label"
                            // before the view closes; on refusal no result is set.
                            mRootView.getActivity().setResult(Activity.RESULT_OK, new Intent().putExtra("label", choice.getLabel()));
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
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
