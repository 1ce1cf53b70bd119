/*
 * Loads time-limited goods page by page into an injected list that the injected adapter renders.
 * pullToRefresh selects the mode: refresh resets to page 1, replaces the list and uses the full
 * loading indicator; load-more requests the stored index, appends, and uses the footer. Each
 * successful page stores the server's next index for the following call, and -1 tells the view
 * nothing is left. Failures reported by the server become a message, and thrown errors go to
 * mErrorHandler after the retries.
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
import me.jessyan.mvparms.demo.mvp.contract.TimelimitContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsLimitListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the time-limited goods into the injected list and adapter.
 */
@ActivityScope
public class TimelimitPresenter extends BasePresenter<TimelimitContract.Model, TimelimitContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    List<Goods> mGoods;
    @Inject
    GoodsLimitListAdapter mAdapter;
    @Inject
    ImageLoader mImageLoader;

    /**
     * Next page to request; overwritten by each successful response and reset to 1 only by a
     * refresh.
     */
    private int nextPageIndex = 1;

    @Inject
    public TimelimitPresenter(TimelimitContract.Model model, TimelimitContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getTimeLimitGoodsList(true);
    }

    public void getTimeLimitGoodsList(boolean pullToRefresh) {
        GoodsListRequest request = new GoodsListRequest();
        request.setCmd(254);
        // The reset must happen before setPageIndex below, so a refresh always asks for page 1
        // whatever an earlier load left here.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getTimeLimitGoodsList(request)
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
                .subscribe(new ErrorHandleSubscriber<GoodsListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GoodsListResponse response) {
                        if (response.isSuccess()) {
                            // Example: a load-more after page 1 keeps page 1's goods and adds page
                            // 2's; only a refresh clears the list.
                            if (pullToRefresh) mGoods.clear();
                            mGoods.addAll(response.getGoodsList());
                            nextPageIndex = response.getNextPageIndex();
                            // -1 from the server marks the last page; the view uses this to stop
                            // offering load-more.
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
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
