/*
 * MVP contract for paged appointments: the View exposes its Activity and a Cache, and takes the
 * empty-content flag, the all-loaded flag and the start and end of each load-more. The Model's
 * single call maps an AppointmentAndMealRequest to an Observable of AppointmentResponse.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.AppointmentAndMealRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.AppointmentResponse;

/**
 * Contract for the user's appointments by status tab, paged.
 */
public interface AppointmentContract {
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        void showConent(boolean hasContent);

        void setLoadedAllItems(boolean isLoadedAllItems);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<AppointmentResponse> getAppointments(AppointmentAndMealRequest request);
    }
}
