/*
 * Dagger module that supplies a screen with its view, CashCoinModel as the contract model, and an
 * activity-scoped list of CashBean wrapped by a CashCoinListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.CashCoinContract;
import me.jessyan.mvparms.demo.mvp.model.CashCoinModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.CashBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CashCoinListAdapter;

@Module
public class CashCoinModule {
    private CashCoinContract.View view;

    public CashCoinModule(CashCoinContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CashCoinContract.View provideCashCoinView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CashCoinContract.Model provideCashCoinModel(CashCoinModel model) {
        return model;
    }

    /**
     * One instance per component; the adapter below is constructed with this exact list.
     */
    @ActivityScope
    @Provides
    List<CashBean> provideOrderBeanList() {
        return new ArrayList<>();
    }

    /**
     * Bound as raw RecyclerView.Adapter, so another provider returning that type in the same
     * component would clash with this one.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideStoreAdapter(List<CashBean> list) {
        return new CashCoinListAdapter(list);
    }
}
