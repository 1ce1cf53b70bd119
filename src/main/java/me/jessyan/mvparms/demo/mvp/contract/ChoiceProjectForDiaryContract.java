/*
 * Supports picking a project for a diary from a list that loads more on demand. The Model returns
 * a DirayProjectListResponse for a ProjectRequest. The View exposes hooks to start and end
 * load-more, to mark that all items are loaded and to toggle content visibility, and it hands out
 * its Activity and Cache.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;

/**
 * 选择项目 契约接口
 */
public interface ChoiceProjectForDiaryContract {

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

        Observable<DirayProjectListResponse> getProjects(ProjectRequest projectRequest);
    }
}
