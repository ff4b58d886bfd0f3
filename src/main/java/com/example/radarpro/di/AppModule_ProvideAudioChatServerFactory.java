/*
 * Dagger Factory that builds a VoiceChatServer through AppModule.provideAudioChatServer. On each
 * get it takes a Context from the injected provider. If the module returns null,
 * checkNotNullFromProvides throws a NullPointerException.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.services.janus.VoiceChatServer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAudioChatServerFactory implements Factory<VoiceChatServer> {
  /**
   * Read again on every get, so each call uses the Context the provider gives at that moment.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideAudioChatServerFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceChatServer get() {
    return provideAudioChatServer(contextProvider.get());
  }

  public static AppModule_ProvideAudioChatServerFactory create(Provider<Context> contextProvider) {
    // Builds a new factory per call, since each one wraps the caller's provider.
    return new AppModule_ProvideAudioChatServerFactory(contextProvider);
  }

  public static VoiceChatServer provideAudioChatServer(Context context) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAudioChatServer(context));
  }
}
