/*
 * Connects the model and view for a doctor list. The model supplies categories and doctor lists as
 * Observables. The view handles load-more state and can show or hide its content.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.doctor.request.DoctorListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.doctor.response.DoctorListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;

public interface DoctorContract {


    interface View extends IView {
        Cache getCache();
        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean flag);

        Activity getActivity();

        void showContent(boolean show);
    }

    interface Model extends IModel {
        /**
         * Takes the same SimpleRequest type as the city model's getCity.
         */
        Observable<CategoryResponse> getCategory(SimpleRequest dictRequest);
        Observable<DoctorListResponse> getDoctorList(DoctorListRequest doctorListRequest);
    }
}
