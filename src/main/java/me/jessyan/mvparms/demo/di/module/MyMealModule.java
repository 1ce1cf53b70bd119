/*
 * Provides a meal list screen's activity-scoped bindings: the caller's view, the model as its
 * contract interface, and an empty Order list shared with a MyMealListAdapter.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyMealContract;
import me.jessyan.mvparms.demo.mvp.model.MyMealModel;
import me.jessyan.mvparms.demo.mvp.model.entity.order.Order;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealListAdapter;

@Module
public class MyMealModule {
    private MyMealContract.View view;

    public MyMealModule(MyMealContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMealContract.View provideMyMealView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyMealContract.Model provideMyMealModel(MyMealModel model) {
        return model;
    }

    /**
     * MyOrderModule also binds List<Order>, so the two modules cannot sit in the same component
     * without a duplicate-binding error.
     */
    @ActivityScope
    @Provides
    List<Order> provideUserList() {
        return new ArrayList<>();
    }

    @ActivityScope
    @Provides
    MyMealListAdapter provideUserAdapter(List<Order> list) {
        return new MyMealListAdapter(list);
    }
}
