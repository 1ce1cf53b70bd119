/*
 * Placeholder model for the recharge-finished screen. It adds nothing to BaseModel and performs no
 * requests, but it lets the contract's Model be injected.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;

@ActivityScope
public class RechargeFinishedModel extends BaseModel implements RechargeFinishedContract.Model {
    @Inject
    public RechargeFinishedModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
