/*
 * Dagger component, marked @ActivityScope, that joins DoctorMainModule bindings with those
 * AppComponent exposes and injects them into a DoctorMainActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.DoctorMainModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorMainActivity;

@ActivityScope
@Component(modules = DoctorMainModule.class, dependencies = AppComponent.class)
public interface DoctorMainComponent {
    void inject(DoctorMainActivity activity);
}
