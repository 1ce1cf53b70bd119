/*
 * Dagger component, marked @ActivityScope, that joins MallModule bindings with those AppComponent
 * exposes and injects them into a MallFragment.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.MallModule;
import me.jessyan.mvparms.demo.mvp.ui.fragment.MallFragment;

@ActivityScope
@Component(modules = MallModule.class, dependencies = AppComponent.class)
public interface MallComponent {
    void inject(MallFragment fragment);
}
