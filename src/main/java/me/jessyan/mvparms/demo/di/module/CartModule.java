/*
 * Dagger module for a cart screen that supplies the view, CartModel as the contract model, and one
 * list of cart items backing a CartListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import android.support.v7.widget.RecyclerView;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.CartContract;
import me.jessyan.mvparms.demo.mvp.model.CartModel;
import me.jessyan.mvparms.demo.mvp.model.entity.CartBean;
import me.jessyan.mvparms.demo.mvp.ui.adapter.CartListAdapter;

@Module
public class CartModule {
    private CartContract.View view;

    public CartModule(CartContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    CartContract.View provideCartView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    CartContract.Model provideCartModel(CartModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<CartBean.CartItem> provideCartList() {
        return new ArrayList<>();
    }

    /**
     * The binding key is the raw RecyclerView.Adapter, not CartListAdapter, so injection sites
     * must declare that type and cast to reach CartListAdapter-specific methods.
     */
    @ActivityScope
    @Provides
    RecyclerView.Adapter provideCartAdapter(List<CartBean.CartItem> list) {
        return new CartListAdapter(list);
    }
}
