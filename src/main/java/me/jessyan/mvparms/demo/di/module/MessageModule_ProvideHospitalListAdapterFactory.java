/*
 * Builds a MessageAdapter by passing a List<Message> from the injected provider to
 * MessageModule.provideHospitalListAdapter. The list is fetched only when get() runs, so the
 * adapter sees whatever the provider supplies at that moment. A null adapter from the module
 * throws NullPointerException; the static proxy does the same with a list the caller passes in.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;
import me.jessyan.mvparms.demo.mvp.ui.adapter.MessageAdapter;

public final class MessageModule_ProvideHospitalListAdapterFactory implements Factory<MessageAdapter> {
  private final MessageModule module;

  /**
   * Read lazily inside get(); constructing the factory does not produce the list.
   */
  private final Provider<List<Message>> membersProvider;

  public MessageModule_ProvideHospitalListAdapterFactory(MessageModule module,
      Provider<List<Message>> membersProvider) {
    this.module = module;
    this.membersProvider = membersProvider;
  }

  @Override
  public MessageAdapter get() {
    // Fetches the messages, then builds the adapter; neither is kept between calls.
    return Preconditions.checkNotNull(module.provideHospitalListAdapter(membersProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideHospitalListAdapterFactory create(MessageModule module,
      Provider<List<Message>> membersProvider) {
    return new MessageModule_ProvideHospitalListAdapterFactory(module, membersProvider);
  }

  /**
   * For callers that already hold the module and the message list, skipping the Provider.
   */
  public static MessageAdapter proxyProvideHospitalListAdapter(MessageModule instance,
      List<Message> members) {
    return Preconditions.checkNotNull(instance.provideHospitalListAdapter(members), "Cannot return null from a non-@Nullable @Provides method");
  }
}
