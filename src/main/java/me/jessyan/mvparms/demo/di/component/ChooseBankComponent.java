/*
 * Declares an activity-scoped Dagger component that combines ChooseBankModule with the app-wide
 * AppComponent to fill a ChooseBankActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.ChooseBankModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.ChooseBankActivity;

@ActivityScope
@Component(modules = ChooseBankModule.class, dependencies = AppComponent.class)
public interface ChooseBankComponent {
    void inject(ChooseBankActivity activity);
}
