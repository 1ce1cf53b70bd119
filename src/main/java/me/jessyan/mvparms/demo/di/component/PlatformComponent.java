/*
 * Dagger component, marked @ActivityScope, that joins PlatformModule bindings with those
 * AppComponent exposes and injects them into a PlatformActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.PlatformModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.PlatformActivity;

@ActivityScope
@Component(modules = PlatformModule.class, dependencies = AppComponent.class)
public interface PlatformComponent {
    void inject(PlatformActivity activity);
}
