/*
 * Adds no requests; it only passes the injected repository manager to BaseModel so that Dagger can
 * provide the contract's Model for the activity scope.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.ImageShowContract;

@ActivityScope
public class ImageShowModel extends BaseModel implements ImageShowContract.Model {
    @Inject
    public ImageShowModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
