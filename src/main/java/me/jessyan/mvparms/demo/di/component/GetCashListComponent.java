/*
 * Dagger component, marked @ActivityScope, that joins GetCashListModule bindings with those
 * AppComponent exposes and injects them into a GetCashListActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.GetCashListModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.GetCashListActivity;

@ActivityScope
@Component(modules = GetCashListModule.class, dependencies = AppComponent.class)
public interface GetCashListComponent {
    void inject(GetCashListActivity activity);
}
