/*
 * Submits user feedback by passing the request to UserService.feedback, obtained from the
 * repository manager, and returning the Observable, which sends the feedback once subscribed.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.FeedBackContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.FeedbackRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.FeedbackResponse;

@ActivityScope
public class FeedBackModel extends BaseModel implements FeedBackContract.Model {
    @Inject
    public FeedBackModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<FeedbackResponse> feedback(FeedbackRequest request) {
        // Each subscription to the returned stream sends the feedback again, so subscribing twice
        // submits twice.
        return mRepositoryManager.obtainRetrofitService(UserService.class).feedback(request);
    }
}
