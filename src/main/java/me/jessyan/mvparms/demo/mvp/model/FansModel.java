/*
 * Lists a member's fans and follows members, taking the fan page from MineService and the follow
 * call from DiaryService, both through the repository manager. Observables are returned
 * unsubscribed, so each request runs when the caller subscribes.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.FansContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.api.service.MineService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.PageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MemberListResponse;

@ActivityScope
public class FansModel extends BaseModel implements FansContract.Model {
    @Inject
    public FansModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<MemberListResponse> getFans(PageRequest request) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getFans(request);
    }

    @Override
    public Observable<BaseResponse> followMember(FollowMemberRequest request) {
        // The contract calls this followMember, but the call goes to DiaryService.follow, the same
        // endpoint DiscoverModel uses.
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).follow(request);
    }
}
