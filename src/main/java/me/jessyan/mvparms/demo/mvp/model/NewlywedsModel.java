/*
 * Data layer for the newlyweds goods screen: its one query gets the GoodsListService Retrofit
 * proxy from the repository manager and hands back its Observable unchanged, so the presenter
 * decides threading, subscription and error handling.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.NewlywedsContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsListService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;

/**
 * Dagger creates one instance per activity component through the injected constructor.
 */
@ActivityScope
public class NewlywedsModel extends BaseModel implements NewlywedsContract.Model {
    @Inject
    public NewlywedsModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsListResponse> getNewlywedsGoodsList(GoodsListRequest newlywedsGoodsListRequest) {
        return mRepositoryManager.obtainRetrofitService(GoodsListService.class).getNewlywedsGoodsList(newlywedsGoodsListRequest);
    }
}
