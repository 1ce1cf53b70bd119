/*
 * Fills the invitation page: when its lifecycle owner is created it asks the server for the invite
 * details and for the first page of invited members, as two independent requests whose answers may
 * arrive in either order. Details go straight to the view through updateUI, while members replace
 * the contents of the injected orderBeanList before the adapter is told to redraw. Both requests
 * carry the token read by token(), run off the main thread, retry on error and end with the view's
 * lifecycle. Refused requests only show the server's message.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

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
import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.MyMemberBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetMyMemberListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetMyMemberListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.InviteInfoResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the invitation page and the first page of the members the user invited.
 */
@ActivityScope
public class InviteMainPresenter extends BasePresenter<InviteMainContract.Model, InviteMainContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    RecyclerView.Adapter mAdapter;
    @Inject
    List<MyMemberBean> orderBeanList;

    @Inject
    public InviteMainPresenter(InviteMainContract.Model model, InviteMainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The two calls do not wait for each other, and neither answer depends on the other.
        getInviteInfo();
        getMyMemberList();
    }

    /**
     * Reads the token the login step put in the app component's extras; yields null when none was
     * stored.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    public void getInviteInfo() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(880);
        request.setToken(token());
        // Invite details are loaded without a loading indicator, unlike the member list.
        mModel.getInviteInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<InviteInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(InviteInfoResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateUI(response);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Reloads the first page of invited members. */
    public void getMyMemberList() {
        GetMyMemberListRequest request = new GetMyMemberListRequest();
        request.setCmd(881);
        request.setToken(token());
        request.setPageIndex(1);
        // Each retry shows the loading indicator again, because doOnSubscribe and doFinally sit
        // above retryWhen.
        mModel.getMyMemberList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetMyMemberListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetMyMemberListResponse response) {
                        if (response.isSuccess()) {
                            // The request always asks for page 1, so the list is replaced, not
                            // extended; no later page is asked for here.
                            orderBeanList.clear();
                            orderBeanList.addAll(response.getMemberList());
                            // showError gets true when the server returned no members.
                            mRootView.showError(orderBeanList.isEmpty());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected helpers; the list and adapter
        // references are kept.
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
