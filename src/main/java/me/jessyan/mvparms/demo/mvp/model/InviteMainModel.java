/*
 * Serves the invite screen with two InviteService requests: invite info, built from a plain
 * SimpleRequest, and the member list. Both forward the request and return the service's
 * Observable. They share no state, so they may be issued together or in either order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.InviteMainContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.InviteService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GetMyMemberListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GetMyMemberListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.InviteInfoResponse;

@ActivityScope
public class InviteMainModel extends BaseModel implements InviteMainContract.Model {
    @Inject
    public InviteMainModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<InviteInfoResponse> getInviteInfo(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(InviteService.class).getInviteInfo(request);
    }

    /**
     * Identical to InviteListModel.getMyMemberList, so a change to this endpoint or its request
     * type affects both screens.
     */
    @Override
    public Observable<GetMyMemberListResponse> getMyMemberList(GetMyMemberListRequest request) {
        return mRepositoryManager.obtainRetrofitService(InviteService.class).getMyMemberList(request);
    }
}
