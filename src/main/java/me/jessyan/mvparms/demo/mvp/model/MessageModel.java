/*
 * Fetches the message list from CommonService by forwarding a MessageListRequest and returning the
 * service's Observable.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MessageContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CommonService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageListRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageListResponse;

@ActivityScope
public class MessageModel extends BaseModel implements MessageContract.Model {
    @Inject
    public MessageModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * This method adds no parameters, scheduler, mapping or error handling, so paging or filtering
     * can only come from the request, and the presenter must supply threads and error handling
     * when it subscribes.
     */
    @Override
    public Observable<MessageListResponse> getMessageList(MessageListRequest request) {
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getMessageList(request);
    }
}
