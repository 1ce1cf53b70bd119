/*
 * Dagger component under @ActivityScope that joins DoctorCommentInfoModule with AppComponent's
 * exposed bindings to fill the fields of a DoctorCommentInfoActivity.
 */
package me.jessyan.mvparms.demo.di.component;

import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

import dagger.Component;
import me.jessyan.mvparms.demo.di.module.DoctorCommentInfoModule;
import me.jessyan.mvparms.demo.mvp.ui.activity.DoctorCommentInfoActivity;

@ActivityScope
@Component(modules = DoctorCommentInfoModule.class, dependencies = AppComponent.class)
public interface DoctorCommentInfoComponent {
    void inject(DoctorCommentInfoActivity activity);
}
