/*
 * Binds a MessageModel to the MessageContract.Model interface for Dagger. get() takes a
 * MessageModel from the injected provider, hands it to MessageModule.provideMessageModel and
 * returns the result, throwing NullPointerException on null. create() pairs a module with a
 * provider; the static proxy calls the module with a model the caller supplies.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.contract.MessageContract;
import me.jessyan.mvparms.demo.mvp.model.MessageModel;

public final class MessageModule_ProvideMessageModelFactory implements Factory<MessageContract.Model> {
  private final MessageModule module;

  /**
   * Consulted only inside get(), never in the constructor.
   */
  private final Provider<MessageModel> modelProvider;

  public MessageModule_ProvideMessageModelFactory(MessageModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageContract.Model get() {
    // No caching: each call reaches the provider and the module again, so identity of the model
    // depends on the provider's scoping.
    return Preconditions.checkNotNull(module.provideMessageModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideMessageModelFactory create(MessageModule module,
      Provider<MessageModel> modelProvider) {
    return new MessageModule_ProvideMessageModelFactory(module, modelProvider);
  }

  /**
   * Same module call as get(), but with a model passed in directly.
   */
  public static MessageContract.Model proxyProvideMessageModel(MessageModule instance,
      MessageModel model) {
    return Preconditions.checkNotNull(instance.provideMessageModel(model), "Cannot return null from a non-@Nullable @Provides method");
  }
}
