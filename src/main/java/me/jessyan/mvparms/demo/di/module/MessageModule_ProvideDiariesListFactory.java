/*
 * Exposes MessageModule.provideDiariesList as a Dagger Factory of List<Message>. get() and the
 * static proxy call the module and throw NullPointerException when the list is null.
 */
package me.jessyan.mvparms.demo.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import me.jessyan.mvparms.demo.mvp.model.entity.user.bean.Message;

public final class MessageModule_ProvideDiariesListFactory implements Factory<List<Message>> {
  private final MessageModule module;

  public MessageModule_ProvideDiariesListFactory(MessageModule module) {
    this.module = module;
  }

  @Override
  public List<Message> get() {
    // Called afresh on each get(); whether the same list is returned depends on
    // provideDiariesList.
    return Preconditions.checkNotNull(module.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageModule_ProvideDiariesListFactory create(MessageModule module) {
    return new MessageModule_ProvideDiariesListFactory(module);
  }

  public static List<Message> proxyProvideDiariesList(MessageModule instance) {
    return Preconditions.checkNotNull(instance.provideDiariesList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
