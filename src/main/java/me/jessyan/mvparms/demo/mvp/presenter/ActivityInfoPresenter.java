/*
 * On create, it requests the first activity page and, when the view's cache already names an
 * activity, that activity's details too. getActivityList walks the pages through nextPageIndex and
 * fills the injected list in place; a refresh restarts at page 1 and replaces the list's contents.
 * After a successful page, if the cache still names no activity, the first item's id is stored
 * there and getActivityInfo runs. getActivityInfo reads the id from the cache, so the key must be
 * set before that call. Both requests run on an io thread, answer on the main thread, and end with
 * the view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ActivityInfoContract;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.ActivityInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the shop's activities into the list and loads the one the view cache names under
 * "activityId" (the first of the list when none is named).
 */
@ActivityScope
public class ActivityInfoPresenter extends BasePresenter<ActivityInfoContract.Model, ActivityInfoContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Filled in place and never replaced; updateInfos passes only loadMore, not the items.
     */
    private final List<ActivityInfo> activityList;
    /**
     * Page to ask for next: 1 at start or on refresh, then the server's value; -1 stops further
     * loads.
     */
    private int nextPageIndex = 1;

    @Inject
    public ActivityInfoPresenter(ActivityInfoContract.Model model, ActivityInfoContract.View rootView,
                                 RxErrorHandler errorHandler, List<ActivityInfo> activityList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.activityList = activityList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The two requests run independently, so their answers may come back in either order.
        getActivityList(false);
        if (mRootView.getCache().get("activityId") != null) {
            getActivityInfo();
        }
    }

    public void getActivityInfo() {
        ActivityInfoRequest request = new ActivityInfoRequest();
        request.setCmd(309);
        request.setActivityId((String) mRootView.getCache().get("activityId"));
        mModel.getActivityInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ActivityInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ActivityInfoResponse response) {
                        if (response.isSuccess()) {
                            mRootView.updateUI(response.getActivityInfo());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void getActivityList(boolean loadMore) {
        if (!loadMore) nextPageIndex = 1;
        // Example: page 3 answers nextPageIndex -1, so the next loadMore call sends nothing.
        if (nextPageIndex == -1) return;
        ActivityInfoRequest request = new ActivityInfoRequest();
        request.setCmd(310);
        request.setPageIndex(nextPageIndex);
        mModel.getActivityList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ActivityInfoListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ActivityInfoListResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                            return;
                        }
                        // Cleared only on success, so a failed refresh keeps the old items.
                        if (!loadMore) activityList.clear();
                        activityList.addAll(response.getActivityList());
                        // Left unchanged on failure, so the same page is asked for again.
                        nextPageIndex = response.getNextPageIndex();
                        mRootView.updateInfos(loadMore);
                        // Once the id is stored, later pages no longer replace it.
                        if (mRootView.getCache().get("activityId") == null && !activityList.isEmpty()) {
                            mRootView.getCache().put("activityId", activityList.get(0).getActivityId());
                            getActivityInfo();
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
