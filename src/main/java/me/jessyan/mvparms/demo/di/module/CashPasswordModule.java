/*
 * Feeds the presenter's graph two bindings under ActivityScope: the View handed to the
 * constructor, and CashPasswordModel exposed as the contract's Model.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.CashPasswordContract;
import me.jessyan.mvparms.demo.mvp.model.CashPasswordModel;

/**
 * ================================================
 * 现金券密码 Module
 *
 */
@dagger.Module
public class CashPasswordModule {
	/**
	 * This is kept for the module's lifetime and returned as is. A null here makes the View
	 * factory's null check throw when the View is requested.
	 */
	private CashPasswordContract.View view;

	/**
	 * 构建现金券密码Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public CashPasswordModule(CashPasswordContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CashPasswordContract.View provideCashPasswordView() {
		// This returns the stored field. There is no copy or wrapping.
		return this.view;
	}

	@ActivityScope
	@Provides
	CashPasswordContract.Model provideCashPasswordModel(CashPasswordModel model) {
		// This binds the concrete model to the contract interface. The graph supplies
		// CashPasswordModel, so nothing is built here.
		return model;
	}
}
