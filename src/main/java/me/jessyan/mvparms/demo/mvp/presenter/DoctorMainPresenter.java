/*
 * Drives the doctor's main screen. On create it fires two independent requests: one for the
 * doctor's details, and one for the first page of comments, which replaces the injected list.
 * praise and comment each send one write and, on success, reload from the server by calling
 * getDoctorInfo and, for a comment, getDoctorCommentList. Every request is built by the request
 * helper, which sets the command code, the stored token and the intent's doctor id, so every call
 * needs the activity to still exist.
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

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.DoctorMainContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorCommentHolderAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the doctor named by the intent's "doctorId" and his latest comments into the injected
 * orderBeanList and adapter; praises him and writes a comment.
 */
@ActivityScope
public class DoctorMainPresenter extends BasePresenter<DoctorMainContract.Model, DoctorMainContract.View> {
    /**
     * Field-injected, so it is still null inside the constructor and only usable from onCreate on.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    DoctorCommentHolderAdapter mAdapter;
    /**
     * Holds only the first comment page; each load clears it before adding.
     */
    @Inject
    List<DoctorCommentBean> orderBeanList;

    @Inject
    public DoctorMainPresenter(DoctorMainContract.Model model, DoctorMainContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The two calls run in parallel, and neither waits for the other, so their replies may
        // arrive in either order.
        getDoctorInfo();
        getDoctorCommentList();
    }

    /**
     * Generic, so a subclass such as DoctorCommentRequest comes back as its own type and its extra
     * setters can be called on the result. For example, request(new DoctorCommentRequest(), 607)
     * returns a DoctorCommentRequest.
     */
    private <T extends DoctorRequest> T request(T request, int cmd) {
        request.setCmd(cmd);
        // The token comes from the app component's extras under "Keep=token"; a missing entry
        // gives a null token.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setDoctorId(mRootView.getActivity().getIntent().getStringExtra("doctorId"));
        return request;
    }

    public void getDoctorInfo() {
        mModel.getDoctorInfo(request(new DoctorRequest(), 605))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DoctorInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DoctorInfoResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateDoctorInfo(response.getDoctor());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void getDoctorCommentList() {
        DoctorCommentRequest request = request(new DoctorCommentRequest(), 607);
        // Always page 1: this screen shows only the first page of comments.
        request.setPageIndex(1);
        mModel.getDoctorCommentList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DoctorCommentResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DoctorCommentResponse response) {
                        if (response.isSuccess()) {
                            // Replaced, not appended, so reloading after a new comment shows the
                            // latest first page without duplicates.
                            orderBeanList.clear();
                            orderBeanList.addAll(response.getCommentList());
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                });
    }

    public void praise() {
        // No retryWhen here, so a failed praise is tried once and the error goes straight to
        // mErrorHandler.
        mModel.praiseDoctor(request(new DoctorRequest(), 606))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // On success the doctor is fetched again, so the view shows the
                            // server's current data.
                            getDoctorInfo();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void comment(String content, int star) {
        DoctorCommentRequest request = request(new DoctorCommentRequest(), 608);
        request.setContent(content);
        // content and star go to the server as given; no range or empty check is made here.
        request.setStar(star);
        mModel.commentDoctor(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            // The view is told first; then both loads run again, so the new
                            // comment can appear in the first page.
                            mRootView.commentSuccess();
                            getDoctorInfo();
                            getDoctorCommentList();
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
        this.mImageLoader = null;
        // mAdapter and orderBeanList are not nulled and keep their references.
        this.mApplication = null;
    }
}
