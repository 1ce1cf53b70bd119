/*
 * Declares an activity-scoped Dagger component that combines CashCoinModule with the app-wide
 * AppComponent to fill a CashCoinActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.CashCoinModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.CashCoinActivity;

@ActivityScope
@Component(modules = CashCoinModule.class, dependencies = AppComponent.class)
public interface CashCoinComponent {
    void inject(CashCoinActivity activity);
}
