/*
 * Builds the GoodsNewlyListAdapter binding: get() pulls a List<Goods> from goodsProvider, passes
 * it to NewlywedsModule.provideGoodsListAdapter and rejects a null adapter. create combines the
 * module with the list provider. proxyProvideGoodsListAdapter gives the same checked call to code
 * that already has the goods list.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;
import me.jessyan.mvparms.demo.mvp.ui.adapter.GoodsNewlyListAdapter;

public final class NewlywedsModule_ProvideGoodsListAdapterFactory implements Factory<GoodsNewlyListAdapter> {
    private final NewlywedsModule module;
    /**
     * Resolved on every get() and not cached, so the adapter receives whatever list this provider
     * yields at that moment.
     */
    private final Provider<List<Goods>> goodsProvider;

    public NewlywedsModule_ProvideGoodsListAdapterFactory(NewlywedsModule module,
                                                          Provider<List<Goods>> goodsProvider) {
        this.module = module;
        this.goodsProvider = goodsProvider;
    }

    @Override
    public GoodsNewlyListAdapter get() {
        // An empty goods list is passed through; only a null adapter makes the check throw.
        return Preconditions.checkNotNull(this.module.provideGoodsListAdapter(this.goodsProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewlywedsModule_ProvideGoodsListAdapterFactory create(
            NewlywedsModule module, Provider<List<Goods>> goodsProvider) {
        return new NewlywedsModule_ProvideGoodsListAdapterFactory(module, goodsProvider);
    }

    public static GoodsNewlyListAdapter proxyProvideGoodsListAdapter(
            NewlywedsModule instance, List<Goods> goods) {
        return Preconditions.checkNotNull(instance.provideGoodsListAdapter(goods),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
