/*
 * Drives a goods listing that serves two kinds of items from one screen, chosen by the "type"
 * entry of the view's cache: Integer 1 picks hospital goods, and anything else picks the
 * recommended goods. getCategory fills the shared categories list with the children of the
 * matching top-level category and passes them to the view as filter titles. getGoodsList builds a
 * request from the cache's category and ordering entries, calls the matching model method, and
 * hands the page to show. show updates the list and adapter for that kind. nextPageIndex is shared
 * by both kinds, so a change of type needs a refresh before any load-more.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.RecommendContract;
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
 * Loads the second-level categories of the view's type (0: the recommended goods, 1: hospital
 * goods) as the filter's titles, and pages the items of the category and order the view's cache
 * holds ("type", "categoryId", "orderByField", "orderByAsc") into the shared lists and adapters.
 */
@ActivityScope
public class RecommendPresenter extends BasePresenter<RecommendContract.Model, RecommendContract.View> {
    private RxErrorHandler mErrorHandler;
    private GoodsListAdapter mAdapter;
    private List<Goods> goodsList;
    private HGoodsListAdapter mHAdapter;
    private List<HGoods> hGoodsList;
    private List<Category> categories;
    /**
     * The next page to request, shared by both lists. A refresh resets it to 1, and each
     * successful page replaces it.
     */
    private int nextPageIndex = 1;

    @Inject
    public RecommendPresenter(RecommendContract.Model model, RecommendContract.View rootView, RxErrorHandler errorHandler,
                              GoodsListAdapter adapter, List<Goods> goodsList, HGoodsListAdapter hAdapter,
                              List<HGoods> hGoodsList, List<Category> categories) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mAdapter = adapter;
        this.goodsList = goodsList;
        this.mHAdapter = hAdapter;
        this.hGoodsList = hGoodsList;
        this.categories = categories;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The two requests run in parallel, and the goods list does not wait for the categories.
        getCategory();
        getGoodsList(true);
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
                        if (response.isSuccess()) {
                            // The tree is indexed by type: entry 0 feeds the recommended goods and
                            // entry 1 the hospital goods.
                            List<Category> tree = response.getCategories();
                            int type = hospital() ? 1 : 0;
                            categories.clear();
                            // For example, with type 1 and a two-entry tree, categories becomes
                            // the children of the second entry. If the tree has no entry at that
                            // index, categories stays empty, and the view still gets the empty
                            // list.
                            if (type < tree.size()) categories.addAll(tree.get(type).getCategories());
                            mRootView.refreshNaviTitle(categories);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    private boolean hospital() {
        // Comparing from Integer.valueOf(1) means a missing entry, null, or a non-Integer such as
        // the String "1" all count as not hospital.
        return Integer.valueOf(1).equals(mRootView.getCache().get("type"));
    }

    public void getGoodsList(boolean pullToRefresh) {
        Cache cache = mRootView.getCache();
        boolean hospital = hospital();
        GoodsListRequest request = new GoodsListRequest();
        // The command is chosen by kind, and the request type is the same for both.
        request.setCmd(hospital ? 204 : 252);
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        // A missing cache entry sends null for the category and the order field.
        request.setCategoryId((String) cache.get("categoryId"));
        request.setOrderByField((String) cache.get("orderByField"));
        // Only Boolean.TRUE gives true, so a missing or non-Boolean entry sends false.
        request.setOrderByAsc(Boolean.TRUE.equals(cache.get("orderByAsc")));
        // The wildcard lets both model calls share one chain. hospital is captured when the
        // request is built, so the cast in onNext matches the call that was made even if the cache
        // type changes meanwhile.
        Observable<? extends BaseResponse> answer = hospital ? mModel.getHGoodsList(request) : mModel.getRecommendGoodsList(request);
        // With retryWhen below the indicator callbacks, each retry runs the show and hide
        // callbacks again.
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
                            // The cast relies on getHGoodsList answering HGoodsListResponse; a
                            // different response class would throw ClassCastException here.
                            HGoodsListResponse page = (HGoodsListResponse) response;
                            show(pullToRefresh, hGoodsList, page.getGoodsList(), page.getNextPageIndex(), mHAdapter);
                        } else {
                            GoodsListResponse page = (GoodsListResponse) response;
                            show(pullToRefresh, goodsList, page.getGoodsList(), page.getNextPageIndex(), mAdapter);
                        }
                    }
                });
    }

    /**
     * Generic so both item kinds share one path; page must hold the element type of the list and
     * adapter passed with it.
     */
    private <T> void show(boolean pullToRefresh, List<T> list, List<T> page, int next,
                          RecyclerView.Adapter<?> adapter) {
        if (pullToRefresh) list.clear();
        // start is taken after any clear, so on a load-more it is the first new position. For
        // example, with 20 items shown and a page of 10, start is 20, the list becomes 30, and
        // notifyItemRangeInserted(20, 10) runs.
        int start = list.size();
        list.addAll(page);
        nextPageIndex = next;
        // Passed true when the list holds items, so an empty first page passes false.
        mRootView.showError(!list.isEmpty());
        mRootView.setLoadedAllItems(next == -1);
        // A refresh redraws everything because the old rows were cleared; a load-more only
        // announces the inserted range.
        if (pullToRefresh) adapter.notifyDataSetChanged();
        else adapter.notifyItemRangeInserted(start, page.size());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAdapter = null;
        // Only the handler and adapters are cleared; the lists keep their references.
        this.mHAdapter = null;
    }
}
