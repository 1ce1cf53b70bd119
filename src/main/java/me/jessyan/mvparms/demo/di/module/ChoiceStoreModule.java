/*
 * Dagger module that supplies a store-choice screen with its view, ChoiceStoreModel as the
 * contract model, and a list of CommonStoreDateType displayed by StoresListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.ChoiceStoreContract;
import me.jessyan.mvparms.demo.mvp.model.ChoiceStoreModel;
import me.jessyan.mvparms.demo.mvp.model.entity.CommonStoreDateType;
import me.jessyan.mvparms.demo.mvp.ui.adapter.StoresListAdapter;

@Module
public class ChoiceStoreModule {
    private ChoiceStoreContract.View view;

    public ChoiceStoreModule(ChoiceStoreContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    public ChoiceStoreContract.View provideChoiceStoreView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    public ChoiceStoreContract.Model provideChoiceStoreModel(ChoiceStoreModel model) {
        return model;
    }

    /**
     * Starts empty; as the only List<CommonStoreDateType> binding here, it is the instance the
     * adapter is constructed with.
     */
    @ActivityScope
    @Provides
    public List<CommonStoreDateType> provideStoreList() {
        return new ArrayList<>();
    }

    /**
     * Bound under the concrete StoresListAdapter type, so injection sites can use its own methods
     * without casting.
     */
    @ActivityScope
    @Provides
    public StoresListAdapter provideStoreAdapter(List<CommonStoreDateType> list) {
        return new StoresListAdapter(list);
    }
}
