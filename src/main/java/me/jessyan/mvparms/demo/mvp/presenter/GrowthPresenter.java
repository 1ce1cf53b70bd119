/*
 * Fetches growth records a page at a time together with the user's growth summary, filtered by the
 * value the view caches under "type". A refresh resets nextPageIndex to 1, clears growthInfoList
 * and passes the whole response to updateUI. A load-more appends the page that nextPageIndex names
 * and leaves the summary as it is. Requests carry the login token, run on the io scheduler,
 * deliver on the main thread, retry up to 3 times 2 seconds apart and end with the view's
 * lifecycle.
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
import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GrowthRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GrowthResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the user's growth and level, and pages the growth records of the view cache's "type".
 */
@ActivityScope
public class GrowthPresenter extends BasePresenter<GrowthContract.Model, GrowthContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Changed only in place, after which the injected adapter is redrawn.
     */
    @Inject
    List<GrowthInfo> growthInfoList;
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * The index of the next page as the server supplied it; reset to 1 on refresh.
     */
    private int nextPageIndex = 1;

    @Inject
    public GrowthPresenter(GrowthContract.Model model, GrowthContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getGrowthInfo(true);
    }

    public void getGrowthInfo(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        GrowthRequest request = new GrowthRequest();
        request.setCmd(705);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // A missing "type" is sent as an empty string. Any other value must be a String, or the
        // cast throws ClassCastException.
        Object type = mRootView.getCache().get("type");
        request.setType(type == null ? "" : (String) type);
        request.setPageIndex(nextPageIndex);
        mModel.getGrowthInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // The indicator matches the kind of load. These hooks sit above retryWhen, so
                    // each retry runs them again.
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GrowthResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GrowthResponse response) {
                        if (response.isSuccess()) {
                            // Only a refresh updates the summary from the response; load-more
                            // pages keep what is already shown.
                            if (pullToRefresh) {
                                growthInfoList.clear();
                                mRootView.updateUI(response);
                            }
                            growthInfoList.addAll(response.getGrowthList());
                            // The whole list is redrawn even when a page is only appended.
                            mAdapter.notifyDataSetChanged();
                            mRootView.showConent(growthInfoList.size() > 0);
                            nextPageIndex = response.getNextPageIndex();
                            // Example: if page 3 comes back with next index -1, the view is told
                            // all items are loaded.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            // A failure keeps the current list and index and only shows the
                            // server's text.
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
        this.mApplication = null;
    }
}
