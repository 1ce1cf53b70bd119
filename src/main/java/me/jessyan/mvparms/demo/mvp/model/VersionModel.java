/*
 * Empty model for the version screen: it makes no requests and exists so Dagger can provide the
 * contract's Model within the activity scope.
 */
package me.jessyan.mvparms.demo.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.VersionContract;

@ActivityScope
public class VersionModel extends BaseModel implements VersionContract.Model {
    @Inject
    public VersionModel(IRepositoryManager repositoryManager, Gson gson, Application application) {
        super(repositoryManager);
    }
}
