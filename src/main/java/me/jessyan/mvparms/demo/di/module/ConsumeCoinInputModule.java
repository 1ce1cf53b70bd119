/*
 * Dagger module that supplies a screen with its view, ConsumeCoinInputModel as the contract model,
 * a vertical LinearLayoutManager, and a list of ChargeBean backing ConsumeInputAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ConsumeCoinInputContract;
import me.jessyan.mvparms.demo.mvp.model.ConsumeCoinInputModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.ChargeBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.ConsumeInputAdapter;

@Module
public class ConsumeCoinInputModule {
    /**
     * Also used by provideLayoutManager, so it must be non-null before the layout manager is
     * requested.
     */
    private ConsumeCoinInputContract.View view;

    public ConsumeCoinInputModule(ConsumeCoinInputContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    ConsumeCoinInputContract.View provideConsumeCoinInputView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    ConsumeCoinInputContract.Model provideConsumeCoinInputModel(ConsumeCoinInputModel model) {
        return model;
    }

    /**
     * Built on the context from view.getActivity() at first request; one instance per component,
     * so it can be attached to only one RecyclerView.
     */
    @ActivityScope
    @Provides
    public RecyclerView.LayoutManager provideLayoutManager() {
        return new LinearLayoutManager(view.getActivity());
    }

    @ActivityScope
    @Provides
    List<ChargeBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    ConsumeInputAdapter provideStoreAdapter(List<ChargeBean> list) {
        return new ConsumeInputAdapter(list);
    }
}
