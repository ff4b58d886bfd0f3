/*
 * Produces the SF Retrofit by passing five inputs to NetworkModule's provideRetrofitSF: an
 * OkHttpClient.Builder, a Retrofit.Builder, the user manager, a TokenAuthenticator and the Android
 * Context. The five providers stay unresolved until get() runs. get() resolves them in parameter
 * order and calls the module each time, so the factory itself holds no Retrofit. The two inputs
 * are builders rather than finished objects, so how the client and the Retrofit are assembled is
 * left to the module.
 */
package com.example.radarpro.di;

import android.content.Context;

import com.example.radarpro.remote.TokenAuthenticator;
import com.example.radarpro.utils.UserManagerApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideRetrofitSFFactory implements Factory<Retrofit> {
  private final Provider<OkHttpClient.Builder> httpClientBuilderProvider;

  private final Provider<Retrofit.Builder> retrofitBuilderProvider;

  private final Provider<UserManagerApp> userManagerProvider;

  /**
   * The TokenAuthenticator is the same type that NetworkModule_ProvideTokenAuthenticatorFactory
   * produces, and that factory itself takes a Retrofit.Builder.
   */
  private final Provider<TokenAuthenticator> authenticatorProvider;

  private final Provider<Context> contextProvider;

  public NetworkModule_ProvideRetrofitSFFactory(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<TokenAuthenticator> authenticatorProvider, Provider<Context> contextProvider) {
    this.httpClientBuilderProvider = httpClientBuilderProvider;
    this.retrofitBuilderProvider = retrofitBuilderProvider;
    this.userManagerProvider = userManagerProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // The providers resolve left to right, so an exception from any of them stops the call before
    // the module runs.
    return provideRetrofitSF(httpClientBuilderProvider.get(), retrofitBuilderProvider.get(), userManagerProvider.get(), authenticatorProvider.get(), contextProvider.get());
  }

  public static NetworkModule_ProvideRetrofitSFFactory create(
      Provider<OkHttpClient.Builder> httpClientBuilderProvider,
      Provider<Retrofit.Builder> retrofitBuilderProvider,
      Provider<UserManagerApp> userManagerProvider,
      Provider<TokenAuthenticator> authenticatorProvider, Provider<Context> contextProvider) {
    return new NetworkModule_ProvideRetrofitSFFactory(httpClientBuilderProvider, retrofitBuilderProvider, userManagerProvider, authenticatorProvider, contextProvider);
  }

  public static Retrofit provideRetrofitSF(OkHttpClient.Builder httpClientBuilder,
      Retrofit.Builder retrofitBuilder, UserManagerApp userManager,
      TokenAuthenticator authenticator, Context context) {
    // The non-null check turns a null Retrofit from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideRetrofitSF(httpClientBuilder, retrofitBuilder, userManager, authenticator, context));
  }
}
