/*
 * Builds a VoiceChatServer from a Context taken from its provider, the same construction
 * VoiceChatServer_Factory performs, with a new server made on every get() call.
 */
package com.example.radarpro.services.janus;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MediaChatServer_Factory implements Factory<VoiceChatServer> {
  private final Provider<Context> contextProvider;

  public MediaChatServer_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public VoiceChatServer get() {
    return newInstance(contextProvider.get());
  }

  public static MediaChatServer_Factory create(Provider<Context> contextProvider) {
    return new MediaChatServer_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context; it skips the provider entirely.
   */
  public static VoiceChatServer newInstance(Context context) {
    return new VoiceChatServer(context);
  }
}
