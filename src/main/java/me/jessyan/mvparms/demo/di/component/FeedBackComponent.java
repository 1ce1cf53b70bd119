/*
 * Dagger component, marked @ActivityScope, that joins FeedBackModule bindings with those
 * AppComponent exposes and injects them into a FeedBackActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.FeedBackModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.FeedBackActivity;

@ActivityScope
@Component(modules = FeedBackModule.class, dependencies = AppComponent.class)
public interface FeedBackComponent {
    void inject(FeedBackActivity activity);
}
