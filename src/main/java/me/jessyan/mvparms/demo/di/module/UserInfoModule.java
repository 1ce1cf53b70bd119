/*
 * Dagger module for the user-info screen: it supplies the view passed to the constructor, binds
 * the Model to UserInfoModel, and hands out one empty area-address list per activity-scoped
 * component.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.UserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.UserInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;

@Module
public class UserInfoModule {
    /**
     * The graph gets the view only through this field, which the constructor sets.
     */
    private UserInfoContract.View view;

    public UserInfoModule(UserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public UserInfoContract.View provideUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public UserInfoContract.Model provideUserInfoModel(UserInfoModel model) {
        return model;
    }

    /** The area tree, shared by the presenter that loads it and the view that offers it. */
    @ActivityScope
    @Provides
    public List<AreaAddress> provideAddressList() {
        return new ArrayList<>();
    }
}
