package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MyMealResponse;

/**
 * Contract for one meal package's appointments.
 */
public interface MyMealDetailsContract {
    /**
     * The view exposes only its Activity.
     */
    interface View extends IView {
        Activity getActivity();
    }

    /**
     * A single call with no paging: one order's appointments come in one response.
     */
    interface Model extends IModel {
        /** The one meal order named by the request's orderId, with its appointments. */
        Observable<MyMealResponse> getMyMealAppointment(AppointmentAndMealRequest request);
    }
}
