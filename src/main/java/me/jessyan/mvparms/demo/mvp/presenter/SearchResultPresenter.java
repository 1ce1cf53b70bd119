/*
 * The view's cache drives every request. "type" chooses hospital goods or plain goods, and words,
 * category and order go into each list request. getGoodsList pages with nextPageIndex: a refresh
 * resets it to 1, and each successful reply replaces it with the server's next index. show merges
 * a page into the matching injected list and adapter, and tells the view whether the list is empty
 * and whether paging is finished. On create, categories and the first page load concurrently. Each
 * call runs on an IO thread, delivers on the main thread, retries up to 3 times and ends with the
 * view's lifecycle.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.SearchResultContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.HGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.HGoodsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the goods (type 0) or hospital goods (type 1) whose names hold the searched words, in the
 * category and order the view's cache holds ("type", "words", "categoryId", "orderByField",
 * "orderByAsc"); the type's second-level categories go into the shared categories list.
 */
@ActivityScope
public class SearchResultPresenter extends BasePresenter<SearchResultContract.Model, SearchResultContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    List<Goods> mGoods;
    @Inject
    List<HGoods> mHGoods;
    @Inject
    List<Category> categories;
    @Inject
    GoodsListAdapter mAdapter;
    @Inject
    HGoodsListAdapter mHAdapter;
    @Inject
    RxPermissions mRxPermissions;

    /**
     * Page to ask for on the next load-more. It holds -1 once the server reports that no pages are
     * left.
     */
    private int nextPageIndex = 1;

    @Inject
    public SearchResultPresenter(SearchResultContract.Model model, SearchResultContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCategory();
        getGoodsList(true);
    }

    /**
     * Only an Integer 1 under "type" counts as hospital. Absent, 0, or a Long 1 all mean plain
     * goods, because Integer.equals also compares the boxed type.
     */
    private boolean hospital() {
        return Integer.valueOf(1).equals(mRootView.getCache().get("type"));
    }

    public void getCategory() {
        SimpleRequest request = new SimpleRequest();
        request.setCmd(202);
        mModel.getCategory(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<CategoryResponse>(mErrorHandler) {
                    @Override
                    public void onNext(CategoryResponse response) {
                        // hospital() is read when the reply arrives, not when the request was
                        // sent, so the cache's type at that moment chooses the branch.
                        if (response.isSuccess()) {
                            List<Category> tree = response.getCategories();
                            // The type is used as an index into the top level: 0 picks the first
                            // branch and 1 the second.
                            int type = hospital() ? 1 : 0;
                            categories.clear();
                            // Guards a short tree: with type 1 and a one-element tree, nothing is
                            // added and categories stays empty.
                            if (type < tree.size()) categories.addAll(tree.get(type).getCategories());
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void getGoodsList(boolean pullToRefresh) {
        Cache cache = mRootView.getCache();
        // Captured once so the command number, the model call and the cast in onNext all agree,
        // even if the cache changes during the request.
        boolean hospital = hospital();
        GoodsListRequest request = new GoodsListRequest();
        request.setCmd(hospital ? 204 : 203);
        // A refresh restarts at page 1; a load-more uses the index the last successful reply
        // returned.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        request.setWords((String) cache.get("words"));
        request.setCategoryId((String) cache.get("categoryId"));
        request.setOrderByField((String) cache.get("orderByField"));
        // Only Boolean.TRUE sets ascending; null or any other value sends false.
        request.setOrderByAsc(Boolean.TRUE.equals(cache.get("orderByAsc")));
        // The wildcard type lets both typed streams share one pipeline; onNext casts back
        // according to the captured flag.
        Observable<? extends BaseResponse> answer = hospital ? mModel.getHGoodsList(request) : mModel.getGoodsList(request);
        // The loading hooks sit above retryWhen, so each attempt shows and then hides the
        // indicator again. The pair always matches, because doFinally also runs on error and on
        // dispose.
        answer.subscribeOn(Schedulers.io())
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
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        } else if (hospital) {
                            // The captured flag chose getHGoodsList, so this reply is an
                            // HGoodsListResponse.
                            HGoodsListResponse page = (HGoodsListResponse) response;
                            show(pullToRefresh, mHGoods, page.getGoodsList(), page.getNextPageIndex(), mHAdapter);
                        } else {
                            GoodsListResponse page = (GoodsListResponse) response;
                            show(pullToRefresh, mGoods, page.getGoodsList(), page.getNextPageIndex(), mAdapter);
                        }
                    }
                });
    }

    /**
     * Generic over the item type, so both lists share one routine. For example, 10 items followed
     * by a load-more page of 5 with next 3 leave 15 items and nextPageIndex 3. A next of -1 marks
     * every item as loaded. showError receives true only when the merged list is empty, so an
     * empty later page keeps it hidden.
     */
    private <T> void show(boolean pullToRefresh, List<T> list, List<T> page, int next, RecyclerView.Adapter<?> adapter) {
        if (pullToRefresh) list.clear();
        list.addAll(page);
        // Updated only on a successful reply, so a failed load-more asks for the same page next
        // time.
        nextPageIndex = next;
        mRootView.showError(list.isEmpty());
        mRootView.setLoadedAllItems(next == -1);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References dropped after the base teardown; the injected lists and adapters are not
        // touched.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
