/*
 * Looks up the user's recommender through InviteService and returns the RecommenderResponse
 * Observable, with the SimpleRequest sent as the POST body.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.RecommenderContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.InviteService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.RecommenderResponse;

@ActivityScope
public class RecommenderModel extends BaseModel implements RecommenderContract.Model {
    @Inject
    public RecommenderModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is cached or mapped here, so each subscription sends another request to the server
     * and delivers its own RecommenderResponse.
     */
    @Override
    public Observable<RecommenderResponse> getRecommender(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(InviteService.class).getRecommender(request);
    }
}
