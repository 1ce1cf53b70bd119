/*
 * getMyMealAppointment runs with a refresh at every ON_RESUME, and the view also calls it for
 * refresh and load-more. On the main thread it fills the injected order list and its adapter.
 * cancelOrder and modifyAppointmentTime each build a request and pass the model's observable to
 * change, which subscribes and then reloads from page 1. nextPageIndex is the single cursor these
 * calls move, and the status filter is read from the view cache at every load.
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
import me.jessyan.mvparms.demo.mvp.contract.MyMealContract;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's meal orders of the tab's status (the view cache's "status", "" for all), each
 * time the screen is shown; cancels an order and books an appointment's store and time, then
 * loads the list again.
 */
@ActivityScope
public class MyMealPresenter extends BasePresenter<MyMealContract.Model, MyMealContract.View> {
    /**
     * Set to null in onDestroy, hence not final.
     */
    private RxErrorHandler mErrorHandler;
    private final List<Order> orderList;
    private final MyMealListAdapter mAdapter;
    /**
     * Next page to request: 1 after a refresh, otherwise the server's last next index, where -1
     * means all pages are loaded.
     */
    private int nextPageIndex = 1;

    @Inject
    public MyMealPresenter(MyMealContract.Model model, MyMealContract.View rootView, RxErrorHandler errorHandler,
                           List<Order> orderList, MyMealListAdapter adapter) {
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

    /**
     * Reloading on resume means the list is refreshed from page 1 each time the screen returns to
     * the foreground, for example after a cancel or an edit made elsewhere.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        getMyMealAppointment(true);
    }

    public void getMyMealAppointment(boolean pullToRefresh) {
        if (pullToRefresh) nextPageIndex = 1;
        AppointmentAndMealRequest request = new AppointmentAndMealRequest();
        request.setCmd(408);
        request.setToken(token());
        // A missing "status" sends "", while any other entry is cast to String, so a non-String
        // value throws ClassCastException.
        Object status = mRootView.getCache().get("status");
        request.setStatus(status == null ? "" : (String) status);
        request.setPageIndex(nextPageIndex);
        mModel.getMyMealAppointment(request)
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
                            // Refresh replaces the rows and load-more appends; e.g. 10 loaded
                            // orders plus a page of 5 gives 15.
                            if (pullToRefresh) orderList.clear();
                            orderList.addAll(response.getOrderList());
                            mAdapter.notifyDataSetChanged();
                            mRootView.showConent(orderList.size() > 0);
                            nextPageIndex = response.getNextPageIndex();
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                        } else {
                            // On an unsuccessful response only its message is shown, and the rows
                            // and cursor are kept.
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /**
     * position indexes orderList as currently loaded, so one past its size throws
     * IndexOutOfBoundsException before any request.
     */
    public void cancelOrder(int position) {
        OrderOperationRequest request = new OrderOperationRequest();
        request.setCmd(409);
        request.setToken(token());
        request.setOrderId(orderList.get(position).getOrderId());
        change(mModel.cancelOrder(request));
    }

    /**
     * All four arguments pass through unchanged; this method makes no check on the store, date or
     * time format.
     */
    public void modifyAppointmentTime(String appointmentsId, String storeId, String date, String time) {
        ModifyAppointmentRequest request = new ModifyAppointmentRequest();
        request.setCmd(407);
        request.setToken(token());
        request.setAppointmentsId(appointmentsId);
        request.setStoreId(storeId);
        request.setAppointmentsDate(date);
        request.setAppointmentsTime(time);
        change(mModel.modifyAppointmentTime(request));
    }

    /**
     * Shared by both edits: no retry and no indicator, and the later reload shows its own
     * indicator.
     */
    private void change(Observable<BaseResponse> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        }
                        // Reloads page 1 after any response, including one marked unsuccessful, so
                        // the list reflects the server state.
                        getMyMealAppointment(true);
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
