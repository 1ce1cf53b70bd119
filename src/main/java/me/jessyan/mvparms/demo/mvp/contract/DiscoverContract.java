package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;

/**
 * Discover: the members' diaries, paged.
 */
public interface DiscoverContract {
    interface View extends IView {
        Activity getActivity();

        void showError(boolean error);

        void setLoadedAllItems(boolean loadedAllItems);

        void startLoadMore();

        void endLoadMore();
    }

    interface Model extends IModel {
        Observable<DiaryListResponse> getDiaryList(DiaryListRequest request);
    }
}
