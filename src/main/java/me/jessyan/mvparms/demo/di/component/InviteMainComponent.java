/*
 * Dagger component, marked @ActivityScope, that joins InviteMainModule bindings with those
 * AppComponent exposes and injects them into an InviteMainActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.InviteMainModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteMainActivity;

@ActivityScope
@Component(modules = InviteMainModule.class, dependencies = AppComponent.class)
public interface InviteMainComponent {
    void inject(InviteMainActivity activity);
}
