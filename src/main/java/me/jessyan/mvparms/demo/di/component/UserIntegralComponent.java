/*
 * Dagger component, scoped per activity, that injects UserIntegralActivity using
 * UserIntegralModule plus the bindings exposed by the application-wide AppComponent it depends on.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.UserIntegralModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.UserIntegralActivity;

@ActivityScope
@Component(modules = UserIntegralModule.class, dependencies = AppComponent.class)
public interface UserIntegralComponent {
    void inject(UserIntegralActivity activity);
}
