/*
 * Dagger module that hands out the view it was constructed with and binds DoctorIntorModel as the
 * DoctorIntorContract.Model, both in activity scope.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.DoctorIntorContract;
import me.jessyan.mvparms.demo.mvp.model.DoctorIntorModel;

@dagger.Module
public class DoctorIntorModule {
    private DoctorIntorContract.View view;

    /**
     * 构建DoctorIntorModule时,将View的实现类传进来,这样就可以提供View的实现类给presenter
     *
     * @param view
     */
    public DoctorIntorModule(DoctorIntorContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    DoctorIntorContract.View provideDoctorIntorView() {
        // Returns the constructor argument as is; a null view is rejected by the null check in
        // DoctorIntorModule_ProvideDoctorIntorViewFactory.
        return this.view;
    }

    @ActivityScope
    @Provides
    DoctorIntorContract.Model provideDoctorIntorModel(DoctorIntorModel model) {
        return model;
    }
}
