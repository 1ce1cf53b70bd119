/*
 * Supports choosing a store from a list that loads more on demand. The View has the same
 * load-more, all-loaded and content-visibility hooks as ChoiceProjectForDiaryContract, plus its
 * Activity and Cache. The Model offers two list sources.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.HospitalListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.HospitalListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.request.StoresListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.StoresListResponse;

/**
 * 选择门店 契约接口
 */
public interface ChoiceStoreContract {

    interface View extends IView {

        void setLoadedAllItems(boolean loadedAllItems);

        void endLoadMore();

        void startLoadMore();

        Activity getActivity();

        Cache getCache();

        void showConent(boolean contentIsVisiable);
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存,如果需要刷新数据,则需要自己实现,并更新资源库里的数据
    interface Model extends IModel {

        /**
         * Hospitals and stores come from separate requests and responses, so the caller picks
         * which list to fetch; nothing here converts one list into the other.
         */
        Observable<HospitalListResponse> getHospitals(HospitalListRequest request);

        Observable<StoresListResponse> getStores(StoresListRequest storesListRequest);
    }
}
