/*
 * Backs the doctor list screen with two independent loads fired on create. One fetches the child
 * categories of the second top-level category for the filter's second list; the other fetches the
 * first page of doctors. Filters are not passed in as arguments: getDoctorList reads them from the
 * view's cache on every call, so a value put there takes effect on the next call. nextPageIndex is
 * the paging state shared between refresh calls (true) and load-more calls (false).
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.DoctorContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.bean.DoctorBean;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DoctorListAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsFilterSecondAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the medical categories (the second tree of the categories) for the filter, and pages the
 * doctors of the category the view's cache holds under "categoryId", in the price order it holds
 * under "orderType" ("asc", "desc" or none).
 */
@ActivityScope
public class DoctorPresenter extends BasePresenter<DoctorContract.Model, DoctorContract.View> {
    /** The medical categories are the second first-level category. */
    private static final int MEDICAL = 1;

    private RxErrorHandler mErrorHandler;
    /**
     * Mutated in place and refilled from each successful category reply, after which secondAdapter
     * is notified.
     */
    private final List<Category> categories;
    private final GoodsFilterSecondAdapter secondAdapter;
    /**
     * Mutated in place. A refresh clears it only once the new page arrives; a load-more appends to
     * it.
     */
    private final List<DoctorBean> doctorList;
    private final DoctorListAdapter mAdapter;
    /**
     * Set from each successful doctor reply; -1 means there is no further page.
     */
    private int nextPageIndex = 1;

    @Inject
    public DoctorPresenter(DoctorContract.Model model, DoctorContract.View rootView, RxErrorHandler errorHandler,
                           List<Category> categories, GoodsFilterSecondAdapter secondAdapter,
                           List<DoctorBean> doctorList, DoctorListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.categories = categories;
        this.secondAdapter = secondAdapter;
        this.doctorList = doctorList;
        this.mAdapter = adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getCategory();
        getDoctorList(true);
    }

    public void getCategory() {
        SimpleRequest request = new SimpleRequest();
        // No token and no id are set, so every call sends the same request.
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
                            // Cleared before the size check, so a reply with too few top-level
                            // entries leaves the filter empty rather than stale.
                            categories.clear();
                            // For example, with 3 top-level categories the children of index 1 are
                            // listed; with only 1 the list stays empty.
                            if (response.getCategories().size() > MEDICAL) {
                                categories.addAll(response.getCategories().get(MEDICAL).getCategories());
                            }
                            secondAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void getDoctorList(boolean pullToRefresh) {
        Cache cache = mRootView.getCache();
        DoctorListRequest request = new DoctorListRequest();
        request.setCmd(604);
        // Both values are cast from whatever the cache holds; an absent key sends null.
        request.setCategoryId((String) cache.get("categoryId"));
        request.setOrderType((String) cache.get("orderType"));
        // For example, after replies of 2 then 3, a load-more asks for page 3, while a refresh,
        // such as after a filter change, goes back to 1.
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getDoctorList(request)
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
                .subscribe(new ErrorHandleSubscriber<DoctorListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DoctorListResponse response) {
                        if (response.isSuccess()) {
                            // Clearing only here means a failed refresh keeps the old rows, and a
                            // load-more appends after them.
                            if (pullToRefresh) doctorList.clear();
                            doctorList.addAll(response.getDoctorList());
                            nextPageIndex = response.getNextPageIndex();
                            // Passes true only when the server answered -1.
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            // Computed after the merge, so a load-more that adds nothing to a
                            // non-empty list keeps the content shown.
                            mRootView.showContent(doctorList.size() > 0);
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
        // Only the error handler is dropped; the lists and adapters are final and stay referenced.
        this.mErrorHandler = null;
    }
}
