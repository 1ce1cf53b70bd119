/*
 * Dagger component, marked @ActivityScope, that joins FansModule bindings with those AppComponent
 * exposes and injects them into a FansActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.FansModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.FansActivity;

@ActivityScope
@Component(modules = FansModule.class, dependencies = AppComponent.class)
public interface FansComponent {
    void inject(FansActivity activity);
}
