/*
 * Fetches activity details and activity lists for the activity-info screen. Each request goes
 * unchanged to MainService, the Retrofit interface obtained from the repository manager. Nothing
 * is cached or transformed here, and no request is sent until the returned Observable is
 * subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.ActivityInfoContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MainService;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.request.ActivityInfoRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoListResponse;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.response.ActivityInfoResponse;

@ActivityScope
public class ActivityInfoModel extends BaseModel implements ActivityInfoContract.Model {
    @Inject
    public ActivityInfoModel(IRepositoryManager repositoryManager) {
        // BaseModel keeps this manager as mRepositoryManager, which both methods read.
        super(repositoryManager);
    }

    @Override
    public Observable<ActivityInfoResponse> getActivityInfo(ActivityInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getActivityInfo(request);
    }

    @Override
    public Observable<ActivityInfoListResponse> getActivityList(ActivityInfoRequest request) {
        return mRepositoryManager.obtainRetrofitService(MainService.class).getActivityList(request);
    }
}
