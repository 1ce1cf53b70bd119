/*
 * Loads the city list by passing a SimpleRequest to the Retrofit CommonService from the repository
 * manager. It returns the Observable of CityResponse untouched.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import me.jessyan.mvparms.demo.mvp.contract.CityContract;
import me.jessyan.mvparms.demo.mvp.model.api.service.CommonService;
import me.jessyan.mvparms.demo.mvp.model.entity.request.SimpleRequest;
import me.jessyan.mvparms.demo.mvp.model.entity.response.CityResponse;

@ActivityScope
public class CityModel extends BaseModel implements CityContract.Model {
    /**
     * Dagger supplies the constructor arguments; BaseModel receives the repository manager.
     */
    @Inject
    public CityModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }

    @Override
    public Observable<CityResponse> getCity(SimpleRequest request) {
        // The only call here that goes through CommonService rather than a feature-specific
        // service.
        return mRepositoryManager.obtainRetrofitService(CommonService.class).getCity(request);
    }
}
