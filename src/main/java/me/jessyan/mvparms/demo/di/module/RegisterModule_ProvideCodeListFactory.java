/*
 * Supplies the string list from RegisterModule.provideCodeList, failing with NullPointerException
 * if it is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class RegisterModule_ProvideCodeListFactory implements Factory<List<String>> {
  private final RegisterModule module;

  public RegisterModule_ProvideCodeListFactory(RegisterModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // Invoked on every get() with no caching in this class; an empty list passes the check, only
    // null fails.
    return Preconditions.checkNotNull(
        module.provideCodeList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RegisterModule_ProvideCodeListFactory create(RegisterModule module) {
    return new RegisterModule_ProvideCodeListFactory(module);
  }

  /** Proxies {@link RegisterModule#provideCodeList()}. */
  public static List<String> proxyProvideCodeList(RegisterModule instance) {
    // Static variant of get() on a caller-supplied module instance.
    return Preconditions.checkNotNull(
        instance.provideCodeList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
