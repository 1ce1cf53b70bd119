/*
 * Dagger component, marked @ActivityScope, that joins InviteListModule bindings with those
 * AppComponent exposes and injects them into an InviteListActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.InviteListModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.InviteListActivity;

@ActivityScope
@Component(modules = InviteListModule.class, dependencies = AppComponent.class)
public interface InviteListComponent {
    void inject(InviteListActivity activity);
}
