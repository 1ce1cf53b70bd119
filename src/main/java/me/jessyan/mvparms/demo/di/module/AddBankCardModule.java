/*
 * Binds the AddBankCard screen's view and model for Dagger. The view is whatever object was handed
 * to the constructor, and the model is an AddBankCardModel exposed as its contract interface.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.AddBankCardContract;
import me.jessyan.mvparms.demo.mvp.model.AddBankCardModel;

@dagger.Module
public class AddBankCardModule {
    /**
     * Held for the module's lifetime and returned unchanged by provideAddBankCardView. A null here
     * fails the view factory's null check.
     */
    private AddBankCardContract.View view;

    /**
     * 构建AddBankCardModule时,将View的实现类传进来,这樣就可以提供View的实现类给presenter
     *
     * @param view
     */
    public AddBankCardModule(AddBankCardContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    AddBankCardContract.View provideAddBankCardView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    AddBankCardContract.Model provideAddBankCardModel(AddBankCardModel model) {
        return model;
    }

}
