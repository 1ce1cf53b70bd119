/*
 * Pages the comments of one doctor, whose id is the activity intent's "doctorId" extra, into the
 * injected comment list. onCreate asks for page 1. Callers pass false to fetch the page after the
 * last one, or true to reload from page 1. nextPageIndex is the only state kept between calls; it
 * is set from each successful reply, and -1 tells the view that all items are loaded.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.DoctorCommentInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorCommentBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorCommentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorCommentResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages all comments of the intent's "doctorId" into the list the adapter shows.
 */
@ActivityScope
public class DoctorCommentInfoPresenter extends BasePresenter<DoctorCommentInfoContract.Model, DoctorCommentInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Mutated in place and never reassigned. A refresh clears it only after the new page arrives.
     */
    private final List<DoctorCommentBean> commentList;
    private final RecyclerView.Adapter mAdapter;
    private int nextPageIndex = 1;

    @Inject
    public DoctorCommentInfoPresenter(DoctorCommentInfoContract.Model model, DoctorCommentInfoContract.View rootView,
                                      RxErrorHandler errorHandler, List<DoctorCommentBean> commentList, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.commentList = commentList;
        this.mAdapter = adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCommentList(true);
    }

    public void getCommentList(boolean pullToRefresh) {
        DoctorCommentRequest request = new DoctorCommentRequest();
        request.setCmd(607);
        // Only the doctor id is sent, with no token; a missing extra gives null.
        request.setDoctorId(mRootView.getActivity().getIntent().getStringExtra("doctorId"));
        // For example, after replies of 2 then 3, a load-more asks for page 3 and a refresh goes
        // back to 1.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getDoctorCommentList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // These callbacks sit above retryWhen, so each of the up to 3 retries, 2
                    // seconds apart, hides the indicator and shows it again.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<DoctorCommentResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DoctorCommentResponse response) {
                        if (response.isSuccess()) {
                            // Only a refresh drops the old rows. A load-more appends, so asking
                            // for the same index twice adds that page twice.
                            if (pullToRefresh) commentList.clear();
                            commentList.addAll(response.getCommentList());
                            nextPageIndex = response.getNextPageIndex();
                            // Passes true only when the server answered -1, meaning there is no
                            // further page.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler is dropped; the list and adapter are final and stay referenced.
        this.mErrorHandler = null;
    }
}
