/*
 * Fetches data for MyStoreContract from MineService.getStore, sending a MessageRequest and
 * receiving a MessageResponse.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.MyStoreContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.MineService;
import me.jessyan.mvparms.demo.mvp.model.entity.user.request.MessageRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.user.response.MessageResponse;

@ActivityScope
public class MyStoreModel extends BaseModel implements MyStoreContract.Model {
    @Inject
    public MyStoreModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    /**
     * Nothing is added to the request or to the returned Observable, so threading and error
     * handling are left to the subscriber.
     */
    @Override
    public Observable<MessageResponse> getStore(MessageRequest messageRequest) {
        return mRepositoryManager.obtainRetrofitService(MineService.class).getStore(messageRequest);
    }
}
