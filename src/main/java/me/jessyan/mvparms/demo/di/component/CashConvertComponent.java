/*
 * Declares an activity-scoped Dagger component that draws on CashConvertModule and the app-wide
 * AppComponent to fill the fields of a CashConvertActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.CashConvertModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashConvertActivity;

@ActivityScope
@Component(modules = CashConvertModule.class, dependencies = AppComponent.class)
public interface CashConvertComponent {
    void inject(CashConvertActivity activity);
}
