/*
 * Dagger component, marked @ActivityScope, that joins MessageModule bindings with those
 * AppComponent exposes and injects them into a MessageActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.MessageModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.MessageActivity;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
}
