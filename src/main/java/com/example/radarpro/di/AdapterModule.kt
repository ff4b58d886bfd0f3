/*
 * Supplies list and slider adapters to Hilt's application-wide component so that screens can have
 * them injected. Each @Provides method here is unscoped, so Dagger calls it again for every
 * injection point, and two screens never share one adapter instance. The methods construct
 * adapters with no arguments, except the AdapterPanelStart binding, which receives the application
 * Context.
 */
package com.example.radarpro.di

import android.content.Context

import com.example.radarpro.adapter.AdapterChanel
import com.example.radarpro.adapter.AdapterDns
import com.example.radarpro.adapter.AdapterFavoriteGame
import com.example.radarpro.adapter.AdapterFriendRequest
import com.example.radarpro.adapter.AdapterFriends
import com.example.radarpro.adapter.AdapterISocialLink
import com.example.radarpro.adapter.AdapterImageList
import com.example.radarpro.adapter.AdapterImageSlider
import com.example.radarpro.adapter.AdapterJoinRequestRoomUser
import com.example.radarpro.adapter.AdapterMemberSquad
import com.example.radarpro.adapter.AdapterMessage
import com.example.radarpro.adapter.AdapterMessageList
import com.example.radarpro.adapter.AdapterPanelStart
import com.example.radarpro.adapter.AdapterRoomUser
import com.example.radarpro.adapter.AdapterRooms
import com.example.radarpro.adapter.AdapterSearchUser
import com.example.radarpro.adapter.SliderRadarAdapter

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

/**
 * Installing in SingletonComponent makes these bindings visible to every Hilt component below the
 * application one, including Activity and Fragment components.
 */
@Module
@InstallIn(SingletonComponent::class)
object AdapterModule {

    @Provides
    fun provideAdapterRoomUser(): AdapterRoomUser {
        return AdapterRoomUser()
    }
    @Provides
    fun provideAdapterJoinRequestRoomUser(): AdapterJoinRequestRoomUser {
        return AdapterJoinRequestRoomUser()
    }

    @Provides
    fun provideAdapterMessage(): AdapterMessage {
        return AdapterMessage()
    }

    @Provides
    fun provideAdapterRooms(): AdapterRooms {
        return AdapterRooms()
    }

    @Provides
    fun provideAdapterFriends(): AdapterFriends {
        return AdapterFriends()
    }

    @Provides
    fun provideAdapterFriendRequest(): AdapterFriendRequest {
        return AdapterFriendRequest()
    }

    @Provides
    fun provideAdapterSearchUser(): AdapterSearchUser {
        return AdapterSearchUser()
    }
    @Provides
    fun provideAdapterImageList(): AdapterImageList {
        return AdapterImageList()
    }

    @Provides
    fun provideSliderRadarAdapter(): SliderRadarAdapter {
        return SliderRadarAdapter()
    }

    @Provides
    fun provideAdapterDrawer(@ApplicationContext context: Context): AdapterPanelStart {
        return AdapterPanelStart(context)
    }

    @Provides
    fun provideAdapterImageSlider(): AdapterImageSlider {
        return AdapterImageSlider()
    }

    @Provides
    fun provideAdapterChanel(): AdapterChanel {
        return AdapterChanel()
    }

    @Provides
    fun provideAdapterMemberSquad(): AdapterMemberSquad {
        return AdapterMemberSquad()
    }

    @Provides
    fun provideAdapterMessageList(): AdapterMessageList {
        return AdapterMessageList()
    }

    @Provides
    fun provideAdapterFavoriteGame(): AdapterFavoriteGame {
        return AdapterFavoriteGame()
    }

    @Provides
    fun provideAdapterDns(): AdapterDns {
        return AdapterDns()
    }

    fun provideAdapterISocialLink(): AdapterISocialLink {
        return AdapterISocialLink()
    }
}
