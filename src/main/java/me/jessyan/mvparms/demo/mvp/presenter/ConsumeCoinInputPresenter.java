/*
 * Shows the user's consume-coin balance and a paged list of recharges, both from the same reply.
 * getRechargeList(true) runs on every ON_RESUME and on refresh, restarting at page 1 and replacing
 * mCharges. getRechargeList(false) appends the page at nextPageIndex. The loading flag keeps a
 * load-more from starting while a page is in flight, and a nextPageIndex of -1 tells the view the
 * list is complete. recharge sends the typed amount and the cached pay type, then passes the
 * reply's order details to the next screen.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import android.app.Activity;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.OnLifecycleEvent;
import android.content.Intent;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinInputContract;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetRechargeListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.RechargeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetRechargeListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RechargeResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.RechargeFinishedActivity;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeInputAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * The user's consume coins and recharges, reloaded each time the screen shows; a recharge in the
 * pay way kept in the view's cache ("payType") opens RechargeFinished.
 */
@ActivityScope
public class ConsumeCoinInputPresenter extends BasePresenter<ConsumeCoinInputContract.Model, ConsumeCoinInputContract.View> {
    private RxErrorHandler mErrorHandler;
    private final List<ChargeBean> mCharges;
    private final ConsumeInputAdapter mAdapter;
    /** The next page to ask for; from the server's nextPageIndex. */
    private int nextPageIndex = 1;
    /** A page is on its way: the scroll that asks for the next one again waits for it. */
    private boolean loading;

    @Inject
    public ConsumeCoinInputPresenter(ConsumeCoinInputContract.Model model, ConsumeCoinInputContract.View rootView,
                                     RxErrorHandler errorHandler, List<ChargeBean> charges, ConsumeInputAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.mCharges = charges;
        this.mAdapter = adapter;
    }

    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        getRechargeList(true);
    }

    public void getRechargeList(boolean pullToRefresh) {
        // Only load-more waits on the flag; a refresh runs even while a page loads. Example: two
        // quick scrolls send the next page once, the second call returning here.
        if (loading && !pullToRefresh) return;
        GetRechargeListRequest request = new GetRechargeListRequest();
        request.setCmd(785);
        request.setToken(token());
        if (pullToRefresh) nextPageIndex = 1;
        request.setPageIndex(nextPageIndex);
        mModel.getRechargeList(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> {
                    // Set on each subscription, retries included, since these operators sit above
                    // retryWhen; doFinally clears it after each failed attempt, so it is false
                    // during the two-second retry delay.
                    loading = true;
                    if (pullToRefresh) mRootView.showLoading();
                })
                .doFinally(() -> {
                    loading = false;
                    if (pullToRefresh) mRootView.hideLoading();
                })
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetRechargeListResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetRechargeListResponse response) {
                        if (response.isSuccess()) {
                            // The balance is taken from every successful page, not only the first.
                            mRootView.updateUI(response.getConsumeCoin());
                            // Cleared only when the refresh reply arrives, so old rows stay
                            // visible while it loads.
                            if (pullToRefresh) mCharges.clear();
                            mCharges.addAll(response.getChargeList());
                            nextPageIndex = response.getNextPageIndex();
                            mRootView.setLoadedAllItems(nextPageIndex == -1);
                            // showError(true) shows the empty state when no recharges are held
                            // after this page.
                            mRootView.showError(mCharges.isEmpty());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Places the recharge; the outside payment service reports it paid to the server later. */
    public void recharge(String money) {
        RechargeRequest request = new RechargeRequest();
        request.setCmd(786);
        request.setToken(token());
        // Only 1 to 9 digits are parsed, which stays below Integer.MAX_VALUE; anything else sends
        // 0. Example: "500" sends 500, while "12.5", "" or "1234567890" send 0.
        request.setMoney(money.matches("\\d{1,9}") ? Integer.parseInt(money) : 0);
        // The pay type is whatever the view stored under "payType" in its cache at the time of the
        // call.
        request.setPayType((String) mRootView.getCache().get("payType"));
        mModel.recharge(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<RechargeResponse>(mErrorHandler) {
                    @Override
                    public void onNext(RechargeResponse response) {
                        if (response.isSuccess()) {
                            Activity activity = mRootView.getActivity();
                            // The new screen gets the server's order id, money and status, not the
                            // amount the user typed.
                            activity.startActivity(new Intent(activity, RechargeFinishedActivity.class)
                                    .putExtra("orderId", response.getOrderId())
                                    .putExtra("money", response.getMoney())
                                    .putExtra("status", response.getStatus()));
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
