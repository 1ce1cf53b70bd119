/*
 * Wires a screen listing Member items into an activity-scoped Dagger graph: the view given at
 * construction, the model under its contract interface, and one empty Member list shared with the
 * FollowMemberAdapter built from it.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.FansContract;
import me.jessyan.mvparms.demo.mvp.model.FansModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Member;
import me.jessyan.mvparms.demo.mvp.ui.adapter.FollowMemberAdapter;

@Module
public class FansModule {
    private FansContract.View view;

    public FansModule(FansContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    FansContract.View provideFansView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    FansContract.Model provideFansModel(FansModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Member> provideOrderBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    FollowMemberAdapter provideStoreAdapter(List<Member> list) {
        return new FollowMemberAdapter(list);
    }
}
