/*
 * Sends a diary application to the server through DiaryService and returns the DiaryApplyResponse
 * stream as is. The model holds no state beyond the repository manager from BaseModel.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.PlatformContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryApplyResponse;

@ActivityScope
public class PlatformModel extends BaseModel implements PlatformContract.Model {
    @Inject
    public PlatformModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The POST fires only once the presenter subscribes to the returned Observable.
     */
    @Override
    public Observable<DiaryApplyResponse> apply(DiaryRequest diaryRequest) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).apply(diaryRequest);
    }
}
