/*
 * Pages the user's appointments into the injected list that the adapter draws. Each request uses
 * command 410 and asks for the status the view keeps in its cache under "status", at the page held
 * in nextPageIndex. A pull-to-refresh restarts at page 1 and replaces the list; a load-more
 * appends the next page. For the life of each call the view shows either the refresh indicator or
 * the load-more indicator. Afterwards it is told whether there is content and whether a next page
 * index of -1 marked everything loaded.
 */
package me.jessyan.mvparms.demo.mvp.presenter;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.mvp.BasePresenter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.RxLifecycleUtils;

import java.util.List;

import javax.inject.Inject;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import me.jessyan.mvparms.demo.mvp.contract.AppointmentContract;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AppointmentResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.AppointmentListAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Pages the user's appointments of the tab's status (the view cache's "status").
 */
@ActivityScope
public class AppointmentPresenter extends BasePresenter<AppointmentContract.Model, AppointmentContract.View> {
    private RxErrorHandler mErrorHandler;
    private final List<Appointment> appointmentList;
    private final AppointmentListAdapter mAdapter;
    /**
     * Page to request next: 1 is the first page, and later values come from each successful
     * response.
     */
    private int nextPageIndex = 1;

    @Inject
    public AppointmentPresenter(AppointmentContract.Model model, AppointmentContract.View rootView, RxErrorHandler errorHandler,
                                List<Appointment> appointmentList, AppointmentListAdapter adapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.appointmentList = appointmentList;
        this.mAdapter = adapter;
    }

    /**
     * Nothing here calls this on creation; the view decides when to refresh or load more.
     */
    public void getAppointments(boolean pullToRefresh) {
        // Reset before the request is built so a refresh always asks for page 1.
        if (pullToRefresh) nextPageIndex = 1;
        AppointmentAndMealRequest request = new AppointmentAndMealRequest();
        request.setCmd(410);
        request.setToken((String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token"));
        // The status is read from the view cache on every call, so the view must update that entry
        // before asking for a different tab's appointments.
        request.setStatus((String) mRootView.getCache().get("status"));
        request.setPageIndex(nextPageIndex);
        // doOnSubscribe and doFinally sit above retryWhen, so each retry attempt starts and stops
        // its indicator again. doFinally also runs on error and on disposal, so no indicator is
        // left showing.
        mModel.getAppointments(request)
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
                .subscribe(new ErrorHandleSubscriber<AppointmentResponse>(mErrorHandler) {
                    @Override
                    public void onNext(AppointmentResponse response) {
                        if (response.isSuccess()) {
                            // Only a refresh clears; a load-more keeps the earlier pages and
                            // appends.
                            if (pullToRefresh) appointmentList.clear();
                            appointmentList.addAll(response.getAppointmentsList());
                            mAdapter.notifyDataSetChanged();
                            // Passes whether the list holds any appointment after this page was
                            // added.
                            mRootView.showConent(appointmentList.size() > 0);
                            // For example, a page-1 answer naming 2 makes the next load-more ask
                            // for page 2. An answer of -1 makes setLoadedAllItems receive true.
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
