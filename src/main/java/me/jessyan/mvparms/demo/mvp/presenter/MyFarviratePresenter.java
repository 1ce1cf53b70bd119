/*
 * The presenter is built by injection with two row lists and their adapters, and runs its first
 * load when the observed lifecycle reaches ON_CREATE. getList picks the request, list and adapter
 * from the view cache's tab, subscribes on the io scheduler and applies results on the main
 * thread, bound to the view's lifecycle. Both tabs share the single nextPageIndex cursor, which
 * each successful page overwrites. Refresh and load-more reach the server by the same path and
 * differ only in the starting page, the indicator shown and whether old rows are kept.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.MyFarvirateContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.MealGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FarvirateTaoCanListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyFarvirateGoodsListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's collected goods, or with the view cache's "tab" at 1 the collected meal
 * packages, into their lists.
 */
@ActivityScope
public class MyFarviratePresenter extends BasePresenter<MyFarvirateContract.Model, MyFarvirateContract.View> {
    /**
     * Not final because onDestroy sets it to null.
     */
    private RxErrorHandler mErrorHandler;
    /**
     * The lists are only changed in place by clear and addAll and never replaced, so an adapter
     * holding the same instance sees new rows after notifyDataSetChanged.
     */
    private final List<Goods> goodsList;
    private final MyFarvirateGoodsListAdapter mAdapter;
    private final List<MealGoods> mealList;
    private final FarvirateTaoCanListAdapter tMAdapter;
    /**
     * Page to request next: reset to 1 on refresh, then replaced by the server's next index after
     * each successful page, where -1 marks the last page.
     */
    private int nextPageIndex = 1;

    @Inject
    public MyFarviratePresenter(MyFarvirateContract.Model model, MyFarvirateContract.View rootView, RxErrorHandler errorHandler,
                                List<Goods> goodsList, MyFarvirateGoodsListAdapter adapter,
                                List<MealGoods> mealList, FarvirateTaoCanListAdapter mealAdapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.goodsList = goodsList;
        this.mAdapter = adapter;
        this.mealList = mealList;
        this.tMAdapter = mealAdapter;
    }

    /**
     * Reads the value stored under "Keep=token" in the app component's extras and casts it to
     * String, so a non-String entry throws ClassCastException.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // Opens with a refresh, so the first request is page 1 of whichever tab the cache names at
        // creation.
        getList(true);
    }

    public void getList(boolean pullToRefresh) {
        // A load-more keeps the index set by the last successful page, so it continues from there.
        if (pullToRefresh) nextPageIndex = 1;
        // equals on a boxed 1 also handles a missing entry: no "tab", 0 or any other value selects
        // goods (command 304), and only the Integer 1 selects meals (command 305).
        boolean meals = Integer.valueOf(1).equals(mRootView.getCache().get("tab"));
        Observable<? extends BaseResponse> call;
        if (meals) {
            MealListRequest request = new MealListRequest();
            request.setCmd(305);
            request.setToken(token());
            request.setPageIndex(nextPageIndex);
            call = mModel.getCollectMealList(request);
        } else {
            GoodsListRequest request = new GoodsListRequest();
            request.setCmd(304);
            request.setToken(token());
            request.setPageIndex(nextPageIndex);
            call = mModel.getCollectGoodsList(request);
        }
        call.subscribeOn(Schedulers.io())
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
                        // A response marked unsuccessful shows its description and leaves the
                        // rows, the cursor and the loaded-all flag unchanged.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                            return;
                        }
                        int size;
                        if (meals) {
                            // The cast depends on meals, which was captured when the request was
                            // built, so a tab change while the call is in flight still matches the
                            // response type.
                            MealListResponse page = (MealListResponse) response;
                            // Refresh replaces the rows and load-more appends them; e.g. 10 rows
                            // plus a page of 10 gives 20.
                            if (pullToRefresh) mealList.clear();
                            mealList.addAll(page.getMealGoodsList());
                            tMAdapter.notifyDataSetChanged();
                            size = mealList.size();
                            nextPageIndex = page.getNextPageIndex();
                        } else {
                            GoodsListResponse page = (GoodsListResponse) response;
                            if (pullToRefresh) goodsList.clear();
                            goodsList.addAll(page.getGoodsList());
                            mAdapter.notifyDataSetChanged();
                            size = goodsList.size();
                            nextPageIndex = page.getNextPageIndex();
                        }
                        // Content is shown when the merged list has any rows; loaded-all is set
                        // only when the server's next index is -1.
                        mRootView.showConent(size > 0);
                        mRootView.setLoadedAllItems(nextPageIndex == -1);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup runs first, then the error handler reference is dropped.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
