/*
 * Dagger component, marked @ActivityScope, that joins GetCashModule bindings with those
 * AppComponent exposes and injects them into a GetCashActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.GetCashModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.GetCashActivity;

@ActivityScope
@Component(modules = GetCashModule.class, dependencies = AppComponent.class)
public interface GetCashComponent {
    void inject(GetCashActivity activity);
}
