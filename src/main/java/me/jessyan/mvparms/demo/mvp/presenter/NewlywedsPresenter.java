/*
 * Pages newlyweds goods into a list and adapter that it shares with the view, and loads the first
 * page on create. getNewlywedsGoodsList(true) restarts at page 1, clears the list and passes the
 * response's ads to the view. getNewlywedsGoodsList(false) appends the page held in nextPageIndex.
 * Unlike the other presenters here, the request carries no token.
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
import me.jessyan.mvparms.demo.mvp.contract.NewlywedsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsNewlyListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the newlyweds goods into the shared list and adapter; the first page's ads go to the view.
 */
@ActivityScope
public class NewlywedsPresenter extends BasePresenter<NewlywedsContract.Model, NewlywedsContract.View> {
    private RxErrorHandler mErrorHandler;
    private GoodsNewlyListAdapter mAdapter;
    private List<Goods> goodsList;
    /**
     * The next page to request. A refresh resets it to 1, and each successful answer replaces it
     * with the server's value.
     */
    private int nextPageIndex = 1;

    @Inject
    public NewlywedsPresenter(NewlywedsContract.Model model, NewlywedsContract.View rootView, RxErrorHandler errorHandler,
                              GoodsNewlyListAdapter adapter, List<Goods> goodsList) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.goodsList = goodsList;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getNewlywedsGoodsList(true);
    }

    public void getNewlywedsGoodsList(boolean pullToRefresh) {
        GoodsListRequest request = new GoodsListRequest();
        request.setCmd(253);
        // Resetting here, before setPageIndex, makes a refresh always ask for page 1 whatever
        // earlier load-mores reached.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        // Because retryWhen is below the indicator callbacks, each retry runs showLoading or
        // startLoadMore and its matching hide again.
        mModel.getNewlywedsGoodsList(request)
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
                            // Ads are only sent to the view on a refresh; a load-more leaves them
                            // as they are.
                            if (pullToRefresh) {
                                goodsList.clear();
                                mRootView.updateUI(response.getAds());
                            }
                            goodsList.addAll(response.getGoodsList());
                            // The server's index replaces ours. For example, if page 3 answers -1,
                            // the view is told the list is fully loaded.
                            nextPageIndex = response.getNextPageIndex();
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            // The adapter is notified last, after the list and the loaded-all flag
                            // are both up to date.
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
        // Only the handler and adapter references are cleared; goodsList stays set.
        this.mAdapter = null;
    }
}
