/*
 * Empty model for the payment result screen: it makes no server calls and exists so Dagger can
 * supply the contract's Model.
 */
package me.jessyan.mvparms.demo.mvp.model;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;
import com.jess.arms.mvp.BaseModel;

import javax.inject.Inject;

import me.jessyan.mvparms.demo.mvp.contract.PayResultContract;

@ActivityScope
public class PayResultModel extends BaseModel implements PayResultContract.Model {
    @Inject
    public PayResultModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
}
