/*
 * Loads meal packages page by page into an injected list that the injected adapter displays. A
 * pull-to-refresh restarts at page 1 and replaces the list; otherwise the stored nextPageIndex is
 * requested and the results are appended. The server's next page index is kept for the following
 * call, and -1 tells the view that everything is loaded. Depending on the mode, the view's loading
 * indicator or load-more footer is shown and hidden around each request.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.TaoCanContract;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TaoCanListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the shop's meal packages into the list.
 */
@ActivityScope
public class TaoCanPresenter extends BasePresenter<TaoCanContract.Model, TaoCanContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<MealGoods> mGoods;
    @Inject
    TaoCanListAdapter mAdapter;

    /**
     * Page to request next: reset to 1 on refresh and replaced by each successful response, with
     * -1 meaning no further pages.
     */
    private int nextPageIndex = 1;

    @Inject
    public TaoCanPresenter(TaoCanContract.Model model, TaoCanContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getTaoCanList(true);
    }

    public void getTaoCanList(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        MealListRequest request = new MealListRequest();
        request.setCmd(307);
        request.setPageIndex(nextPageIndex);
        mModel.getTaoCanList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    if (pullToRefresh) mRootView.showLoading();
                    else mRootView.startLoadMore();
                })
                .doFinally(() -> {
                    if (pullToRefresh) mRootView.hideLoading();
                    else mRootView.endLoadMore();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MealListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MealListResponse response) {
                        if (response.isSuccess()) {
                            // Example: refresh returns page 1, which clears and fills the list. A
                            // load-more then requests page 2 and appends it, and the index
                            // returned with page 2 is used by the next call.
                            if (pullToRefresh) mGoods.clear();
                            mGoods.addAll(response.getMealGoodsList());
                            mAdapter.notifyDataSetChanged();
                            nextPageIndex = response.getNextPageIndex();
                            // The server marks the last page by returning -1.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            // showError gets true when the list is still empty after the page was
                            // merged, for example a refresh that returned no packages.
                            mRootView.showError(mGoods.isEmpty());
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
        this.mApplication = null;
    }
}
