/*
 * Shows one order, chosen by the "orderId" string extra of the activity's intent, and lets the
 * user cancel it. getOrderDetails runs on create, replaces the goods list shared with the adapter,
 * and hands the whole response to the view. cancelOrder sends the cancel request and then calls
 * getOrderDetails again once any answer arrives, so the screen shows the order as the server now
 * holds it.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.OrderDeatilsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.order.OrderGoods;
import me.jessyan.mvparms.demo.mvp.model.entity.order.request.OrderOperationRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.OrderDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.OrderDetailsResponse;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Shows the order of the intent's orderId with its goods, and cancels it, then shows it again.
 */
@ActivityScope
public class OrderDeatilsPresenter extends BasePresenter<OrderDeatilsContract.Model, OrderDeatilsContract.View> {
    private RxErrorHandler mErrorHandler;
    private final List<OrderGoods> goodsList;
    private final RecyclerView.Adapter mAdapter;

    @Inject
    public OrderDeatilsPresenter(OrderDeatilsContract.Model model, OrderDeatilsContract.View rootView, RxErrorHandler errorHandler,
                                 List<OrderGoods> goodsList, RecyclerView.Adapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.goodsList = goodsList;
        this.mAdapter = adapter;
    }

    /**
     * Read on each call from the app component's extras, so it needs mRootView to be attached to
     * an activity.
     */
    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    /**
     * Read from the intent on each call; getStringExtra gives null when the extra is absent, and
     * that null goes into the request.
     */
    private String orderId() {
        return mRootView.getActivity().getIntent().getStringExtra("orderId");
    }

    /**
     * Bound to ON_CREATE so it runs when the view is created. It is also public so cancelOrder can
     * reload through it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getOrderDetails() {
        OrderDetailsRequest request = new OrderDetailsRequest();
        request.setCmd(551);
        request.setToken(token());
        request.setOrderId(orderId());
        mModel.getOrderDetails(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OrderDetailsResponse>(mErrorHandler) {
                    @Override
                    public void onNext(OrderDetailsResponse response) {
                        if (response.isSuccess()) {
                            // Clearing first keeps the list an exact copy of the latest order's
                            // goods, so a reload after a cancel adds no duplicates.
                            goodsList.clear();
                            goodsList.addAll(response.getOrder().getGoodsList());
                            mAdapter.notifyDataSetChanged();
                            // The view gets the full response only after the adapter has been told
                            // about the new goods.
                            mRootView.updateUI(response);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    public void cancelOrder() {
        OrderOperationRequest request = new OrderOperationRequest();
        request.setCmd(552);
        request.setToken(token());
        request.setOrderId(orderId());
        // There is no retryWhen here, so the cancel is sent once. On a network error onNext never
        // runs, and no reload follows.
        mModel.cancelOrder(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A refused cancel shows the server's message but still falls through to
                        // the reload below.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        }
                        // Reloads after success and after refusal alike, so the shown status
                        // matches the server either way.
                        getOrderDetails();
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
