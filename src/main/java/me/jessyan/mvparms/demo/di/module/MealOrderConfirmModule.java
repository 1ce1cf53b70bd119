/*
 * Dagger module for the meal order confirm screen: it keeps the view it was built with and binds
 * it, along with an injected MealOrderConfirmModel, to the contract interfaces under
 * @ActivityScope.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.MealOrderConfirmContract;
import me.jessyan.mvparms.demo.mvp.model.MealOrderConfirmModel;

@Module
public class MealOrderConfirmModule {
    /**
     * Returned as is by provideMealOrderConfirmView, so a null here reaches the factory's null
     * check and fails there.
     */
    private MealOrderConfirmContract.View view;

    public MealOrderConfirmModule(MealOrderConfirmContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MealOrderConfirmContract.View provideMealOrderConfirmView(){
        return this.view;
    }

    /**
     * Only returns the injected model typed as its contract, so consumers depend on
     * MealOrderConfirmContract.Model rather than the class.
     */
    @ActivityScope
    @Provides
    MealOrderConfirmContract.Model provideMealOrderConfirmModel(MealOrderConfirmModel model){
        return model;
    }
}
