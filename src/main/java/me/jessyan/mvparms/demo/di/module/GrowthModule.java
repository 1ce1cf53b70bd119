/*
 * Binds the caller's view, the GrowthModel as its contract interface, an empty GrowthInfo list and
 * a UserGrowthAdapter over that list into one activity-scoped Dagger graph.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.GrowthContract;
import me.jessyan.mvparms.demo.mvp.model.GrowthModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.GrowthInfo;
import me.jessyan.mvparms.demo.mvp.ui.adapter.UserGrowthAdapter;

@Module
public class GrowthModule {
    /**
     * Held so provideGrowthView can return the exact instance the activity passed in.
     */
    private GrowthContract.View view;

    public GrowthModule(GrowthContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GrowthContract.View provideGrowthView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GrowthContract.Model provideGrowthModel(GrowthModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<GrowthInfo> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * Exposed only as raw RecyclerView.Adapter; Dagger matches by this return type, so consumers
     * must request RecyclerView.Adapter rather than UserGrowthAdapter.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<GrowthInfo> list) {
        return new UserGrowthAdapter(list);
    }
}
