/*
 * Dagger module for the self-pickup store list: it supplies the view and binds the Model to
 * SelfPickupAddrListModel. It also provides a store list with its StoresListAdapter and a separate
 * area-address list, all activity-scoped.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.SelfPickupAddrListContract;
import me.jessyan.mvparms.demo.mvp.model.SelfPickupAddrListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.AreaAddress;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

@Module
public class SelfPickupAddrListModule {
    private SelfPickupAddrListContract.View view;

    public SelfPickupAddrListModule(SelfPickupAddrListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public SelfPickupAddrListContract.View provideSelfPickupAddrListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public SelfPickupAddrListContract.Model provideSelfPickupAddrListModel(SelfPickupAddrListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    public List<CommonStoreDateType> provideStoreList() {
        return new ArrayList<>();
    }

    /**
     * Gets the scoped store list from provideStoreList, so the adapter and other injectors hold
     * the same instance.
     */
    @ActivityScope
    @Provides
    public StoresListAdapter provideStoreAdapter(List<CommonStoreDateType> list) {
        return new StoresListAdapter(list);
    }

    /**
     * No adapter is built for this list; it is only handed out, one empty instance per component,
     * to whoever injects it.
     */
    @ActivityScope
    @Provides
    public List<AreaAddress> provideAddressList() {
        return new ArrayList<>();
    }
}
