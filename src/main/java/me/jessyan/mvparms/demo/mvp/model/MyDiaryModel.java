/*
 * Serves the diary screen: loading diaries, applying, voting and following a member, all through
 * DiaryService. Three of these call the same service methods as HomeModel, so a change to those
 * endpoints reaches both screens.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyDiaryContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryApplyResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;

@ActivityScope
public class MyDiaryModel extends BaseModel implements MyDiaryContract.Model {
    @Inject
    public MyDiaryModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Despite its name, this calls DiaryService.getDiaryList, the same endpoint as
     * HomeModel.getDiaryList. Only the DiaryListRequest the caller builds decides which diaries
     * come back.
     */
    @Override
    public Observable<DiaryListResponse> getMyDiaryList(DiaryListRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getDiaryList(request);
    }

    /**
     * This is the one call here that HomeModel lacks; it takes a DiaryRequest and returns a
     * DiaryApplyResponse instead of a BaseResponse.
     */
    @Override
    public Observable<DiaryApplyResponse> apply(DiaryRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).apply(request);
    }

    @Override
    public Observable<BaseResponse> diaryVote(DiaryVoteRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).diaryVote(request);
    }

    @Override
    public Observable<BaseResponse> follow(FollowMemberRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).follow(request);
    }
}
