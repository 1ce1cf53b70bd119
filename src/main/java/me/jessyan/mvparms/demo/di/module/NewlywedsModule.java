/*
 * Provides the Newlyweds screen's activity-scoped bindings: the caller's view, the model as its
 * contract interface, and an empty Goods list shared with a GoodsNewlyListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.NewlywedsContract;
import me.jessyan.mvparms.demo.mvp.model.NewlywedsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsNewlyListAdapter;

@Module
public class NewlywedsModule {
    private NewlywedsContract.View view;

    public NewlywedsModule(NewlywedsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    NewlywedsContract.View provideNewlywedsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    NewlywedsContract.Model provideNewlywedsModel(NewlywedsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Goods> provideGoodsList() {
        return new ArrayList<>();
    }

    /**
     * Built over the scoped List<Goods>, so within one component the adapter's list and any other
     * injected List<Goods> are the same object.
     */
    @ActivityScope
    @Provides
    GoodsNewlyListAdapter provideGoodsListAdapter(List<Goods> goods) {
        return new GoodsNewlyListAdapter(goods);
    }
}
