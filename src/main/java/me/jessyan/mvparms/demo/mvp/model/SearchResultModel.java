/*
 * Feeds the search result screen with the goods list, the category list and the HGoodsList, all
 * from GoodsService. The model keeps no state of its own. Each method posts its request when the
 * Observable is subscribed and passes the reply through unchanged.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.SearchResultContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HGoodsListResponse;

@ActivityScope
public class SearchResultModel extends BaseModel implements SearchResultContract.Model {
    @Inject
    public SearchResultModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<GoodsListResponse> getGoodsList(GoodsListRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getGoodsList(request);
    }

    /**
     * Makes the same GoodsService category call that SearchModel and RecommendModel make.
     */
    @Override
    public Observable<CategoryResponse> getCategory(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getCategory(request);
    }

    /**
     * getGoodsList and this method take the same GoodsListRequest type but return different
     * response classes, so the caller picks the method by the list shape it needs.
     */
    @Override
    public Observable<HGoodsListResponse> getHGoodsList(GoodsListRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getHGoodsList(request);
    }
}
