/*
 * Backs the goods detail screen with seven calls through the repository manager. Five go to
 * MainService: details, related diaries, collecting, adding to cart and getTel. Following a member
 * and voting on a diary go to DiaryService. Each method hands its request to the service unchanged
 * and returns the Observable without subscribing, so requests run only when the presenter
 * subscribes, and the model keeps no state between calls.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.GoodsDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.DiaryService;
import me.jessyan.mvparms.demo.mvp.model.api.service.MainService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CartRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.CollectGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryForGoodsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.DiaryVoteRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.FollowMemberRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsDetailsRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.DiaryListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsDetailsResponse;

@ActivityScope
public class GoodsDetailsModel extends BaseModel implements GoodsDetailsContract.Model {
    @Inject
    public GoodsDetailsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsDetailsResponse> getGoodsDetails(GoodsDetailsRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getGoodsDetails(request);
    }

    @Override
    public Observable<DiaryListResponse> getDiaryForGoodsIdList(DiaryForGoodsRequest request) {
        // Diaries linked to a goods item come from MainService, while voting on one of them goes
        // to DiaryService.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getDiaryForGoodsIdList(request);
    }

    @Override
    public Observable<BaseResponse> collectGoods(CollectGoodsRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).collectGoods(request);
    }

    @Override
    public Observable<BaseResponse> addGoodsToCart(CartRequest request) {
        // Adding to cart returns only a BaseResponse, so the caller gets no cart contents back
        // from this call.
        return mRepositoryManager.obtainRetrofitService(MainService.class).addGoodsToCart(request);
    }

    @Override
    public Observable<BaseResponse> getTel(SimpleRequest request) {
        // getTel takes a SimpleRequest and also returns a bare BaseResponse, so any value has to
        // be read from that response.
        return mRepositoryManager.obtainRetrofitService(MainService.class).getTel(request);
    }

    @Override
    public Observable<BaseResponse> follow(FollowMemberRequest request) {
        // DiscoverModel and HGoodsDetailsModel call these same DiaryService endpoints, so a change
        // to them affects all three screens.
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).follow(request);
    }

    @Override
    public Observable<BaseResponse> diaryVote(DiaryVoteRequest request) {
        return mRepositoryManager.obtainRetrofitService(DiaryService.class).diaryVote(request);
    }
}
