/*
 * Dagger module that hands the city screen's view, captured at construction, and its CityModel to
 * the graph, exposing CityModel as CityContract.Model within activity scope.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.CityContract;
import me.jessyan.mvparms.demo.mvp.model.CityModel;

@Module
public class CityModule {
    private CityContract.View view;

    public  CityModule(CityContract.View view){
        this.view=view;
    }

    @ActivityScope
    @Provides
    CityContract.View provideCityView(){return this.view;}

    @ActivityScope
    @Provides
    CityContract.Model provideCityModel(CityModel cityModel){ return cityModel;}
}
