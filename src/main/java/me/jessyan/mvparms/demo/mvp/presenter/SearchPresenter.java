/*
 * On create it starts two independent loads. Hot words fill hotList and the tag adapter is
 * notified; the top level of the category tree fills categoryList and the type adapter is
 * notified. The presenter never reassigns these injected lists; it only replaces their contents in
 * place and notifies. goSearch reports searched words to the server and ignores the reply. Every
 * request runs on an IO thread, delivers on the main thread and is retried up to 3 times 2 seconds
 * apart; the two loads also end with the view's lifecycle.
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
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.SearchContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Category;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HotRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HotResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.SearchTypeAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the hot words into the tags (none hides them) and the search types (the first level of
 * the category tree), and counts each search on the server.
 */
@ActivityScope
public class SearchPresenter extends BasePresenter<SearchContract.Model, SearchContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Changed only in place, never reassigned, so every holder of this injected instance sees the
     * new words.
     */
    @Inject
    List<String> hotList;
    /**
     * Same in-place rule as hotList; refilled on each successful getCategory.
     */
    @Inject
    List<Category> categoryList;
    @Inject
    TagAdapter mAdapter;
    @Inject
    SearchTypeAdapter typeAdapter;

    @Inject
    public SearchPresenter(SearchContract.Model model, SearchContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The two loads run concurrently; neither waits for the other, and either may finish
        // first.
        getHot();
        getCategory();
    }

    public void getHot() {
        HotRequest request = new HotRequest();
        request.setCmd(250);
        mModel.getHot(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<HotResponse>(mErrorHandler) {
                    @Override
                    public void onNext(HotResponse response) {
                        if (response.isSuccess()) {
                            // Clear-then-add replaces the words instead of appending, so calling
                            // getHot again does not duplicate tags.
                            hotList.clear();
                            hotList.addAll(response.getHotList());
                            mAdapter.notifyDataChanged();
                            // Checked after notifying, so an empty reply first empties the tags
                            // and then hides the hot area. A non-empty reply does not show the
                            // area again here.
                            if (hotList.isEmpty()) mRootView.dimissHotLayout();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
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
                            categoryList.clear();
                            // Only the top level is stored; each Category keeps its own sub
                            // categories.
                            categoryList.addAll(response.getCategories());
                            typeAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Counts a search of the words among the hot words. */
    public void goSearch(String words) {
        GoodsListRequest request = new GoodsListRequest();
        request.setCmd(251);
        request.setWords(words);
        // This stream is not bound to the view's lifecycle, so a report started just before the
        // screen closes still completes.
        mModel.goSearch(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // References dropped after the base teardown; the injected lists and adapters are left as
        // they are.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
