/*
 * Dagger module that supplies a bank-choosing screen with its view, ChooseBankModel as the
 * contract model, and an activity-scoped list of BankCardBean behind a BankCardListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ChooseBankContract;
import me.jessyan.mvparms.demo.mvp.model.ChooseBankModel;
import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.BankCardBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.BankCardListAdapter;

@Module
public class ChooseBankModule {
    private ChooseBankContract.View view;

    public ChooseBankModule(ChooseBankContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ChooseBankContract.View provideChooseBankView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ChooseBankContract.Model provideChooseBankModel(ChooseBankModel model) {
        return model;
    }

    /**
     * Starts empty; one instance per component, shared with the adapter built below.
     */
    @ActivityScope
    @Provides
    public List<BankCardBean> provideBankCardList() {
        return new ArrayList<>();
    }

    /**
     * Exposed as raw RecyclerView.Adapter, so code needing BankCardListAdapter methods must cast
     * the injected value.
     */
    @ActivityScope
    @Provides
    public RecyclerView.Adapter provideStoreAdapter(List<BankCardBean> list) {
        return new BankCardListAdapter(list);
    }
}
