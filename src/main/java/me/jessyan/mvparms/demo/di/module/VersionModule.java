/*
 * Supplies, at ActivityScope, the VersionContract.View passed to the constructor and an injected
 * VersionModel bound as VersionContract.Model, so each scoped component holds one instance of
 * each.
 */
package me.jessyan.mvparms.demo.di.module;

import com.jess.arms.di.scope.ActivityScope;

import dagger.Provides;

import me.jessyan.mvparms.demo.mvp.contract.VersionContract;
import me.jessyan.mvparms.demo.mvp.model.VersionModel;

@dagger.Module
public class VersionModule {
  private VersionContract.View view;

  public VersionModule(VersionContract.View view) {
    this.view = view;
  }

  @ActivityScope
  @Provides
  VersionContract.View provideVersionView() {
    return this.view;
  }

  @ActivityScope
  @Provides
  VersionContract.Model provideVersionModel(VersionModel model) {
    return model;
  }
}
