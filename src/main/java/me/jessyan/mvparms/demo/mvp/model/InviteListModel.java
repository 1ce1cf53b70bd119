/*
 * Fetches the member list through InviteService.getMyMemberList; InviteMainModel makes the same
 * call, next to its invite info request.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.InviteListContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.InviteService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetMyMemberListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetMyMemberListResponse;

@ActivityScope
public class InviteListModel extends BaseModel implements InviteListContract.Model {
    @Inject
    public InviteListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * The GetMyMemberListRequest is passed through untouched, so whatever the caller sets on it
     * reaches the service as it is.
     */
    @Override
    public Observable<GetMyMemberListResponse> getMyMemberList(GetMyMemberListRequest request) {
        return mRepositoryManager.obtainRetrofitService(InviteService.class).getMyMemberList(request);
    }
}
