/*
 * Wires the app's long-lived helpers into Hilt's application component, layer by layer. Storage
 * and preferences sit at the bottom. User, logging, ping and dialog utilities are built on those.
 * The VPN, DNS, socket, squad-finder and speed-test services then combine these pieces. Most
 * bindings are @Singleton, so Dagger builds each one on first request and hands the same object to
 * every consumer; SpinnerAdapter and SocketUtil are unscoped and built anew per request. Dagger
 * orders construction by the parameter graph, not by the order of the methods here. For example,
 * asking for SpeedTestService first builds SharedPreference, Logger, PingUtil and the rest of
 * WireGuardUtil's arguments.
 */
package com.example.radarpro.di

import android.content.Context

import androidx.room.Room

import com.example.radarpro.adapter.AdapterLogger
import com.example.radarpro.adapter.AdapterNotification
import com.example.radarpro.adapter.SpinnerAdapter
import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SpeedTestRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.remote.TokenAuthenticator
import com.example.radarpro.services.dns.DnsUtil
import com.example.radarpro.services.janus.VoiceChatServer
import com.example.radarpro.services.speedtest.SpeedTestServer
import com.example.radarpro.services.speedtest.SpeedTestService
import com.example.radarpro.services.squad_finder.SquadFinderServer
import com.example.radarpro.services.wireguard.SendStatusServer
import com.example.radarpro.services.wireguard.WireGuardUtil
import com.example.radarpro.utils.AutoStartPermissionManager
import com.example.radarpro.utils.DialogApp
import com.example.radarpro.utils.ImagePicker
import com.example.radarpro.utils.LocaleHelper
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.NotificationUtil
import com.example.radarpro.utils.PackageManagers
import com.example.radarpro.utils.PingUtil
import com.example.radarpro.utils.SecureUtil
import com.example.radarpro.utils.SharedPreference
import com.example.radarpro.utils.ToastApp
import com.example.radarpro.utils.UserManagerApp
import com.example.radarpro.utils.socket.SocketUtil

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
object AppModule {

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context): Databases {
        // There is one Room instance for the whole process, stored in a database file named
        // "database". When the schema version changes without a matching migration,
        // fallbackToDestructiveMigration makes Room drop and recreate the tables, so stored rows
        // are lost instead of the open failing.
        return Room.databaseBuilder(
            context,
            Databases::class.java, "database"
        ).fallbackToDestructiveMigration().build()
    }

    @Provides
    @Singleton
    fun provideUserPreferences(@ApplicationContext context: Context): SharedPreference {
        return SharedPreference(context)
    }

    @Provides
    @Singleton
    fun provideToast(@ApplicationContext context: Context): ToastApp {
        return ToastApp(context)
    }

    @Provides
    @Singleton
    fun provideUserManagerApp(sharedPreferences: SharedPreference): UserManagerApp {
        return UserManagerApp(sharedPreferences)
    }

    @Provides
    @Singleton
    fun provideDialog(@ApplicationContext context: Context): DialogApp {
        return DialogApp(context)
    }

    @Provides
    @Singleton
    fun provideNotificationUtil(
        @ApplicationContext context: Context,
        userManager: UserManagerApp
    ): NotificationUtil {
        return NotificationUtil(context, userManager)
    }

    @Provides
    @Singleton
    fun provideSecureUtil(): SecureUtil {
        return SecureUtil()
    }

    /**
     * Shares the PingUtil and ToastApp singletons with their other consumers.
     */
    @Provides
    @Singleton
    fun provideDnsUtil(
        @ApplicationContext context: Context,
        dnsRepository: DnsRepository,
        pingUtil: PingUtil,
        toast: ToastApp
    ): DnsUtil {
        return DnsUtil(context, dnsRepository, pingUtil, toast)
    }

    @Provides
    @Singleton
    fun provideVpnUtil(
        @ApplicationContext context: Context,
        userManager: UserManagerApp,
        wireGuardRepository: WireGuardRepository,
        radarRepository: RadarRepository,
        pingUtil: PingUtil,
        logger: Logger,
        sendStatusServer: SendStatusServer,
        packageManagers: PackageManagers,
        squadFinderRepository: SquadFinderRepository
    ): WireGuardUtil {
        // Arguments are passed in WireGuardUtil's constructor order. Because the result is a
        // singleton, SpeedTestService and every other consumer hold this one object.
        return WireGuardUtil(
            context,
            userManager,
            wireGuardRepository,
            radarRepository,
            pingUtil,
            logger,
            sendStatusServer,
            packageManagers,
            squadFinderRepository
        )
    }

    @Provides
    @Singleton
    fun provideAdapterNotification(): AdapterNotification {
        return AdapterNotification()
    }

    @Provides
    @Singleton
    fun provideAdapterLogger(): AdapterLogger {
        return AdapterLogger()
    }

    @Provides
    @Singleton
    fun provideSendStatusServer(userManager: UserManagerApp, logger: Logger): SendStatusServer {
        return SendStatusServer(userManager, logger)
    }

    @Provides
    @Singleton
    fun provideAutoStartPermissionManager(
        @ApplicationContext context: Context,
        dialogApp: DialogApp,
        sharedPreference: SharedPreference, logger: Logger
    ): AutoStartPermissionManager {
        return AutoStartPermissionManager(context, dialogApp, sharedPreference, logger)
    }

    /**
     * Logger needs only SharedPreference. PingUtil, SendStatusServer, AutoStartPermissionManager,
     * SocketUtil, SquadFinderServer, SpeedTestService and WireGuardUtil all take this one
     * instance.
     */
    @Provides
    @Singleton
    fun provideLogger(sharedPreference: SharedPreference): Logger {
        return Logger(sharedPreference)
    }

    @Provides
    @Singleton
    fun providePingUtil(logger: Logger): PingUtil {
        return PingUtil(logger)
    }

    @Provides
    @Singleton
    fun providePackageManagers(@ApplicationContext context: Context): PackageManagers {
        return PackageManagers(context)
    }

    /**
     * Not scoped, so every spinner that injects this gets its own adapter built on the application
     * Context.
     */
    @Provides
    fun provideSpinnerAdapter(@ApplicationContext context: Context): SpinnerAdapter {
        return SpinnerAdapter(context)
    }

    @Provides
    @Singleton
    fun provideLocaleHelper(
        @ApplicationContext context: Context,
        sharedPreference: SharedPreference
    ): LocaleHelper {
        return LocaleHelper(context, sharedPreference)
    }

    /**
     * Unscoped, so SquadFinderServer and SpeedTestServer each receive a separate SocketUtil, and
     * the two services never hold the same SocketUtil object.
     */
    @Provides
    fun provideSocketUtil(
        authenticator: TokenAuthenticator,
        log: Logger
    ): SocketUtil {
        return SocketUtil(authenticator, log)
    }

    @Provides
    @Singleton
    fun provideSquadFinderServer(
        userManager: UserManagerApp,
        socketUtil: SocketUtil,
        logger: Logger,
        messageRepository: MessageRepository,
        retrofit: Retrofit.Builder
    ): SquadFinderServer {
        // The Retrofit.Builder is the singleton from NetworkModule.provideRetrofitSFBuilder, whose
        // base URL is ClientConfigs.ServerURLSF. The constructor takes it before
        // messageRepository, the reverse of this method's parameter order.
        return SquadFinderServer(
            userManager,
            socketUtil,
            logger, retrofit, messageRepository
        )
    }

    @Provides
    @Singleton
    fun provideSpeedTestServer(
        socketUtil: SocketUtil
    ): SpeedTestServer {
        return SpeedTestServer(socketUtil)
    }

    /**
     * Requesting this forces WireGuardUtil and its nine arguments to be built first if they do not
     * exist yet.
     */
    @Provides
    @Singleton
    fun provideSpeedTestService(
        wireGuardUtil: WireGuardUtil,
        speedTestServer: SpeedTestServer,
        speedTestRepository: SpeedTestRepository,
        log: Logger
    ): SpeedTestService {
        return SpeedTestService(
            wireGuardUtil,
            speedTestServer,
            speedTestRepository,
            log
        )
    }

    @Provides
    @Singleton
    fun provideImagePicker(
        @ApplicationContext context: Context,
        dialog: DialogApp
    ): ImagePicker {
        return ImagePicker(context, dialog)
    }

    @Provides
    @Singleton
    fun provideAudioChatServer(
        @ApplicationContext context: Context
    ): VoiceChatServer {
        return VoiceChatServer(context)
    }

    @Provides
    @Singleton
    fun provideContext(
        @ApplicationContext context: Context
    ): Context {
        // Binds an unqualified Context to the application Context. Any class that injects a plain
        // Context gets an object that lives as long as the process and keeps no Activity alive. It
        // has no Activity theme or window.
        return context
    }
}
