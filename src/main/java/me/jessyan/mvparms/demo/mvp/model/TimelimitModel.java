/*
 * Fetches the time-limited goods list from GoodsListService and hands the Observable straight to
 * the caller, with no state or transformation in between.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.TimelimitContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.GoodsListService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.GoodsListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.GoodsListResponse;

@ActivityScope
public class TimelimitModel extends BaseModel implements TimelimitContract.Model {
    @Inject
    public TimelimitModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * GoodsListRequest is the same type used for the newlyweds and recommended lists; only the
     * service method differs, and the reply is read as GoodsListResponse.
     */
    @Override
    public Observable<GoodsListResponse> getTimeLimitGoodsList(GoodsListRequest request) {
        return mRepositoryManager.obtainRetrofitService(GoodsListService.class).getTimeLimitGoodsList(request);
    }
}
