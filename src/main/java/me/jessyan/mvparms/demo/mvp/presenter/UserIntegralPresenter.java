/*
 * Uses the same paging rules as the other list presenters. Refresh resets to page 1 and replaces
 * the records; load-more requests the stored index and appends. Each request carries the kept
 * token. Every successful page also pushes the bonus total, tells the view whether any records
 * exist, and whether the last page was reached (index -1). Loading or footer indicators wrap each
 * attempt, including retries.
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
import me.jessyan.mvparms.demo.mvp.contract.UserIntegralContract;
import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.ScoreResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the user's bonus points and pages their records.
 */
@ActivityScope
public class UserIntegralPresenter extends BasePresenter<UserIntegralContract.Model, UserIntegralContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Typed as the plain RecyclerView.Adapter, so only generic notify calls are used on it.
     */
    @Inject
    RecyclerView.Adapter mAdapter;
    /**
     * Holds score records despite the name; filled in place and cleared only by a refresh.
     */
    @Inject
    List<ScorePointBean> orderBeanList;
    /**
     * Next page to request; -1 after the last page.
     */
    private int nextPageIndex = 1;

    @Inject
    public UserIntegralPresenter(UserIntegralContract.Model model, UserIntegralContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getScoreInfo(true);
    }

    public void getScoreInfo(boolean pullToRefresh) {
        // Must precede setPageIndex below so a refresh always asks for page 1.
        if (pullToRefresh) nextPageIndex = 1;
        PageRequest request = new PageRequest();
        request.setCmd(706);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setPageIndex(nextPageIndex);
        mModel.getScoreInfo(request)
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
                .subscribe(new ErrorHandleSubscriber<ScoreResponse>(mErrorHandler) {
                    @Override
                    public void onNext(ScoreResponse response) {
                        if (response.isSuccess()) {
                            if (pullToRefresh) orderBeanList.clear();
                            // Set from every successful page, so a load-more also refreshes the
                            // bonus total.
                            mRootView.showBonus(response.getBonus());
                            orderBeanList.addAll(response.getScoreList());
                            mAdapter.notifyDataSetChanged();
                            // Evaluated after the merge: true once at least one record is held, so
                            // an empty first page hides the content.
                            mRootView.showConent(orderBeanList.size() > 0);
                            nextPageIndex = response.getNextPageIndex();
                            // -1 from the server marks the last page; the view stops offering
                            // load-more.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the injected references; the adapter and record list are kept.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
