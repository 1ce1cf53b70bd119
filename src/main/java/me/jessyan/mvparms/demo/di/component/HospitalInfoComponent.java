/*
 * Dagger component, marked @ActivityScope, that joins HospitalInfoModule bindings with those
 * AppComponent exposes and injects them into a HospitalInfoActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.HospitalInfoModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.HospitalInfoActivity;

@ActivityScope
@Component(modules = HospitalInfoModule.class, dependencies = AppComponent.class)
public interface HospitalInfoComponent {
    void inject(HospitalInfoActivity activity);
}
