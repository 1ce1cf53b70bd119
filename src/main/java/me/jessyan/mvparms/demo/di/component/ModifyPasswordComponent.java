/*
 * Dagger component, marked @ActivityScope, that joins ModifyPasswordModule bindings with those
 * AppComponent exposes and injects them into a ModifyPasswordActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.ModifyPasswordModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.ModifyPasswordActivity;

@ActivityScope
@Component(modules = ModifyPasswordModule.class, dependencies = AppComponent.class)
public interface ModifyPasswordComponent {
    void inject(ModifyPasswordActivity activity);
}
