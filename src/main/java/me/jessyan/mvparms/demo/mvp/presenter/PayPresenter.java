/*
 * Shows the order to pay, chosen by the intent's "orderId" extra, and takes its payment. onCreate
 * asks for the order's pay info with retries. show then either fills the view or, for status "2",
 * opens PayResultActivity and closes this screen. pay sends the chosen pay type and, on success,
 * asks for the pay status once without retries, passing the pay type to show. A non-null pay type
 * makes show open the result screen whatever status comes back. Both paths share show, so the
 * result screen always gets the same set of extras.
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

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.PayContract;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.request.PayRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayInfoResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.pay.response.PayResponse;
import me.jessyan.mvparms.demo.mvp.ui.activity.PayResultActivity;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Shows the order (intent extra orderId) to pay and pays it; then asks the server for its status
 * and opens PayResult. An order already paid opens PayResult at once.
 */
@ActivityScope
public class PayPresenter extends BasePresenter<PayContract.Model, PayContract.View> {
    private RxErrorHandler mErrorHandler;

    @Inject
    public PayPresenter(PayContract.Model model, PayContract.View rootView, RxErrorHandler errorHandler) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
    }

    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    private String orderId() {
        return mRootView.getActivity().getIntent().getStringExtra("orderId");
    }

    /**
     * The open load and the status query use this same builder with different cmd values. Both
     * carry the token and the order id.
     */
    private PayInfoRequest infoRequest(int cmd) {
        PayInfoRequest request = new PayInfoRequest();
        request.setCmd(cmd);
        request.setToken(token());
        request.setOrderId(orderId());
        return request;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    void onCreate() {
        // The retry is attached to the model call before show adds its schedulers, so each retry
        // subscribes to the model call again. A null payType marks this as the first display
        // rather than a payment result.
        show(mModel.getOrderPayInfo(infoRequest(365)).retryWhen(new RetryWithDelay(3, 2)), null);
    }

    /** payType "balance", "alipay" or "wxpay". */
    public void pay(String payType) {
        PayRequest request = new PayRequest();
        request.setCmd(366);
        request.setToken(token());
        request.setOrderId(orderId());
        request.setPayType(payType);
        // Not retried, so each call sends the payment request once. Network errors go to the
        // RxErrorHandler, and no status query follows.
        mModel.pay(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PayResponse response) {
                        if (response.isSuccess()) {
                            // Passing payType makes show go to the result screen for any status
                            // the query returns.
                            show(mModel.getPayStatus(infoRequest(367)), payType);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Shows the order; once it is paid, or after a payment of payType, opens PayResult instead. */
    private void show(Observable<PayInfoResponse> info, String payType) {
        info.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<PayInfoResponse>(mErrorHandler) {
                    @Override
                    public void onNext(PayInfoResponse response) {
                        // Decision table: a refused answer shows its message. With no payType and
                        // a status other than "2", this screen is filled in. Otherwise the result
                        // screen opens: for example on open with status "2", or after any
                        // successful pay.
                        if (!response.isSuccess()) {
                            mRootView.showMessage(response.getRetDesc());
                        } else if (payType == null && !"2".equals(response.getStatus())) {
                            mRootView.updateUI(response);
                        } else {
                            Activity activity = mRootView.getActivity();
                            // The server's pay type is used when the response has one; otherwise
                            // the payType from pay fills in, which is null on the open path.
                            activity.startActivity(new Intent(activity, PayResultActivity.class)
                                    .putExtra("status", response.getStatus())
                                    .putExtra("orderId", response.getOrderId())
                                    .putExtra("payType", response.getPayType() != null ? response.getPayType() : payType)
                                    .putExtra("money", response.getMoney() + response.getPayMoney())
                                    .putExtra("time", response.getPayTime())
                                    .putExtra("orderType", response.getOrderType()));
                            // killMyself is called only after startActivity, so the result screen
                            // has already been launched when this one goes.
                            mRootView.killMyself();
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
