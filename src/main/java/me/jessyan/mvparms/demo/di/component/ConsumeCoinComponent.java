/*
 * Declares an activity-scoped Dagger component that draws on ConsumeCoinModule and the app-wide
 * AppComponent to fill the fields of a ConsumeCoinActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinActivity;

@ActivityScope
@Component(modules = ConsumeCoinModule.class, dependencies = AppComponent.class)
public interface ConsumeCoinComponent {
    void inject(ConsumeCoinActivity activity);
}
