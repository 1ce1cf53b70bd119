/*
 * Dagger module for one activity screen: it hands the caller-supplied view to the graph, binds the
 * concrete ActivityInfoModel as the contract model, and builds one list of ActivityInfo that an
 * ActivityListAdapter is constructed with.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ActivityInfoContract;
import me.jessyan.mvparms.demo.mvp.model.ActivityInfoModel;
import me.jessyan.mvparms.demo.mvp.model.entity.hospital.bean.ActivityInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ActivityListAdapter;

@Module
public class ActivityInfoModule {
    /**
     * Held from construction so provideActivityInfoView can expose it; Dagger fails provision if
     * it is null.
     */
    private ActivityInfoContract.View view;

    public ActivityInfoModule(ActivityInfoContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ActivityInfoContract.View provideActivityInfoView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ActivityInfoContract.Model provideActivityInfoModel(ActivityInfoModel model) {
        return model;
    }

    /**
     * Scoped, so the adapter and any other injectee in this component receive this one list
     * instance.
     */
    @ActivityScope
    @Provides
    List<ActivityInfo> provideActivityList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ActivityListAdapter provideActivityListAdapter(List<ActivityInfo> list) {
        return new ActivityListAdapter(list);
    }
}
