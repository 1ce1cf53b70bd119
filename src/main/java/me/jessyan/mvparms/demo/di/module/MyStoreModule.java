/*
 * Wires a store list screen into an activity-scoped Dagger graph: the caller's view, the model as
 * its contract interface, and an empty CommonStoreDateType list shared with a MyStoresListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyStoreContract;
import me.jessyan.mvparms.demo.mvp.model.MyStoreModel;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyStoresListAdapter;

@Module
public class MyStoreModule {
    private MyStoreContract.View view;

    public MyStoreModule(MyStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyStoreContract.View provideMyStoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyStoreContract.Model provideMyStoreModel(MyStoreModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<CommonStoreDateType> provideDiariesList() {
        return new ArrayList<>();
    }

    /**
     * Dagger resolves the parameter by its List<CommonStoreDateType> type, giving the one scoped
     * list from provideDiariesList; the method names carry no meaning for the wiring.
     */
    @ActivityScope
    @Provides
    MyStoresListAdapter provideHospitalListAdapter(List<CommonStoreDateType> members) {
        return new MyStoresListAdapter(members);
    }
}
