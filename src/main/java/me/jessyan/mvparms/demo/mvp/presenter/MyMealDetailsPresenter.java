/*
 * getAppointments runs when the observed lifecycle reaches ON_CREATE and sends command 408 with
 * the token and the intent's order id, always for page 1. It fills the injected list shown by the
 * injected adapter from the first order in the response. There is no paging cursor and no loading
 * indicator, and results are applied on the main thread, bound to the view's lifecycle.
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
import me.jessyan.mvparms.demo.mvp.contract.MyMealDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the appointments of the meal order named by the intent's "orderId".
 */
@ActivityScope
public class MyMealDetailsPresenter extends BasePresenter<MyMealDetailsContract.Model, MyMealDetailsContract.View> {
    /**
     * Set to null in onDestroy, hence not final.
     */
    private RxErrorHandler mErrorHandler;
    private final List<Appointment> appointmentList;
    private final MyMealDetailListAdapter mAdapter;

    @Inject
    public MyMealDetailsPresenter(MyMealDetailsContract.Model model, MyMealDetailsContract.View rootView,
                                  RxErrorHandler errorHandler, List<Appointment> appointmentList, MyMealDetailListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.appointmentList = appointmentList;
        this.mAdapter = adapter;
    }

    /**
     * Public, so the view may call it again to reload; each success replaces the whole list.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAppointments() {
        AppointmentAndMealRequest request = new AppointmentAndMealRequest();
        request.setCmd(408);
        // The value stored under "Keep=token" in the app component's extras is cast to String, so
        // a non-String entry throws ClassCastException.
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // A missing "orderId" extra puts null into the request.
        request.setOrderId(mRootView.getActivity().getIntent().getStringExtra("orderId"));
        request.setPageIndex(1);
        mModel.getMyMealAppointment(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<MyMealResponse>(mErrorHandler) {
                    @Override
                    public void onNext(MyMealResponse response) {
                        // Both checks are needed before get(0): a success with an empty order list
                        // takes the else branch and shows the response's description instead.
                        if (response.isSuccess() && !response.getOrderList().isEmpty()) {
                            appointmentList.clear();
                            // Only the first order is read; for a response holding orders A and B,
                            // only A's appointments are shown.
                            appointmentList.addAll(response.getOrderList().get(0).getAppointmentsList());
                            mAdapter.notifyDataSetChanged();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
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
