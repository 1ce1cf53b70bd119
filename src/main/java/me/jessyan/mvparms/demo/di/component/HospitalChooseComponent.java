/*
 * Dagger component, marked @ActivityScope, that joins HospitalChooseModule bindings with those
 * AppComponent exposes and injects them into a HospitalChooseActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.HospitalChooseModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalChooseActivity;

@ActivityScope
@Component(modules = HospitalChooseModule.class, dependencies = AppComponent.class)
public interface HospitalChooseComponent {
    void inject(HospitalChooseActivity activity);
}
