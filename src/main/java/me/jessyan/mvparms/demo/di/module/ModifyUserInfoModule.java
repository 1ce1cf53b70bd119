/*
 * Wires a user-info editing screen into an activity-scoped Dagger graph: the caller's view, the
 * model as its contract interface, and an empty CommonUserInfo list shared with a
 * CommonUserInfoAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ModifyUserInfoContract;
import me.jessyan.mvparms.demo.mvp.model.ModifyUserInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CommonUserInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CommonUserInfoAdapter;

@Module
public class ModifyUserInfoModule {
    private ModifyUserInfoContract.View view;

    public ModifyUserInfoModule(ModifyUserInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ModifyUserInfoContract.View provideModifyUserInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ModifyUserInfoContract.Model provideModifyUserInfoModel(ModifyUserInfoModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<CommonUserInfo> provideDiariesList() {
        return new ArrayList<>();
    }

    /**
     * Receives the scoped list from provideDiariesList, matched by its List<CommonUserInfo> type,
     * so the adapter and other injection points in one component share one list.
     */
    @ActivityScope
    @Provides
    CommonUserInfoAdapter provideGoodsListAdapter(List<CommonUserInfo> list) {
        return new CommonUserInfoAdapter(list);
    }
}
