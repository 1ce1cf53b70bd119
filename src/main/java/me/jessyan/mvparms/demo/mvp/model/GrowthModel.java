/*
 * Loads growth information by passing the request to MineService.getGrowthInfo through the
 * repository manager. It returns that Observable, which sends the request only on subscription.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MineService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.GrowthRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.GrowthResponse;

@ActivityScope
public class GrowthModel extends BaseModel implements GrowthContract.Model {
    @Inject
    public GrowthModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<GrowthResponse> getGrowthInfo(GrowthRequest request) {
        // Every call looks the service up again and returns a new stream, and nothing is cached
        // here.
        return mRepositoryManager.obtainRetrofitService(MineService.class).getGrowthInfo(request);
    }
}
