/*
 * Backs the discover feed with three DiaryService calls obtained from the repository manager:
 * listing diaries, voting on a diary and following a member. Each method returns the service's
 * Observable without subscribing, so the network request begins only when the caller subscribes.
 * Results and failures reach the caller through that stream.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.DiscoverContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;

@ActivityScope
public class DiscoverModel extends BaseModel implements DiscoverContract.Model {
    @Inject
    public DiscoverModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<DiaryListResponse> getDiaryList(DiaryListRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getDiaryList(request);
    }

    @Override
    public Observable<BaseResponse> diaryVote(DiaryVoteRequest request) {
        // Voting and following both yield a plain BaseResponse, and the caller reads any outcome
        // from that response.
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).diaryVote(request);
    }

    @Override
    public Observable<BaseResponse> follow(FollowMemberRequest request) {
        // GoodsDetailsModel and HGoodsDetailsModel route their follow requests to this same
        // DiaryService method.
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).follow(request);
    }
}
