/*
 * Supplies the List<Goods> binding from NewlywedsModule.provideGoodsList, so the module captured
 * by the constructor is the only dependency.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.Goods;

public final class NewlywedsModule_ProvideGoodsListFactory implements Factory<List<Goods>> {
    private final NewlywedsModule module;

    public NewlywedsModule_ProvideGoodsListFactory(NewlywedsModule module) {
        this.module = module;
    }

    @Override
    public List<Goods> get() {
        // Only a null list fails here, with a NullPointerException carrying this message; an empty
        // list is returned as is.
        return Preconditions.checkNotNull(this.module.provideGoodsList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static NewlywedsModule_ProvideGoodsListFactory create(NewlywedsModule module) {
        return new NewlywedsModule_ProvideGoodsListFactory(module);
    }

    public static List<Goods> proxyProvideGoodsList(NewlywedsModule instance) {
        return Preconditions.checkNotNull(instance.provideGoodsList(),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
