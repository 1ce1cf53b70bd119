/*
 * Declares an activity-scoped Dagger component that draws on AddBankCardModule and the app-wide
 * AppComponent to fill the fields of an AddBankCardActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.AddBankCardModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.AddBankCardActivity;

@ActivityScope
@Component(modules = AddBankCardModule.class, dependencies = AppComponent.class)
public interface AddBankCardComponent {
    void inject(AddBankCardActivity activity);
}
