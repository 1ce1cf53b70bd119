/*
 * Dagger component, marked @ActivityScope, that joins DoctorIntorModule bindings with those
 * AppComponent exposes and injects them into a DoctorIntorActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.DoctorIntorModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorIntorActivity;

@ActivityScope
@Component(modules = DoctorIntorModule.class, dependencies = AppComponent.class)
public interface DoctorIntorComponent {
    void inject(DoctorIntorActivity activity);
}
