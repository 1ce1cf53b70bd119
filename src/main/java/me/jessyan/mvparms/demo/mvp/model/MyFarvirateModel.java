/*
 * Loads two collected lists, goods and meals, from MainService. The calls use different request
 * and response types and share no state, so they can be loaded independently and in either order.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyFarvirateContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MainService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.MealListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.MealListResponse;

@ActivityScope
public class MyFarvirateModel extends BaseModel implements MyFarvirateContract.Model {
    @Inject
    public MyFarvirateModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Reuses GoodsListRequest and GoodsListResponse, the types MallModel uses for the mall goods
     * list, but calls the collection endpoint of MainService.
     */
    @Override
    public Observable<GoodsListResponse> getCollectGoodsList(GoodsListRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getCollectGoodsList(request);
    }

    @Override
    public Observable<MealListResponse> getCollectMealList(MealListRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getCollectMealList(request);
    }
}
