/*
 * Supplies AddBankCardContract.View by returning the view that was stored in AddBankCardModule
 * when it was constructed.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import me.jessyan.mvparms.demo.mvp.contract.AddBankCardContract;

public final class AddBankCardModule_ProvideAddBankCardViewFactory
    implements Factory<AddBankCardContract.View> {
  private final AddBankCardModule module;

  public AddBankCardModule_ProvideAddBankCardViewFactory(AddBankCardModule module) {
    this.module = module;
  }

  @Override
  public AddBankCardContract.View get() {
    return Preconditions.checkNotNull(
        module.provideAddBankCardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AddBankCardModule_ProvideAddBankCardViewFactory create(AddBankCardModule module) {
    return new AddBankCardModule_ProvideAddBankCardViewFactory(module);
  }

  /**
   * Static equivalent of get() that takes the module directly.
   */
  public static AddBankCardContract.View proxyProvideAddBankCardView(AddBankCardModule instance) {
    return Preconditions.checkNotNull(
        instance.provideAddBankCardView(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
