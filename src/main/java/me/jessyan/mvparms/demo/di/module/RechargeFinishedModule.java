/*
 * Activity-scoped Dagger module for the recharge-finished screen that stores the view given to its
 * constructor and binds RechargeFinishedModel to the model contract.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.RechargeFinishedContract;
import me.jessyan.mvparms.demo.mvp.model.RechargeFinishedModel;

@dagger.Module
public class RechargeFinishedModule {
    private RechargeFinishedContract.View view;


    /**
     * 构建RechargeFinishedModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public RechargeFinishedModule(RechargeFinishedContract.View view) {
        // Not checked here; a null view only fails later, when the view factory's get() runs.
        this.view = view;
    }

	@ActivityScope
	@Provides
	RechargeFinishedContract.View provideRechargeFinishedView() {
        return this.view;
    }


    @ActivityScope
    @Provides
    RechargeFinishedContract.Model provideRechargeFinishedModel(RechargeFinishedModel model) {
        return model;
    }

	
}
