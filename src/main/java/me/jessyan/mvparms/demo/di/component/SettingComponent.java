/*
 * Dagger component, scoped per activity, that injects SettingActivity using SettingModule plus the
 * bindings exposed by the application-wide AppComponent it depends on.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.SettingModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.SettingActivity;

@ActivityScope
@Component(modules = SettingModule.class, dependencies = AppComponent.class)
public interface SettingComponent {
    void inject(SettingActivity activity);
}
