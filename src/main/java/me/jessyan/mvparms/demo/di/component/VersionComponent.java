/*
 * Dagger component, scoped per activity, that injects VersionActivity using VersionModule plus the
 * bindings exposed by the application-wide AppComponent it depends on.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.VersionModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.VersionActivity;

@ActivityScope
@Component(modules = VersionModule.class, dependencies = AppComponent.class)
public interface VersionComponent {
    void inject(VersionActivity activity);
}
