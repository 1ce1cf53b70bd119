/*
 * Search screen data: categories come from GoodsService, while running a search and loading hot
 * terms go through GoodsListService. The three calls are independent and stateless. Each fetches
 * its Retrofit service from the repository manager and returns the Observable for the presenter to
 * subscribe to.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.SearchContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsListService;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.BaseRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.HotRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.BaseResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CategoryResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.response.HotResponse;

@ActivityScope
public class SearchModel extends BaseModel implements SearchContract.Model {
    @Inject
    public SearchModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<CategoryResponse> getCategory(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsService.class).getCategory(request);
    }

    /**
     * Takes the general BaseRequest rather than a search-specific type, and its reply is parsed as
     * a BaseResponse.
     */
    @Override
    public Observable<BaseResponse> goSearch(BaseRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsListService.class).goSearch(request);
    }

    /**
     * Posts the HotRequest to GoodsListService and parses the reply as HotResponse.
     */
    @Override
    public Observable<HotResponse> getHot(HotRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsListService.class).getHot(request);
    }
}
