/*
 * Keeps two linked lists for two adapters: dateList holds the store's dates, each with its own
 * times, and timeList holds the times of the one chosen date. chooseDate and chooseTime set the
 * choice flags and notify the adapters, and choice() reads the chosen pair back through the date
 * objects. confirm either returns that pair to the caller at once or sends it to the server for an
 * existing appointment. The screen closes only after the server accepts.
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
import me.jessyan.mvparms.demo.mvp.contract.ChoiceTimeContract;
import me.jessyan.mvparms.demo.mvp.model.HAppointments;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GetAppointmentTimeRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ModifyAppointmentRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GetAppointmentTimeResponse;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DateAdapter;
import me.jessyan.mvparms.demo.mvp.ui.adapter.TimeAdapter;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Loads the open dates and times of the intent's "storeId"; the times shown are those of the
 * chosen date. Confirm books the intent's "appointmentsId" at the chosen time, or without one
 * returns the time as "date" and "time".
 */
@ActivityScope
public class ChoiceTimePresenter extends BasePresenter<ChoiceTimeContract.Model, ChoiceTimeContract.View> {
    private RxErrorHandler mErrorHandler;
    /**
     * Its order fixes the positions that chooseDate takes; it is replaced whole by each successful
     * load.
     */
    private final List<HAppointments> dateList;
    /**
     * Holds only the chosen date's times, as the elements taken from that date's list, so a flag
     * set here is seen when choice() walks the date.
     */
    private final List<HAppointments.AppointmentsTime> timeList;
    private final DateAdapter dateAdapter;
    private final TimeAdapter timeAdapter;

    @Inject
    public ChoiceTimePresenter(ChoiceTimeContract.Model model, ChoiceTimeContract.View rootView, RxErrorHandler errorHandler,
                               List<HAppointments> dateList, List<HAppointments.AppointmentsTime> timeList,
                               DateAdapter dateAdapter, TimeAdapter timeAdapter) {
        super(model, rootView);
        this.mErrorHandler = errorHandler;
        this.dateList = dateList;
        this.timeList = timeList;
        this.dateAdapter = dateAdapter;
        this.timeAdapter = timeAdapter;
    }

    private String token() {
        return (String) ArmsUtils.obtainAppComponentFromContext(mRootView.getActivity()).extras().get("Keep=token");
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void getAppointmentTime() {
        GetAppointmentTimeRequest request = new GetAppointmentTimeRequest();
        request.setCmd(406);
        request.setToken(token());
        request.setStoreId(mRootView.getActivity().getIntent().getStringExtra("storeId"));
        // The loading view is shown and hidden per attempt, since these operators sit above
        // retryWhen.
        mModel.getAppointmentTime(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .retryWhen(new RetryWithDelay(3, 2))
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<GetAppointmentTimeResponse>(mErrorHandler) {
                    @Override
                    public void onNext(GetAppointmentTimeResponse response) {
                        if (response.isSuccess()) {
                            dateList.clear();
                            dateList.addAll(response.getAppointmentsList());
                            // Selects the first date so its times show at once; on an empty reply
                            // nothing is chosen and timeList stays empty.
                            chooseDate(0);
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                        }
                    }
                });
    }

    /** Chooses the date at position and shows its times, none chosen. */
    public void chooseDate(int position) {
        // Cleared first so no time of the previous date remains; a position outside 0..size-1
        // leaves every date unchosen and no times.
        timeList.clear();
        for (int i = 0; i < dateList.size(); i++) {
            dateList.get(i).setChoice(i == position);
            if (i == position) {
                timeList.addAll(dateList.get(i).getAppointmentsTimeList());
            }
        }
        // -1 matches no index, so every time of the new date starts unchosen; timeAdapter is
        // notified here, before dateAdapter.
        chooseTime(-1);
        dateAdapter.notifyDataSetChanged();
    }

    /**
     * Marks only the time at position; any other value, such as -1, clears every mark. Example:
     * position 2 of five times gives false, false, true, false, false.
     */
    public void chooseTime(int position) {
        for (int i = 0; i < timeList.size(); i++) {
            timeList.get(i).setChoice(i == position);
        }
        timeAdapter.notifyDataSetChanged();
    }

    /** The chosen date and time, or null while no time is chosen. */
    private String[] choice() {
        // Walks the dates rather than timeList, so the time is paired with its own date; the first
        // chosen date and the first chosen time win.
        for (HAppointments date : dateList) {
            if (date.isChoice()) {
                for (HAppointments.AppointmentsTime time : date.getAppointmentsTimeList()) {
                    if (time.isChoice()) {
                        return new String[]{date.getDate(), time.getTime()};
                    }
                }
            }
        }
        return null;
    }

    /** Returns false while no time is chosen. */
    public boolean confirm() {
        String[] choice = choice();
        // No time is chosen, so nothing is sent and false tells the caller.
        if (choice == null) {
            return false;
        }
        Activity activity = mRootView.getActivity();
        Intent result = new Intent().putExtra("date", choice[0]).putExtra("time", choice[1]);
        String appointmentsId = activity.getIntent().getStringExtra("appointmentsId");
        // With no appointment to change, the choice is returned as the activity result at once,
        // with no request.
        if (appointmentsId == null) {
            activity.setResult(Activity.RESULT_OK, result);
            mRootView.killMyself();
            return true;
        }
        ModifyAppointmentRequest request = new ModifyAppointmentRequest();
        request.setCmd(407);
        request.setToken(token());
        request.setAppointmentsId(appointmentsId);
        request.setStoreId(activity.getIntent().getStringExtra("storeId"));
        request.setAppointmentsDate(choice[0]);
        request.setAppointmentsTime(choice[1]);
        // Unlike the loads, this request has no retryWhen, so a single failed attempt goes
        // straight to the error handler.
        mModel.modifyAppointmentTime(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        if (response.isSuccess()) {
                            activity.setResult(Activity.RESULT_OK, result);
                            mRootView.killMyself();
                        } else {
                            mRootView.showMessage(response.getRetDesc());
                            // The reload replaces dateList and calls chooseDate(0), so the user's
                            // earlier choice is cleared and must be made again.
                            getAppointmentTime();
                        }
                    }
                });
        // true only means a choice existed; the server's answer arrives later, through the
        // subscriber.
        return true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }
}
