/*
 * Dagger module that builds one instance of each data repository for its component and hands the
 * same instance to every injection site, because each provider is marked @Singleton. Each provider
 * passes the remote service clients, the Databases holder, the Logger and, for messages, the
 * UserManagerApp straight into the repository's constructor. Parameters of the same type are told
 * apart only by their @Named string. Dagger resolves every parameter from the bindings in the
 * component and checks them at compile time.
 */
package com.example.radarpro.di

import com.example.radarpro.data.database.Databases
import com.example.radarpro.data.repository.AuthRepository
import com.example.radarpro.data.repository.DnsRepository
import com.example.radarpro.data.repository.MainRepository
import com.example.radarpro.data.repository.MessageRepository
import com.example.radarpro.data.repository.RadarRepository
import com.example.radarpro.data.repository.SpeedTestRepository
import com.example.radarpro.data.repository.SquadFinderRepository
import com.example.radarpro.data.repository.WireGuardRepository
import com.example.radarpro.remote.RemoteService
import com.example.radarpro.remote.RemoteServiceSF
import com.example.radarpro.remote.RemoteServiceST
import com.example.radarpro.utils.Logger
import com.example.radarpro.utils.UserManagerApp

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

/**
 * Declared as an object, so Dagger calls the provider functions without creating a module
 * instance.
 */
@Module
object RepositoryModule {
    @Provides
    @Singleton
    fun provideAuthRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService,
        logger: Logger,
    ) = AuthRepository(service, service2, logger)

    @Provides
    @Singleton
    fun provideWireGuardRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService,
        logger: Logger
    ) = WireGuardRepository(service, service2, logger)

    @Provides
    @Singleton
    fun provideMainRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService,
        logger: Logger
    ) = MainRepository(service, service2, logger)

    /**
     * This is the only repository built from Databases alone, with no remote client or logger.
     */
    @Provides
    @Singleton
    fun provideDnsRepository(databases: Databases) = DnsRepository(databases)

    @Provides
    @Singleton
    fun provideRadarRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteService2") service2: RemoteService,
        databases: Databases,
        logger: Logger
    ) = RadarRepository(service, service2, databases, logger)

    /**
     * Pairs the general RemoteService binding with the separate RemoteServiceST client.
     */
    @Provides
    @Singleton
    fun provideSpeedTestRepository(
        @Named("RemoteService") service: RemoteService,
        @Named("RemoteServiceST") serviceST: RemoteServiceST,
        logger: Logger
    ) = SpeedTestRepository(service, serviceST, logger)

    /**
     * Takes the RemoteServiceSF client instead of RemoteService, as provideMessageRepository below
     * also does.
     */
    @Provides
    @Singleton
    fun provideSquadFinderRepository(
        @Named("RemoteServiceSF") service: RemoteServiceSF,
        databases: Databases,
        logger: Logger
    ) = SquadFinderRepository(service, databases, logger)

    @Provides
    @Singleton
    fun provideMessageRepository(
        @Named("RemoteServiceSF") service: RemoteServiceSF,
        databases: Databases,
        userManager: UserManagerApp,
        logger: Logger
    ) = MessageRepository(service, databases, userManager, logger)
}
