/*
 * Declares an activity-scoped Dagger component that draws on ConsumeCoinInputModule and the
 * app-wide AppComponent to fill the fields of a ConsumeCoinInputActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.ConsumeCoinInputModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.ConsumeCoinInputActivity;

@ActivityScope
@Component(modules = ConsumeCoinInputModule.class, dependencies = AppComponent.class)
public interface ConsumeCoinInputComponent {
    void inject(ConsumeCoinInputActivity activity);
}
