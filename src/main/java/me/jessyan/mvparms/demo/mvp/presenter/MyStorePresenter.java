/*
 * Pages the user's stores into a list and adapter that it shares with the view. onCreate loads the
 * first page, and later pages come from getStore(false). nextPageIndex carries the server's next
 * page number between calls. A refresh clears the list and uses the full-screen loading indicator,
 * while a load-more appends and uses the load-more indicator.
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.MyStoreContract;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyStoresListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's stores.
 */
@ActivityScope
public class MyStorePresenter extends BasePresenter<MyStoreContract.Model, MyStoreContract.View> {
    private RxErrorHandler mErrorHandler;
    private final List<CommonStoreDateType> stores;
    private final MyStoresListAdapter mAdapter;
    /**
     * The page to ask for next. It is 1 at start and after each refresh, then whatever the server
     * returned; -1 tells the view through setLoadedAllItems that every item is loaded.
     */
    private int nextPageIndex = 1;

    @Inject
    public MyStorePresenter(MyStoreContract.Model model, MyStoreContract.View rootView, RxErrorHandler errorHandler,
                            List<CommonStoreDateType> stores, MyStoresListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.stores = stores;
        this.mAdapter = adapter;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        getStore(true);
    }

    public void getStore(boolean pullToRefresh) {
        // Resetting before the request is built makes a refresh start from page 1 even after
        // several load-mores.
        if (pullToRefresh) nextPageIndex = 1;
        MessageRequest request = new MessageRequest();
        request.setCmd(704);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        request.setPageIndex(nextPageIndex);
        // retryWhen sits below doOnSubscribe and doFinally, so each retry subscribes again and
        // runs both callbacks again; the indicator can show and hide once per attempt.
        mModel.getStore(request)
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
                .subscribe(new ErrorHandleSubscriber<MessageResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MessageResponse response) {
                        if (response.isSuccess()) {
                            // Only a refresh clears the list. For example, with 20 stores shown
                            // and a load-more page of 10, stores holds 30 afterwards, and
                            // notifyDataSetChanged redraws them all.
                            if (pullToRefresh) stores.clear();
                            stores.addAll(response.getStoreList());
                            mAdapter.notifyDataSetChanged();
                            // This is passed false when the list is still empty after this page,
                            // including an empty first page.
                            mRootView.showConent(stores.size() > 0);
                            // The index only moves on success, so after a refused answer the next
                            // load-more asks for the same page again.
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
        this.mErrorHandler = null;
    }
}
