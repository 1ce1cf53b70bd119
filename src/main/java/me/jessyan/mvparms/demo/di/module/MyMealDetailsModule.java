/*
 * Binds the caller's view, the MyMealDetailsModel as its contract interface, an empty Appointment
 * list and a MyMealDetailListAdapter over that list into one activity-scoped Dagger graph.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import dagger.Module;
import dagger.Provides;
import me.jessyan.mvparms.demo.mvp.contract.MyMealDetailsContract;
import me.jessyan.mvparms.demo.mvp.model.MyMealDetailsModel;
import me.jessyan.mvparms.demo.mvp.model.entity.appointment.Appointment;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MyMealDetailListAdapter;

@Module
public class MyMealDetailsModule {
    /**
     * Kept so provideMyMealDetailsView returns the exact instance passed in.
     */
    private MyMealDetailsContract.View view;

    public MyMealDetailsModule(MyMealDetailsContract.View view) {
        this.view = view;
    }

    @ActivityScope
    @Provides
    MyMealDetailsContract.View provideMyMealDetailsView() {
        return this.view;
    }

    @ActivityScope
    @Provides
    MyMealDetailsContract.Model provideMyMealDetailsModel(MyMealDetailsModel model) {
        return model;
    }

    @ActivityScope
    @Provides
    List<Appointment> provideUserList() {
        return new ArrayList<>();
    }

    /**
     * Receives the List<Appointment> from provideUserList; being scoped, that list is the same
     * object any other injection of List<Appointment> in this component gets.
     */
    @ActivityScope
    @Provides
    MyMealDetailListAdapter provideUserAdapter(List<Appointment> list) {
        return new MyMealDetailListAdapter(list);
    }
}
