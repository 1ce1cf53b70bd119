/*
 * Settings screen data: it fetches contact details through UserService and returns the
 * ContactResponse Observable. The model holds nothing besides the repository manager.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.SettingContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.UserService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.ContactResponse;

@ActivityScope
public class SettingModel extends BaseModel implements SettingContract.Model {
    @Inject
    public SettingModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    /**
     * The SimpleRequest is the POST body. Nothing is cached, so every subscription asks the server
     * again.
     */
    @Override
    public Observable<ContactResponse> getContact(SimpleRequest request) {
        return mRepositoryManager.obtainRetrofitService(UserService.class).getContact(request);
    }
}
