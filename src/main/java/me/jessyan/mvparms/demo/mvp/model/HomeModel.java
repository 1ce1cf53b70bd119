/*
 * Serves the home screen's requests: home data, a diary list, a diary vote, following a member and
 * a diary summary. Four calls go to DiaryService and one goes to UserService, each obtained from
 * the repository manager at call time. Each returns its Observable untouched. No state is kept
 * beyond the manager inherited from BaseModel, so the calls can be made in any order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.HomeContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HomeResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.UserInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MyDiaryInfoResponse;

@ActivityScope
public class HomeModel extends BaseModel implements HomeContract.Model {
    /**
     * Dagger builds one instance per activity scope and passes the repository manager up to
     * BaseModel, which holds it as mRepositoryManager for every request below.
     */
    @Inject
    public HomeModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<HomeResponse> getHomeData(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getHomeData(request);
    }

    @Override
    public Observable<DiaryListResponse> getDiaryList(DiaryListRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).getDiaryList(request);
    }

    @Override
    public Observable<BaseResponse> diaryVote(DiaryVoteRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).diaryVote(request);
    }

    @Override
    public Observable<BaseResponse> follow(FollowMemberRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).follow(request);
    }

    /**
     * Unlike the other calls, this one goes to UserService, and it is the same endpoint and
     * request type that MyModel.getMyDiaryInfo uses.
     */
    @Override
    public Observable<MyDiaryInfoResponse> getMyDiaryInfo(UserInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getMyDiaryInfo(request);
    }
}
