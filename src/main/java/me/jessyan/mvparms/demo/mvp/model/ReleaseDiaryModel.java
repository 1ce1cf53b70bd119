/*
 * Supports writing a diary: it loads the projects a diary can be attached to and posts the
 * finished diary through DiaryService, and it fetches Qiniu upload info from UserService. Each
 * call returns a separate Observable built from the repository manager. How the calls are chained
 * is left to the presenter.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ReleaseDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.QiniuResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.diary.ProjectRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.ReleaseDiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DirayProjectListResponse;

@ActivityScope
public class ReleaseDiaryModel extends BaseModel implements ReleaseDiaryContract.Model {
    @Inject
    public ReleaseDiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<DirayProjectListResponse> getProjects(ProjectRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getProjects(request);
    }

    /**
     * The reply is a plain BaseResponse, so the caller can read only the common response fields
     * from it.
     */
    @Override
    public Observable<BaseResponse> releaseDiary(ReleaseDiaryRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).releaseDiary(request);
    }

    /**
     * Unlike the other two calls, this one uses UserService, the same service UserInfoModel uses
     * for its own getQiniuInfo.
     */
    @Override
    public Observable<QiniuResponse> getQiniuInfo(QiniuRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getQiniuInfo(request);
    }
}
