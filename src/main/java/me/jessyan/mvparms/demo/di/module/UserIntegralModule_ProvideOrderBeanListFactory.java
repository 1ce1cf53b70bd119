/*
 * Supplies the list of ScorePointBean objects from UserIntegralModule: get() calls
 * provideOrderBeanList on the held module on every request. A null result is rejected with a
 * NullPointerException carrying the given message. The static proxy method runs the same call and
 * check on a module passed in, without building a factory instance.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.score.ScorePointBean;

public final class UserIntegralModule_ProvideOrderBeanListFactory implements Factory<List<ScorePointBean>> {
  private final UserIntegralModule module;

  public UserIntegralModule_ProvideOrderBeanListFactory(UserIntegralModule module) {
    this.module = module;
  }

  @Override
  public List<ScorePointBean> get() {
    return Preconditions.checkNotNull(
        module.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UserIntegralModule_ProvideOrderBeanListFactory create(UserIntegralModule module) {
    return new UserIntegralModule_ProvideOrderBeanListFactory(module);
  }

  public static List<ScorePointBean> proxyProvideOrderBeanList(UserIntegralModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOrderBeanList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
