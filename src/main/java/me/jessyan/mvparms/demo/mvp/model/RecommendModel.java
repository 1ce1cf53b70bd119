/*
 * Backs the recommendation screen with three independent reads: the category tree and the
 * HGoodsList from GoodsService, and the recommended goods list from GoodsListService. Each method
 * gets its service from the repository manager on each call and returns the Observable untouched.
 * The presenter may subscribe to them in any order or together.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.RecommendContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsListService;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsListResponse;

@ActivityScope
public class RecommendModel extends BaseModel implements RecommendContract.Model {
    @Inject
    public RecommendModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CategoryResponse> getCategory(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getCategory(request);
    }

    /**
     * Uses the same GoodsListRequest type as getRecommendGoodsList, but it goes to GoodsService
     * and parses the reply as HGoodsListResponse.
     */
    @Override
    public Observable<HGoodsListResponse> getHGoodsList(GoodsListRequest hGoodsListRequest) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getHGoodsList(hGoodsListRequest);
    }

    @Override
    public Observable<GoodsListResponse> getRecommendGoodsList(GoodsListRequest recommendGoodsListRequest) {
        return mRepositoryManager.obtainRetrofitService(GoodsListService.class).getRecommendGoodsList(recommendGoodsListRequest);
    }
}
