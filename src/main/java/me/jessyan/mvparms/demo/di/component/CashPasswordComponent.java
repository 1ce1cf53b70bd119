/*
 * Declares an activity-scoped Dagger component that draws on CashPasswordModule and the app-wide
 * AppComponent to fill the fields of a CashPasswordActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.CashPasswordModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashPasswordActivity;

@ActivityScope
@Component(modules = CashPasswordModule.class, dependencies = AppComponent.class)
public interface CashPasswordComponent {
    void inject(CashPasswordActivity activity);
}
