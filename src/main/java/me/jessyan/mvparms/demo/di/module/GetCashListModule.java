/*
 * Provides the activity-scoped pieces of a DrawCashBean list screen: the caller's view, the model
 * as its contract interface, an empty DrawCashBean list and a DrawCashListAdapter built over that
 * list.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.GetCashListContract;
import me.jessyan.mvparms.demo.mvp.model.GetCashListModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.DrawCashBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.DrawCashListAdapter;

@Module
public class GetCashListModule {
    private GetCashListContract.View view;

    public GetCashListModule(GetCashListContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    GetCashListContract.View provideGetCashListView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    GetCashListContract.Model provideGetCashListModel(GetCashListModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<DrawCashBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * The adapter is bound under the raw RecyclerView.Adapter type, so an injection point must ask
     * for RecyclerView.Adapter; a field typed DrawCashListAdapter finds no binding here.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<DrawCashBean> list) {
        return new DrawCashListAdapter(list);
    }
}
