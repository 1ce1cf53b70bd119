/*
 * Lists the user's diary projects page by page into the injected mGoods list that the injected
 * adapter shows. getProjects(true) runs once on ON_CREATE and on pull-to-refresh, restarting at
 * page 1 and replacing the list. getProjects(false) asks for nextPageIndex and appends to the
 * list. Each successful reply sets the next page to ask for, and -1 there tells the view that
 * every item is loaded. A refresh drives the full loading view, a page load the load-more footer.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Application;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;

import com.jess.arms.base.DefaultAdapter;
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
import me.jessyan.mvparms.demo.mvp.contract.ChoiceProjectForDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's diary projects into the injected list and adapter.
 */
@ActivityScope
public class ChoiceProjectForDiaryPresenter extends BasePresenter<ChoiceProjectForDiaryContract.Model, ChoiceProjectForDiaryContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    @Inject
    List<Goods> mGoods;
    @Inject
    DefaultAdapter mAdapter;

    /**
     * Page to request next: 1 before the first load and after a refresh, then the value from the
     * last successful reply, -1 once the last page has come.
     */
    private int nextPageIndex = 1;

    @Inject
    public ChoiceProjectForDiaryPresenter(ChoiceProjectForDiaryContract.Model model, ChoiceProjectForDiaryContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Loads the first page as the screen is created, so the list fills without user action.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getProjects(true);
    }

    public void getProjects(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        ProjectRequest request = new ProjectRequest();
        request.setCmd(821);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setPageIndex(nextPageIndex);
        // doOnSubscribe and doFinally sit above retryWhen, so each retry attempt shows and hides
        // the indicator again.
        mModel.getProjects(request)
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
                .subscribe(new ErrorHandleSubscriber<DirayProjectListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(DirayProjectListResponse response) {
                        if (response.isSuccess()) {
                            // The list is cleared only when the refresh reply arrives, so the old
                            // items stay on screen while it loads.
                            if (pullToRefresh) mGoods.clear();
                            mGoods.addAll(response.getGoodsList());
                            mAdapter.notifyDataSetChanged();
                            // Content shows when the whole list has items, not just this page; an
                            // empty first page gives showConent(false).
                            mRootView.showConent(mGoods.size() > 0);
                            // Example: a reply with nextPageIndex 3 makes the next load-more ask
                            // for page 3; a reply with -1 marks the list complete.
                            nextPageIndex = response.getNextPageIndex();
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
        // Drops the injected framework references after the base cleanup has run.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mApplication = null;
        this.mImageLoader = null;
    }
}
