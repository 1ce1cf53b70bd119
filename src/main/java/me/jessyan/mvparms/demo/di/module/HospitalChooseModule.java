/*
 * Keeps the hospital-choose View passed in at construction and binds it, along with a supplied
 * HospitalChooseModel, to the screen's contract types. Both bindings are activity-scoped.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.HospitalChooseContract;
import me.jessyan.mvparms.demo.mvp.model.HospitalChooseModel;

@dagger.Module
public class HospitalChooseModule {
    /**
     * Set only by the constructor. If it is null, the View factory's null check throws.
     */
    private HospitalChooseContract.View view;

    /**
     * 构建HospitalChooseModule时,将View的实现类传进来,这样就可以提供View的实现类给{@link Presenter}
     *
     * @param view
     */
    public HospitalChooseModule(HospitalChooseContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    HospitalChooseContract.View provideHospitalChooseView() {
        // Returns the same stored reference on every call.
        return this.view;
    }

    /**
     * The model parameter comes from the injection graph. This method only exposes it as the Model
     * interface.
     */
    @ActivityScope
    @Provides
    HospitalChooseContract.Model provideHospitalChooseModel(HospitalChooseModel model) {
        return model;
    }
}
