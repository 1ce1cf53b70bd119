/*
 * Declares no requests of its own; its only code hands the injected repository manager to
 * BaseModel, so Dagger can supply the contract's Model for the activity scope.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.HospitalChooseContract;

@ActivityScope
public class HospitalChooseModel extends BaseModel implements HospitalChooseContract.Model {
    @Inject
    public HospitalChooseModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
