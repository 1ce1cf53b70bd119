/*
 * Pairs a View and a Model interface for releasing a diary. The Model exposes three RxJava
 * Observables: one for the project list, one for submitting the diary and one for Qiniu info. The
 * View hands out its Activity and Cache and accepts the project list.
 */
package me.jessyan.mvparms.demo.mvp.contract;

import android.app.Activity;

import com.jess.arms.integration.cache.Cache;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ReleaseDiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;

public interface ReleaseDiaryContract {
    //对于经常使用的关于UI的方法可以定义到BaseView中,如显示隐藏进度条,和显示文字消息
    interface View extends IView {
        Activity getActivity();

        Cache getCache();

        void updateProject(DirayProjectListResponse projectList);

        void clean();
    }

    //Model层定义接口,外部只需关心Model返回的数据,无需关心内部细节,及是否使用缓存
    interface Model extends IModel {
        Observable<DirayProjectListResponse> getProjects(ProjectRequest request);

        /**
         * Emits a plain BaseResponse, so the submission result carries nothing beyond what
         * BaseResponse itself holds.
         */
        Observable<BaseResponse> releaseDiary(ReleaseDiaryRequest request);

        Observable<QiniuResponse> getQiniuInfo(QiniuRequest request);
    }
}
