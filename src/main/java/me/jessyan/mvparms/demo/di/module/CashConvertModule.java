/*
 * Feeds the presenter's graph two bindings under ActivityScope: the View handed to the
 * constructor, and CashConvertModel exposed as the contract's Model.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.CashConvertContract;
import me.jessyan.mvparms.demo.mvp.model.CashConvertModel;

/**
 * ================================================
 * 现金券兑换 Module
 *
 */
@dagger.Module
public class CashConvertModule {
	/**
	 * This is kept for the module's lifetime and returned unchanged. If null was passed in, the
	 * View factory's null check fails when the View is requested.
	 */
	private CashConvertContract.View view;

	/**
	 * 构建现金券兑换Module时,将View的实现类传进来,这样就可以提供View的实现类给presenter
	 *
	 * @param view
	 */
	public CashConvertModule(CashConvertContract.View view) {
		this.view = view;
	}

	@ActivityScope
	@Provides
	CashConvertContract.View provideCashConvertView() {
		return this.view;
	}

	@ActivityScope
	@Provides
	CashConvertContract.Model provideCashConvertModel(CashConvertModel model) {
		// This binds the concrete model to the contract interface. The graph supplies
		// CashConvertModel, so nothing is constructed here.
		return model;
	}
}
