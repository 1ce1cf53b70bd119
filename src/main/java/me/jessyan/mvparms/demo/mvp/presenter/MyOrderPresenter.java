/*
 * getMyOrderList runs with a refresh at every ON_RESUME, and the view also calls it for refresh
 * and load-more. On each call it reads the order type from the activity's intent and the status
 * filter from the view cache, then pages results into the injected list and adapter on the main
 * thread. cancelOrder sends command 552 for one row and reloads page 1 whether or not the server
 * accepted it. The list response is parsed as MyMealResponse, the same type the meal screens read.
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
import me.jessyan.mvparms.demo.mvp.contract.MyOrderContract;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyOrderAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's orders of the intent's orderType ("1" goods when absent) and the tab's status
 * (the view cache's "status", "" for all); cancels an order, then loads the list again.
 */
@ActivityScope
public class MyOrderPresenter extends BasePresenter<MyOrderContract.Model, MyOrderContract.View> {
    /**
     * Set to null in onDestroy, hence not final.
     */
    private RxErrorHandler mErrorHandler;
    private final List<Order> orderList;
    private final MyOrderAdapter mAdapter;
    /**
     * Next page to request: reset to 1 on refresh and replaced by each successful page's next
     * index, where -1 marks the end.
     */
    private int nextPageIndex = 1;

    @Inject
    public MyOrderPresenter(MyOrderContract.Model model, MyOrderContract.View rootView, RxErrorHandler errorHandler,
                            List<Order> orderList, MyOrderAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.orderList = orderList;
        this.mAdapter = adapter;
    }

    private String token() {
        // Casts the extras entry under "Keep=token" to String, so a non-String value throws
        // ClassCastException.
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        // Reloading at every resume refreshes page 1 each time the screen comes back to the
        // foreground.
        getMyOrderList(true);
    }

    public void getMyOrderList(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        OrderListRequest request = new OrderListRequest();
        request.setCmd(550);
        request.setToken(token());
        // Read on every call, so a missing extra always sends type "1".
        String type = mRootView.getActivity().getIntent().getStringExtra("orderType");
        request.setOrderType(type == null ? "1" : type);
        // A missing "status" sends ""; a non-String entry throws ClassCastException at the cast.
        Object status = mRootView.getCache().get("status");
        request.setStatus(status == null ? "" : (String) status);
        request.setPageIndex(nextPageIndex);
        mModel.getMyOrderList(request)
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
                .subscribe(new ErrorHandleSubscriber<MyMealResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MyMealResponse response) {
                        if (response.isSuccess()) {
                            // For example, a refresh returning 8 orders with next index -1 shows 8
                            // rows and marks all as loaded, so no further load-more follows.
                            if (pullToRefresh) orderList.clear();
                            orderList.addAll(response.getOrderList());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showConent(orderList.size() > 0);
                            nextPageIndex = response.getNextPageIndex();
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            // An unsuccessful response only shows its message, with the rows and
                            // cursor left unchanged.
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void cancelOrder(int position) {
        OrderOperationRequest request = new OrderOperationRequest();
        request.setCmd(552);
        request.setToken(token());
        // An out-of-range position throws IndexOutOfBoundsException before the request is sent.
        request.setOrderId(orderList.get(position).getOrderId());
        mModel.cancelOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // The message for an unsuccessful response is shown, and the reload below
                        // still runs.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        }
                        // Reloads page 1 after any response, so the list matches the server
                        // whether or not the cancel succeeded.
                        getMyOrderList(true);
                    }
                });
    }

    @Override
    public void onDestroy() {
        // Base cleanup first, then the error handler reference is cleared.
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
