/*
 * Connects the model and view for diary images that load in growing batches. The model returns a
 * DiaryImagesResponse per DiaryImagesRequest. The view marks when loading more starts and ends,
 * and when all items are in.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryImagesRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryImagesResponse;

public interface DiaryImageContract {

    interface View extends IView {
        Cache getCache();
        void startLoadMore();

        void endLoadMore();

        void setLoadedAllItems(boolean flag);

        Activity getActivity();

    }

    interface Model extends IModel {
        Observable<DiaryImagesResponse> getDiaryImages(DiaryImagesRequest dictRequest);
    }
}
