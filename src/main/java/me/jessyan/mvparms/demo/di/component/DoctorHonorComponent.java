/*
 * Dagger component, marked @ActivityScope, that joins DoctorHonorModule bindings with those
 * AppComponent exposes and injects them into a DoctorHonorActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.DoctorHonorModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorHonorActivity;

@ActivityScope
@Component(modules = DoctorHonorModule.class, dependencies = AppComponent.class)
public interface DoctorHonorComponent {
    void inject(DoctorHonorActivity activity);
}
