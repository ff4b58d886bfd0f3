/*
 * Builds the HTTP stack behind the remote APIs. A shared OkHttpClient.Builder feeds a singleton
 * OkHttpClient, which the unscoped Retrofit instances for serverURL, serverURL2 and ServerURLST
 * use. The squad-finder Retrofit instead gets a copied client with auth and language headers plus
 * the TokenAuthenticator. Each API interface is created from the @Named Retrofit with the matching
 * name. Both builders are mutable singletons, so whichever method configures them first changes
 * what later callers see.
 */
package com.example.radarpro.di

import android.content.Context
import android.util.Log

import com.example.radarpro.remote.ClientConfigs
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.remote.RemoteServiceSF
import com.example.radarpro.remote.RemoteServiceST
import com.example.radarpro.remote.TokenAuthenticator
import com.example.radarpro.utils.LocaleHelper
import com.example.radarpro.utils.UserManagerApp

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {

    private const val TIME_OUT = 15L

    @Provides
    @Singleton
    fun provideTokenAuthenticator(
        retrofit: Retrofit.Builder,
        userManager: UserManagerApp
    ): TokenAuthenticator {
        return TokenAuthenticator(retrofit, userManager)
    }

    @Provides
    @Named("RemoteService")
    fun provideRemoteService(
        @Named("Retrofit") retrofit: Retrofit
    ): RemoteService {
        return retrofit.create(RemoteService::class.java)
    }

    @Provides
    @Named("RemoteService2")
    fun provideRemoteService2(
        @Named("Retrofit2") retrofit: Retrofit
    ): RemoteService {
        return retrofit.create(RemoteService::class.java)
    }

    @Provides
    @Named("RemoteServiceSF")
    fun provideRemoteServiceSF(
        @Named("RetrofitSF") retrofit: Retrofit
    ): RemoteServiceSF {
        return retrofit.create(RemoteServiceSF::class.java)
    }

    @Provides
    @Named("RemoteServiceST")
    fun provideRemoteServiceST(
        @Named("RetrofitST") retrofit: Retrofit
    ): RemoteServiceST {
        return retrofit.create(RemoteServiceST::class.java)
    }

    /**
     * A new Retrofit is built per injection, but each one reuses the singleton OkHttpClient and
     * therefore its connection pool and dispatcher.
     */
    @Provides
    @Named("Retrofit")
    fun provideRetrofit(
        httpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ClientConfigs.serverURL)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    @Provides
    @Named("Retrofit2")
    fun provideRetrofit2(
        httpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ClientConfigs.serverURL2)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }

    /**
     * client() is set on the singleton Retrofit.Builder, so TokenAuthenticator and
     * SquadFinderServer, which hold that same builder, see this client on any build after this
     * method runs. The copy starts from the shared OkHttpClient.Builder as it is at that moment.
     * That includes the logging and Connection interceptors if provideOkHttpClient has already
     * run.
     */
    @Provides
    @Named("RetrofitSF")
    fun provideRetrofitSF(
        httpClientBuilder: OkHttpClient.Builder,
        retrofitBuilder: Retrofit.Builder,
        userManager: UserManagerApp,
        authenticator: TokenAuthenticator,
        @ApplicationContext context: Context
    ): Retrofit {
        // Builds on a copy of the singleton OkHttpClient.Builder that provideOkHttpClient also
        // uses, so the interceptors added here stay off the shared builder.
        return retrofitBuilder.client(
            httpClientBuilder.build().newBuilder().run {
                addInterceptor(
                    object : Interceptor {
                        // Runs for every request, so the token and language are read fresh each
                        // time. A token saved after login or refresh is used without rebuilding
                        // the client.
                        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
                            val token = userManager.loadUserAuth().access
                            val accept_language = LocaleHelper.loadLanguage(context)
                            val request = chain.request().newBuilder().apply {
                                Log.i("accept_language", "accept_language -> $accept_language")
                                addHeader("Accept-Language", accept_language)
                                // The header is added only for a non-null, non-empty token: access
                                // "abc" gives "Bearer abc", while null or "" sends the request
                                // without Authorization.
                                token?.let {
                                    if (it.isNotEmpty()) {
                                        Log.i("Authorization", "Authorization header added")
                                        addHeader("Authorization", "Bearer $it")
                                    }
                                }
                            }.build()
                            return chain.proceed(request)
                        }
                    }
                )
                // OkHttp calls this authenticator when a response comes back 401, letting
                // TokenAuthenticator supply a retried request or give up.
                authenticator(authenticator)
                // A network interceptor runs on each actual network call, including redirects.
                // Connection: close asks the server to end the connection after the response, so
                // the connection is not reused.
                addNetworkInterceptor { chain ->
                    val request = chain.request().newBuilder().apply {
                        addHeader("Connection", "close")
                    }.build()
                    chain.proceed(request)
                }
                // Read and write time out after 15 seconds; the connect timeout stays at OkHttp's
                // default.
                readTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
                writeTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            }.build()
        ).build()
    }

    @Provides
    @Named("RetrofitST")
    fun provideRetrofitST(
        httpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .baseUrl(ClientConfigs.ServerURLST)
            .addConverterFactory(GsonConverterFactory.create())
            .client(httpClient)
            .build()
    }


    /**
     * This builder has a base URL and a Gson converter but no client yet; provideRetrofitSF sets a
     * client on this same instance.
     */
    @Provides
    @Singleton
    fun provideRetrofitSFBuilder(): Retrofit.Builder {
        val retrofitBuilder = Retrofit.Builder()
            .baseUrl(ClientConfigs.ServerURLSF)
            .addConverterFactory(GsonConverterFactory.create())
        return retrofitBuilder
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        httpClientBuilder: OkHttpClient.Builder
    ): OkHttpClient {
        val logging = HttpLoggingInterceptor()
        // Level NONE makes the logging interceptor pass traffic through without logging anything.
        logging.level = HttpLoggingInterceptor.Level.NONE
        // run mutates the shared singleton builder before building. The interceptors and timeouts
        // added here stay on that builder for anyone who builds from it later.
        return httpClientBuilder.run {
            addInterceptor(logging)
            addNetworkInterceptor { chain ->
                val request =
                    chain.request().newBuilder().apply {
                        addHeader("Connection", "close")
                    }.build()
                chain.proceed(request)
            }
            readTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
            writeTimeout(15, java.util.concurrent.TimeUnit.SECONDS)
        }.build()
    }

    @Provides
    @Singleton
    fun provideHttpClient(): OkHttpClient.Builder {
        // Uses the platform's default certificate and hostname verification
        return OkHttpClient.Builder()
    }

}
