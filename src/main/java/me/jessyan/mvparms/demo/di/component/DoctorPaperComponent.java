/*
 * Dagger component, marked @ActivityScope, that joins DoctorPaperModule bindings with those
 * AppComponent exposes and injects them into a DoctorPaperActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.DoctorPaperModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorPaperActivity;

@ActivityScope
@Component(modules = DoctorPaperModule.class, dependencies = AppComponent.class)
public interface DoctorPaperComponent {
    void inject(DoctorPaperActivity activity);
}
