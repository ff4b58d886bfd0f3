/*
 * Builds and wires the app's object graph with Dagger and Hilt. A root singleton component creates
 * child components for retained activity state, activities, fragments, views, view models and
 * services, and each child keeps references to its parents so it can reach their bindings.
 * Application-wide objects are made lazily through one id-switching provider per component and
 * cached by DoubleCheck, so each is built on first request and then shared. View models, adapters,
 * Retrofit instances and a few helpers are instead produced afresh on every request. Inject
 * methods copy these objects into fields of fragments, activities, services and a broadcast
 * receiver, while view models are looked up by class name in a map of providers.
 */
package com.example.radarpro;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.example.radarpro.adapter.AdapterChanelMessage;
import com.example.radarpro.adapter.AdapterISocialLink;
import com.example.radarpro.adapter.AdapterLogger;
import com.example.radarpro.adapter.AdapterNotification;
import com.example.radarpro.adapter.AdapterPanelStart;
import com.example.radarpro.adapter.AdapterPopularGame;
import com.example.radarpro.data.database.Databases;
import com.example.radarpro.data.repository.AuthRepository;
import com.example.radarpro.data.repository.DnsRepository;
import com.example.radarpro.data.repository.MessageRepository;
import com.example.radarpro.data.repository.RadarRepository;
import com.example.radarpro.data.repository.SpeedTestRepository;
import com.example.radarpro.data.repository.SquadFinderRepository;
import com.example.radarpro.data.repository.WireGuardRepository;
import com.example.radarpro.di.AdapterModule;
import com.example.radarpro.di.AdapterModule_ProvideAdapterChanelFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterDnsFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterDrawerFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterFavoriteGameFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterFriendRequestFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterFriendsFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterImageListFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterImageSliderFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterJoinRequestRoomUserFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterMemberSquadFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterMessageFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterMessageListFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterRoomUserFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterRoomsFactory;
import com.example.radarpro.di.AdapterModule_ProvideAdapterSearchUserFactory;
import com.example.radarpro.di.AppModule;
import com.example.radarpro.di.AppModule_ProvideAdapterLoggerFactory;
import com.example.radarpro.di.AppModule_ProvideAdapterNotificationFactory;
import com.example.radarpro.di.AppModule_ProvideAudioChatServerFactory;
import com.example.radarpro.di.AppModule_ProvideAutoStartPermissionManagerFactory;
import com.example.radarpro.di.AppModule_ProvideContextFactory;
import com.example.radarpro.di.AppModule_ProvideDatabaseFactory;
import com.example.radarpro.di.AppModule_ProvideDialogFactory;
import com.example.radarpro.di.AppModule_ProvideDnsUtilFactory;
import com.example.radarpro.di.AppModule_ProvideImagePickerFactory;
import com.example.radarpro.di.AppModule_ProvideLocaleHelperFactory;
import com.example.radarpro.di.AppModule_ProvideLoggerFactory;
import com.example.radarpro.di.AppModule_ProvideNotificationUtilFactory;
import com.example.radarpro.di.AppModule_ProvidePackageManagersFactory;
import com.example.radarpro.di.AppModule_ProvidePingUtilFactory;
import com.example.radarpro.di.AppModule_ProvideSendStatusServerFactory;
import com.example.radarpro.di.AppModule_ProvideSocketUtilFactory;
import com.example.radarpro.di.AppModule_ProvideSpeedTestServerFactory;
import com.example.radarpro.di.AppModule_ProvideSpeedTestServiceFactory;
import com.example.radarpro.di.AppModule_ProvideSquadFinderServerFactory;
import com.example.radarpro.di.AppModule_ProvideToastFactory;
import com.example.radarpro.di.AppModule_ProvideUserManagerAppFactory;
import com.example.radarpro.di.AppModule_ProvideUserPreferencesFactory;
import com.example.radarpro.di.AppModule_ProvideVpnUtilFactory;
import com.example.radarpro.di.NetworkModule;
import com.example.radarpro.di.NetworkModule_ProvideHttpClientFactory;
import com.example.radarpro.di.NetworkModule_ProvideOkHttpClientFactory;
import com.example.radarpro.di.NetworkModule_ProvideRemoteService2Factory;
import com.example.radarpro.di.NetworkModule_ProvideRemoteServiceFactory;
import com.example.radarpro.di.NetworkModule_ProvideRemoteServiceSFFactory;
import com.example.radarpro.di.NetworkModule_ProvideRemoteServiceSTFactory;
import com.example.radarpro.di.NetworkModule_ProvideRetrofit2Factory;
import com.example.radarpro.di.NetworkModule_ProvideRetrofitFactory;
import com.example.radarpro.di.NetworkModule_ProvideRetrofitSFBuilderFactory;
import com.example.radarpro.di.NetworkModule_ProvideRetrofitSFFactory;
import com.example.radarpro.di.NetworkModule_ProvideRetrofitSTFactory;
import com.example.radarpro.di.NetworkModule_ProvideTokenAuthenticatorFactory;
import com.example.radarpro.di.RepositoryModule;
import com.example.radarpro.di.RepositoryModule_ProvideAuthRepositoryFactory;
import com.example.radarpro.di.RepositoryModule_ProvideDnsRepositoryFactory;
import com.example.radarpro.di.RepositoryModule_ProvideMessageRepositoryFactory;
import com.example.radarpro.di.RepositoryModule_ProvideRadarRepositoryFactory;
import com.example.radarpro.di.RepositoryModule_ProvideSpeedTestRepositoryFactory;
import com.example.radarpro.di.RepositoryModule_ProvideSquadFinderRepositoryFactory;
import com.example.radarpro.di.RepositoryModule_ProvideWireGuardRepositoryFactory;
import com.example.radarpro.remote.RemoteService;
import com.example.radarpro.remote.RemoteServiceSF;
import com.example.radarpro.remote.RemoteServiceST;
import com.example.radarpro.remote.TokenAuthenticator;
import com.example.radarpro.services.StatusBarBroadcastReceiver;
import com.example.radarpro.services.StatusBarBroadcastReceiver_MembersInjector;
import com.example.radarpro.services.dns.DnsService;
import com.example.radarpro.services.dns.DnsService_MembersInjector;
import com.example.radarpro.services.dns.DnsTileService;
import com.example.radarpro.services.dns.DnsTileService_MembersInjector;
import com.example.radarpro.services.dns.DnsUtil;
import com.example.radarpro.services.janus.VoiceChatServer;
import com.example.radarpro.services.speedtest.SpeedTestServer;
import com.example.radarpro.services.speedtest.SpeedTestService;
import com.example.radarpro.services.squad_finder.SquadFinderServer;
import com.example.radarpro.services.wireguard.SendStatusServer;
import com.example.radarpro.services.wireguard.WireGuardService;
import com.example.radarpro.services.wireguard.WireGuardService_MembersInjector;
import com.example.radarpro.services.wireguard.WireGuardTileService;
import com.example.radarpro.services.wireguard.WireGuardTileService_MembersInjector;
import com.example.radarpro.services.wireguard.WireGuardUtil;
import com.example.radarpro.ui.BaseFragment_MembersInjector;
import com.example.radarpro.ui.auth.login.LoginFragment;
import com.example.radarpro.ui.auth.login.LoginFragment_MembersInjector;
import com.example.radarpro.ui.auth.login.LoginViewModel;
import com.example.radarpro.ui.auth.login.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.auth.register.RegisterFragment;
import com.example.radarpro.ui.auth.register.RegisterFragment_MembersInjector;
import com.example.radarpro.ui.auth.register.RegisterViewModel;
import com.example.radarpro.ui.auth.register.RegisterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.chanel.chanel.ChanelFragment;
import com.example.radarpro.ui.chanel.chanel.ChanelFragment_MembersInjector;
import com.example.radarpro.ui.chanel.chanel.ChanelViewModel;
import com.example.radarpro.ui.chanel.chanel.ChanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListFragment;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListFragment_MembersInjector;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.crash_handler.CrashHandlerActivity;
import com.example.radarpro.ui.crash_handler.CrashHandlerActivity_MembersInjector;
import com.example.radarpro.ui.crash_handler.CrashHandlerViewModel;
import com.example.radarpro.ui.crash_handler.CrashHandlerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.dns.addDns.AddDnsFragment;
import com.example.radarpro.ui.dns.addDns.AddDnsFragment_MembersInjector;
import com.example.radarpro.ui.dns.addDns.AddDnsViewModel;
import com.example.radarpro.ui.dns.addDns.AddDnsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.dns.dns_server.DnsFragment;
import com.example.radarpro.ui.dns.dns_server.DnsFragment_MembersInjector;
import com.example.radarpro.ui.dns.dns_server.DnsViewModel;
import com.example.radarpro.ui.dns.dns_server.DnsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.main.MainActivity;
import com.example.radarpro.ui.main.MainActivity_MembersInjector;
import com.example.radarpro.ui.main.MainViewModel;
import com.example.radarpro.ui.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.media.PlayerActivity;
import com.example.radarpro.ui.media.PlayerActivity_MembersInjector;
import com.example.radarpro.ui.media.PlayerViewModel;
import com.example.radarpro.ui.media.PlayerViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.notification.NotificationFragment;
import com.example.radarpro.ui.notification.NotificationFragment_MembersInjector;
import com.example.radarpro.ui.notification.NotificationViewModel;
import com.example.radarpro.ui.notification.NotificationViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.panel.panel_end.PanelEndFragment;
import com.example.radarpro.ui.panel.panel_end.PanelEndFragment_MembersInjector;
import com.example.radarpro.ui.panel.panel_end.PanelEndViewModel;
import com.example.radarpro.ui.panel.panel_end.PanelEndViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.panel.panel_start.PanelStartFragment;
import com.example.radarpro.ui.panel.panel_start.PanelStartFragment_MembersInjector;
import com.example.radarpro.ui.panel.panel_start.PanelStartViewModel;
import com.example.radarpro.ui.panel.panel_start.PanelStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment_MembersInjector;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusFragment;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusFragment_MembersInjector;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkFragment;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkFragment_MembersInjector;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.setting.SettingFragment;
import com.example.radarpro.ui.setting.SettingFragment_MembersInjector;
import com.example.radarpro.ui.setting.SettingViewModel;
import com.example.radarpro.ui.setting.SettingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.speed_test.SpeedTestFragment;
import com.example.radarpro.ui.speed_test.SpeedTestFragment_MembersInjector;
import com.example.radarpro.ui.speed_test.SpeedTestStartFragment;
import com.example.radarpro.ui.speed_test.SpeedTestStartFragment_MembersInjector;
import com.example.radarpro.ui.speed_test.SpeedTestStartViewModel;
import com.example.radarpro.ui.speed_test.SpeedTestStartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.splash.SplashFragment;
import com.example.radarpro.ui.splash.SplashFragment_MembersInjector;
import com.example.radarpro.ui.splash.SplashViewModel;
import com.example.radarpro.ui.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataFragment;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataFragment_MembersInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.ui.start.StartActivity;
import com.example.radarpro.ui.start.StartActivity_MembersInjector;
import com.example.radarpro.ui.start.StartViewModel;
import com.example.radarpro.ui.start.StartViewModel_HiltModules_KeyModule_ProvideFactory;
import com.example.radarpro.utils.AutoStartPermissionManager;
import com.example.radarpro.utils.DialogApp;
import com.example.radarpro.utils.ImagePicker;
import com.example.radarpro.utils.LocaleHelper;
import com.example.radarpro.utils.Logger;
import com.example.radarpro.utils.NotificationUtil;
import com.example.radarpro.utils.PackageManagers;
import com.example.radarpro.utils.PingUtil;
import com.example.radarpro.utils.SharedPreference;
import com.example.radarpro.utils.TapTargetViewHelper;
import com.example.radarpro.utils.ToastApp;
import com.example.radarpro.utils.UserManagerApp;
import com.example.radarpro.utils.socket.SocketUtil;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds only the graph's entry point: the private constructor keeps it from being instantiated, so
 * every component is reached through builder() and the nested implementation classes below.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a new Builder on each call and caches nothing, so two builders built separately yield
   * two independent graphs, each with its own copy of every scoped singleton such as the database,
   * the repositories and the OkHttpClient.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the one input the root component needs, an ApplicationContextModule, which supplies
   * the application Context to every binding below that takes one; the other setters accept module
   * instances without storing them.
   */
  public static final class Builder {
    /**
     * Null until applicationContextModule(...) is called; build() checks it, so forgetting the
     * setter fails at build time rather than on the first Context lookup deep inside a provider.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    public Builder applicationContextModule(
        ApplicationContextModule applicationContextModule) {
      // Rejects null at the call site with a NullPointerException, so a bad argument is reported
      // where it was passed rather than later in build().
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * Only null-checks its argument and keeps nothing: every AppModule binding in this graph is
     * reached through static factory methods such as
     * AppModule_ProvideDnsUtilFactory.provideDnsUtil, so no module instance is ever needed and
     * passing one has no effect on the graph.
     */
    @Deprecated
    public Builder appModule(AppModule appModule) {
      Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * Same contract as appModule: the NetworkModule instance is checked for null and discarded,
     * since the OkHttpClient, Retrofit and remote service bindings all come from static
     * NetworkModule_* factory calls.
     */
    @Deprecated
    public Builder networkModule(NetworkModule networkModule) {
      Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Checked for null and discarded; repositories are built through static RepositoryModule_*
     * factory calls inside the root SwitchingProvider, so the instance passed here is never
     * consulted.
     */
    @Deprecated
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      Preconditions.checkNotNull(repositoryModule);
      return this;
    }

    /**
     * Checked for null and discarded; adapters come from static AdapterModule_* calls made
     * directly inside the view model SwitchingProvider and inside adapterPanelStart().
     */
    @Deprecated
    public Builder adapterModule(AdapterModule adapterModule) {
      Preconditions.checkNotNull(adapterModule);
      return this;
    }

    /**
     * Checked for null and discarded like the other module setters; the component's only
     * contribution in this area is getDisableFragmentGetContextFix, which returns an empty set
     * without needing any module instance.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * Requires applicationContextModule to be set and throws Dagger's builder-requirement
     * exception otherwise. Construction only wires providers: no database, repository or network
     * object exists until something first calls get() on its provider.
     */
    public App_HiltComponents.SingletonC build() {
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Creates the retained-activity component; it needs nothing but the root, so build() can be
   * called without any setter.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each call yields a new ActivityRetainedCImpl with its own DoubleCheck-wrapped lifecycle
      // provider, so two builds never share an ActivityRetainedLifecycle.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builds an activity component under a given retained component; both parents are fixed at
   * construction, and the Activity must be supplied through activity(...) before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * Mutable and null until set; a later activity(...) call on the same builder simply replaces
     * the earlier value before build().
     */
    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws if activity(...) was never called, so an ActivityCImpl is never created without an
      // Activity having been supplied.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builds a fragment component under one specific activity component; all three parents are
   * captured so the fragment's inject methods can reach both the root's cached providers and the
   * activity-level tapTargetViewHelper().
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // The fragment is mandatory; build() refuses to proceed while the field is still null.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Builds a view component nested in a fragment; it carries all four ancestors so the resulting
   * ViewWithFragmentCImpl can hold them.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Throws unless view(...) supplied a non-null View, the only input this builder collects.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builds a view component attached directly to an activity, with no fragment ancestor, which is
   * why it captures only the singleton, retained and activity components.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builds the per-view-model component; it takes its parents at construction and needs two more
   * inputs, a SavedStateHandle and a ViewModelLifecycle, before build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // The checks run in this order, so when both inputs are missing the error names
      // SavedStateHandle first; both must be non-null for a ViewModelCImpl to be created.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builds a service component directly under the root; services skip the activity levels, so only
   * the singleton component is carried.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Fails unless service(...) was called with a non-null Service.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * View component nested in a fragment; it keeps references to every ancestor but declares no
   * inject methods or providers of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Self-reference set by the field initializer before the constructor body runs, following the
     * pattern every component here uses to hand itself to nested builders and providers.
     */
    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Fragment-level component: its inject methods fill fragment fields from the root's cached
   * providers and from the parent activity's tapTargetViewHelper(). It holds no providers of its
   * own, so every object it hands out is either a shared singleton or produced fresh per call.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * Self-reference passed to ViewWithFragmentCBuilder, so a view component created from this
     * fragment records this exact fragment component as its parent.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity component, so a fragment's view model factory uses the
     * activity's key set and builds view model components under the same retained component as the
     * activity's own view models.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Returns a new builder per call, each bound to this fragment and its ancestors; the View
     * still has to be supplied before build().
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private variant ending in 2 that returns the
     * instance; the return value is dropped here, so callers only see the fields set on the object
     * they passed in.
     */
    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
      injectLoginFragment2(loginFragment);
    }

    @Override
    public void injectRegisterFragment(RegisterFragment registerFragment) {
      injectRegisterFragment2(registerFragment);
    }

    @Override
    public void injectChanelFragment(ChanelFragment chanelFragment) {
      injectChanelFragment2(chanelFragment);
    }

    @Override
    public void injectChanelListFragment(ChanelListFragment chanelListFragment) {
      injectChanelListFragment2(chanelListFragment);
    }

    @Override
    public void injectAddDnsFragment(AddDnsFragment addDnsFragment) {
      injectAddDnsFragment2(addDnsFragment);
    }

    @Override
    public void injectDnsFragment(DnsFragment dnsFragment) {
      injectDnsFragment2(dnsFragment);
    }

    @Override
    public void injectNotificationFragment(NotificationFragment notificationFragment) {
      injectNotificationFragment2(notificationFragment);
    }

    @Override
    public void injectPanelEndFragment(PanelEndFragment panelEndFragment) {
      injectPanelEndFragment2(panelEndFragment);
    }

    @Override
    public void injectPanelStartFragment(PanelStartFragment panelStartFragment) {
      injectPanelStartFragment2(panelStartFragment);
    }

    @Override
    public void injectRadarPlusDetailFragment(RadarPlusDetailFragment radarPlusDetailFragment) {
      injectRadarPlusDetailFragment2(radarPlusDetailFragment);
    }

    @Override
    public void injectRadarPlusFragment(RadarPlusFragment radarPlusFragment) {
      injectRadarPlusFragment2(radarPlusFragment);
    }

    @Override
    public void injectRadarPlusNetworkFragment(RadarPlusNetworkFragment radarPlusNetworkFragment) {
      injectRadarPlusNetworkFragment2(radarPlusNetworkFragment);
    }

    @Override
    public void injectSettingFragment(SettingFragment settingFragment) {
      injectSettingFragment2(settingFragment);
    }

    @Override
    public void injectSpeedTestFragment(SpeedTestFragment speedTestFragment) {
      injectSpeedTestFragment2(speedTestFragment);
    }

    @Override
    public void injectSpeedTestStartFragment(SpeedTestStartFragment speedTestStartFragment) {
      injectSpeedTestStartFragment2(speedTestStartFragment);
    }

    @Override
    public void injectSplashFragment(SplashFragment splashFragment) {
      injectSplashFragment2(splashFragment);
    }

    @Override
    public void injectSquadFinderChatFragment(SquadFinderChatFragment squadFinderChatFragment) {
      injectSquadFinderChatFragment2(squadFinderChatFragment);
    }

    @Override
    public void injectSquadFinderDetailFragment(SquadFinderDetailFragment squadFinderDetailFragment) {
      injectSquadFinderDetailFragment2(squadFinderDetailFragment);
    }

    @Override
    public void injectSquadFinderEditProfileFragment(
        SquadFinderEditProfileFragment squadFinderEditProfileFragment) {
      injectSquadFinderEditProfileFragment2(squadFinderEditProfileFragment);
    }

    @Override
    public void injectSquadFinderFriendsFragment(SquadFinderFriendsFragment squadFinderFriendsFragment) {
      injectSquadFinderFriendsFragment2(squadFinderFriendsFragment);
    }

    @Override
    public void injectSquadFinderJoinRoomFragment(
        SquadFinderJoinRoomFragment squadFinderJoinRoomFragment) {
      injectSquadFinderJoinRoomFragment2(squadFinderJoinRoomFragment);
    }

    @Override
    public void injectSquadFinderFragment(SquadFinderFragment squadFinderFragment) {
      injectSquadFinderFragment2(squadFinderFragment);
    }

    @Override
    public void injectSquadFinderMakeRoomFragment(
        SquadFinderMakeRoomFragment squadFinderMakeRoomFragment) {
      injectSquadFinderMakeRoomFragment2(squadFinderMakeRoomFragment);
    }

    @Override
    public void injectSquadFinderMessageFragment(
        SquadFinderMessageFragment squadFinderMessageFragment) {
      injectSquadFinderMessageFragment2(squadFinderMessageFragment);
    }

    @Override
    public void injectSquadFinderProfileFragment(
        SquadFinderProfileFragment squadFinderProfileFragment) {
      injectSquadFinderProfileFragment2(squadFinderProfileFragment);
    }

    @Override
    public void injectSquadFinderRoomsFragment(SquadFinderRoomsFragment squadFinderRoomsFragment) {
      injectSquadFinderRoomsFragment2(squadFinderRoomsFragment);
    }

    @Override
    public void injectSquadFinderSquadFragment(SquadFinderSquadFragment squadFinderSquadFragment) {
      injectSquadFinderSquadFragment2(squadFinderSquadFragment);
    }

    @Override
    public void injectSquadFinderSquadDataFragment(
        SquadFinderSquadDataFragment squadFinderSquadDataFragment) {
      injectSquadFinderSquadDataFragment2(squadFinderSquadDataFragment);
    }

    /**
     * Sets the Logger through BaseFragment's injector before the fragment's own fields. All three
     * values come from DoubleCheck providers, so this fragment shares one Logger, ToastApp and
     * DialogApp with every other injected class. The first injection that asks for the Logger also
     * builds the SharedPreference it takes.
     */
    private LoginFragment injectLoginFragment2(LoginFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      LoginFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      LoginFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      return instance;
    }

    /**
     * Besides the shared singletons, receives a TapTargetViewHelper from the parent activity
     * component, which constructs a new helper on every call; this fragment's helper is therefore
     * a different object from the activity's, though both wrap the same SharedPreference.
     */
    private RegisterFragment injectRegisterFragment2(RegisterFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      RegisterFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      RegisterFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      RegisterFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      RegisterFragment_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerAppProvider.get());
      return instance;
    }

    /**
     * Needs only the Logger and ToastApp; both are cached, so injecting many ChanelFragment
     * objects builds nothing new after the first.
     */
    private ChanelFragment injectChanelFragment2(ChanelFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChanelFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private ChanelListFragment injectChanelListFragment2(ChanelListFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      ChanelListFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    /**
     * Gets its own new TapTargetViewHelper, as every fragment requesting one does; no DialogApp is
     * injected here, unlike DnsFragment.
     */
    private AddDnsFragment injectAddDnsFragment2(AddDnsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      AddDnsFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      AddDnsFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      return instance;
    }

    private DnsFragment injectDnsFragment2(DnsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      DnsFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      DnsFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      DnsFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      return instance;
    }

    private NotificationFragment injectNotificationFragment2(NotificationFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      NotificationFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private PanelEndFragment injectPanelEndFragment2(PanelEndFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      PanelEndFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private PanelStartFragment injectPanelStartFragment2(PanelStartFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      PanelStartFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    /**
     * Injects six values in this order. On first request the AutoStartPermissionManager builds
     * DialogApp, SharedPreference and Logger if they are absent, and the SquadFinderServer builds
     * a SocketUtil, the MessageRepository and the Retrofit.Builder, so the first such injection
     * can be costly and later ones are cheap.
     */
    private RadarPlusDetailFragment injectRadarPlusDetailFragment2(RadarPlusDetailFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      RadarPlusDetailFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      RadarPlusDetailFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      RadarPlusDetailFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      RadarPlusDetailFragment_MembersInjector.injectAutoStartPermissionManager(instance, singletonCImpl.provideAutoStartPermissionManagerProvider.get());
      RadarPlusDetailFragment_MembersInjector.injectSquadFinderServer(instance, singletonCImpl.provideSquadFinderServerProvider.get());
      return instance;
    }

    /**
     * The RadarRepository injected here is the same cached object that the view models and
     * WireGuardService receive; its first creation calls namedRemoteService() and
     * namedRemoteService2(), each going through a Retrofit factory over the single OkHttpClient.
     */
    private RadarPlusFragment injectRadarPlusFragment2(RadarPlusFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      RadarPlusFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      RadarPlusFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      RadarPlusFragment_MembersInjector.injectRadarRepository(instance, singletonCImpl.provideRadarRepositoryProvider.get());
      return instance;
    }

    private RadarPlusNetworkFragment injectRadarPlusNetworkFragment2(
        RadarPlusNetworkFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      RadarPlusNetworkFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      RadarPlusNetworkFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      return instance;
    }

    private SettingFragment injectSettingFragment2(SettingFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SettingFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SettingFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      return instance;
    }

    private SpeedTestFragment injectSpeedTestFragment2(SpeedTestFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SpeedTestFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private SpeedTestStartFragment injectSpeedTestStartFragment2(SpeedTestStartFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SpeedTestStartFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SpeedTestStartFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    /**
     * Requesting WireGuardUtil through provideVpnUtilProvider can construct eight cached
     * dependencies plus reading the Context, including the Radar, WireGuard and SquadFinder
     * repositories, so whichever class asks for it first pays for most of the network stack.
     */
    private SplashFragment injectSplashFragment2(SplashFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SplashFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SplashFragment_MembersInjector.injectWireGuardUtil(instance, singletonCImpl.provideVpnUtilProvider.get());
      SplashFragment_MembersInjector.injectDnsUtil(instance, singletonCImpl.provideDnsUtilProvider.get());
      return instance;
    }

    private SquadFinderChatFragment injectSquadFinderChatFragment2(
        SquadFinderChatFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderChatFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private SquadFinderDetailFragment injectSquadFinderDetailFragment2(
        SquadFinderDetailFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderDetailFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderDetailFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      return instance;
    }

    /**
     * ImagePicker is built once from the application Context and the shared DialogApp, so every
     * edit-profile fragment uses the same picker instance.
     */
    private SquadFinderEditProfileFragment injectSquadFinderEditProfileFragment2(
        SquadFinderEditProfileFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderEditProfileFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderEditProfileFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SquadFinderEditProfileFragment_MembersInjector.injectImagePicker(instance, singletonCImpl.provideImagePickerProvider.get());
      return instance;
    }

    /**
     * NotificationUtil is the same instance MainActivity and two services receive; its first build
     * reads UserManagerApp, which in turn builds SharedPreference if needed.
     */
    private SquadFinderFriendsFragment injectSquadFinderFriendsFragment2(
        SquadFinderFriendsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderFriendsFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderFriendsFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SquadFinderFriendsFragment_MembersInjector.injectNotification(instance, singletonCImpl.provideNotificationUtilProvider.get());
      return instance;
    }

    private SquadFinderJoinRoomFragment injectSquadFinderJoinRoomFragment2(
        SquadFinderJoinRoomFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderJoinRoomFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private SquadFinderFragment injectSquadFinderFragment2(SquadFinderFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SquadFinderFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      return instance;
    }

    private SquadFinderMakeRoomFragment injectSquadFinderMakeRoomFragment2(
        SquadFinderMakeRoomFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderMakeRoomFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private SquadFinderMessageFragment injectSquadFinderMessageFragment2(
        SquadFinderMessageFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderMessageFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    private SquadFinderProfileFragment injectSquadFinderProfileFragment2(
        SquadFinderProfileFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderProfileFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderProfileFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      return instance;
    }

    /**
     * Receives the same SquadFinderServer as RadarPlusDetailFragment and the view models, because
     * provideSquadFinderServerProvider is DoubleCheck-wrapped.
     */
    private SquadFinderRoomsFragment injectSquadFinderRoomsFragment2(
        SquadFinderRoomsFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderRoomsFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderRoomsFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SquadFinderRoomsFragment_MembersInjector.injectSquadFinderServer(instance, singletonCImpl.provideSquadFinderServerProvider.get());
      return instance;
    }

    private SquadFinderSquadFragment injectSquadFinderSquadFragment2(
        SquadFinderSquadFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderSquadFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      SquadFinderSquadFragment_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      SquadFinderSquadFragment_MembersInjector.injectTapTarget(instance, activityCImpl.tapTargetViewHelper());
      return instance;
    }

    private SquadFinderSquadDataFragment injectSquadFinderSquadDataFragment2(
        SquadFinderSquadDataFragment instance) {
      BaseFragment_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      SquadFinderSquadDataFragment_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }
  }

  /**
   * Activity-level view component; like the fragment-nested one it stores its ancestors and
   * defines no injections of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Activity-level component: injects the four activity types, supplies fragment and view builders
   * that carry this component as parent, and produces the view model factory used by this activity
   * and, through FragmentCImpl, by its fragments.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Unscoped: every call constructs a new TapTargetViewHelper around the cached
     * SharedPreference, so helpers differ between the activity and each fragment while the
     * preferences they read are the same object.
     */
    private TapTargetViewHelper tapTargetViewHelper() {
      return new TapTargetViewHelper(singletonCImpl.provideUserPreferencesProvider.get());
    }

    @Override
    public void injectCrashHandlerActivity(CrashHandlerActivity crashHandlerActivity) {
      injectCrashHandlerActivity2(crashHandlerActivity);
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectPlayerActivity(PlayerActivity playerActivity) {
      injectPlayerActivity2(playerActivity);
    }

    @Override
    public void injectStartActivity(StartActivity startActivity) {
      injectStartActivity2(startActivity);
    }

    /**
     * Builds a new factory on each call from the current key set and a fresh ViewModelCBuilder
     * tied to this activity's retained component; view model components made through it therefore
     * have the retained component as parent, not this activity component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists one key per view model known to the graph, 31 in all, matching the 31 entries in
     * getHiltViewModelMap. ImmutableSet keeps insertion order and drops duplicates. Adding a view
     * model means extending this set, that map, the provider fields and the switch together.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AddDnsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChanelListViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChanelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CrashHandlerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DnsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PanelEndViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PanelStartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlayerViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RadarPlusDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RadarPlusNetworkViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RadarPlusViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SettingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SpeedTestStartViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderChatViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderDetailViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderEditProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderFriendsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderJoinRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderMakeRoomViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderMessageViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderRoomsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderSquadDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderSquadViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SquadFinderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * Another fresh builder per call; unlike getHiltInternalFactoryFactory it returns the builder
     * alone, with SavedStateHandle and ViewModelLifecycle still to be set by the caller.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Each fragment gets its own FragmentCBuilder bound to this activity component, which is how
     * fragment injections reach this activity's tapTargetViewHelper().
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Only ToastApp is injected; the crash screen gets the same cached instance as every other
     * screen.
     */
    private CrashHandlerActivity injectCrashHandlerActivity2(CrashHandlerActivity instance) {
      CrashHandlerActivity_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    /**
     * Five fields, with the Logger set last; the order carries no dependency, because each
     * provider resolves its own inputs inside get(). The TapTargetViewHelper comes from this
     * component's own method and is a new instance.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      MainActivity_MembersInjector.injectTapTarget(instance, tapTargetViewHelper());
      MainActivity_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      MainActivity_MembersInjector.injectNotification(instance, singletonCImpl.provideNotificationUtilProvider.get());
      MainActivity_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      return instance;
    }

    private PlayerActivity injectPlayerActivity2(PlayerActivity instance) {
      PlayerActivity_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }

    /**
     * Receives the shared ToastApp and DialogApp, both created with the application Context.
     */
    private StartActivity injectStartActivity2(StartActivity instance) {
      StartActivity_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      StartActivity_MembersInjector.injectDialog(instance, singletonCImpl.provideDialogProvider.get());
      return instance;
    }
  }

  /**
   * Per-view-model component. It holds one provider per view model class, exposes them through
   * getHiltViewModelMap keyed by fully qualified class name, and each provider builds a new view
   * model from root singletons and per-construction adapters.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * The 31 provider fields below stay null until initialize runs from the constructor;
     * getHiltViewModelMap reads them, so it must not be called on a partly constructed component.
     */
    private Provider<AddDnsViewModel> addDnsViewModelProvider;

    private Provider<ChanelListViewModel> chanelListViewModelProvider;

    private Provider<ChanelViewModel> chanelViewModelProvider;

    private Provider<CrashHandlerViewModel> crashHandlerViewModelProvider;

    private Provider<DnsViewModel> dnsViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<NotificationViewModel> notificationViewModelProvider;

    private Provider<PanelEndViewModel> panelEndViewModelProvider;

    private Provider<PanelStartViewModel> panelStartViewModelProvider;

    private Provider<PlayerViewModel> playerViewModelProvider;

    private Provider<RadarPlusDetailViewModel> radarPlusDetailViewModelProvider;

    private Provider<RadarPlusNetworkViewModel> radarPlusNetworkViewModelProvider;

    private Provider<RadarPlusViewModel> radarPlusViewModelProvider;

    private Provider<RegisterViewModel> registerViewModelProvider;

    private Provider<SettingViewModel> settingViewModelProvider;

    private Provider<SpeedTestStartViewModel> speedTestStartViewModelProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SquadFinderChatViewModel> squadFinderChatViewModelProvider;

    private Provider<SquadFinderDetailViewModel> squadFinderDetailViewModelProvider;

    private Provider<SquadFinderEditProfileViewModel> squadFinderEditProfileViewModelProvider;

    private Provider<SquadFinderFriendsViewModel> squadFinderFriendsViewModelProvider;

    private Provider<SquadFinderJoinRoomViewModel> squadFinderJoinRoomViewModelProvider;

    private Provider<SquadFinderMakeRoomViewModel> squadFinderMakeRoomViewModelProvider;

    private Provider<SquadFinderMessageViewModel> squadFinderMessageViewModelProvider;

    private Provider<SquadFinderProfileViewModel> squadFinderProfileViewModelProvider;

    private Provider<SquadFinderRoomsViewModel> squadFinderRoomsViewModelProvider;

    private Provider<SquadFinderSquadDataViewModel> squadFinderSquadDataViewModelProvider;

    private Provider<SquadFinderSquadViewModel> squadFinderSquadViewModelProvider;

    private Provider<SquadFinderViewModel> squadFinderViewModelProvider;

    private Provider<StartViewModel> startViewModelProvider;

    /**
     * Stores the parents before calling initialize, because the SwitchingProviders created there
     * capture singletonCImpl and activityRetainedCImpl and would otherwise capture null.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 30 in the same order as the switch cases, so each field's id selects the
     * constructor for its own type; a mismatched id would only surface as a ClassCastException
     * where the view model is used, because get() casts unchecked. None is wrapped in DoubleCheck,
     * so every get() returns a new view model.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.addDnsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.chanelListViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chanelViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.crashHandlerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.dnsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.notificationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.panelEndViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.panelStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.playerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.radarPlusDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.radarPlusNetworkViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.radarPlusViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.registerViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.settingViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.speedTestStartViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.splashViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.squadFinderChatViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.squadFinderDetailViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.squadFinderEditProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.squadFinderFriendsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.squadFinderJoinRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.squadFinderMakeRoomViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.squadFinderMessageViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.squadFinderProfileViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.squadFinderRoomsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.squadFinderSquadDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.squadFinderSquadViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.squadFinderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
      this.startViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 30);
    }

    /**
     * Builds a new immutable map on every call with 31 entries; keys are fully qualified class
     * names and values are the providers cast to Provider<ViewModel> through a raw type. Guava's
     * builder throws at build() if two puts use the same key, so a repeated key fails on first
     * use.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(31).put("com.example.radarpro.ui.dns.addDns.AddDnsViewModel", ((Provider) addDnsViewModelProvider)).put("com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel", ((Provider) chanelListViewModelProvider)).put("com.example.radarpro.ui.chanel.chanel.ChanelViewModel", ((Provider) chanelViewModelProvider)).put("com.example.radarpro.ui.crash_handler.CrashHandlerViewModel", ((Provider) crashHandlerViewModelProvider)).put("com.example.radarpro.ui.dns.dns_server.DnsViewModel", ((Provider) dnsViewModelProvider)).put("com.example.radarpro.ui.auth.login.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.example.radarpro.ui.main.MainViewModel", ((Provider) mainViewModelProvider)).put("com.example.radarpro.ui.notification.NotificationViewModel", ((Provider) notificationViewModelProvider)).put("com.example.radarpro.ui.panel.panel_end.PanelEndViewModel", ((Provider) panelEndViewModelProvider)).put("com.example.radarpro.ui.panel.panel_start.PanelStartViewModel", ((Provider) panelStartViewModelProvider)).put("com.example.radarpro.ui.media.PlayerViewModel", ((Provider) playerViewModelProvider)).put("com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel", ((Provider) radarPlusDetailViewModelProvider)).put("com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel", ((Provider) radarPlusNetworkViewModelProvider)).put("com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel", ((Provider) radarPlusViewModelProvider)).put("com.example.radarpro.ui.auth.register.RegisterViewModel", ((Provider) registerViewModelProvider)).put("com.example.radarpro.ui.setting.SettingViewModel", ((Provider) settingViewModelProvider)).put("com.example.radarpro.ui.speed_test.SpeedTestStartViewModel", ((Provider) speedTestStartViewModelProvider)).put("com.example.radarpro.ui.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel", ((Provider) squadFinderChatViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel", ((Provider) squadFinderDetailViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel", ((Provider) squadFinderEditProfileViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel", ((Provider) squadFinderFriendsViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel", ((Provider) squadFinderJoinRoomViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel", ((Provider) squadFinderMakeRoomViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel", ((Provider) squadFinderMessageViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel", ((Provider) squadFinderProfileViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel", ((Provider) squadFinderRoomsViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel", ((Provider) squadFinderSquadDataViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel", ((Provider) squadFinderSquadViewModelProvider)).put("com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel", ((Provider) squadFinderViewModelProvider)).put("com.example.radarpro.ui.start.StartViewModel", ((Provider) startViewModelProvider)).build();
    }

    /**
     * Dispatches on an integer id instead of one class per binding; each instance keeps its
     * parents and id and builds its view model on demand.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      /**
       * Builds a new view model on every call. For id 5 it fetches the cached
       * SquadFinderRepository, SquadFinderServer and UserManagerApp and returns new
       * LoginViewModel(...), cast to T unchecked; the caller's declared type must match the case
       * or the failure appears later as a ClassCastException.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.radarpro.ui.dns.addDns.AddDnsViewModel 
          // DnsRepository is cached at the root, so every AddDnsViewModel shares it; its first
          // creation also builds the Databases instance.
          return (T) new AddDnsViewModel(singletonCImpl.provideDnsRepositoryProvider.get());

          case 1: // com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel 
          // The adapter comes from a static factory call made on each construction, so each
          // ChanelListViewModel receives the result of a separate call rather than a cached value.
          return (T) new ChanelListViewModel(AdapterModule_ProvideAdapterChanelFactory.provideAdapterChanel());

          case 2: // com.example.radarpro.ui.chanel.chanel.ChanelViewModel 
          // AdapterChanelMessage is created with new right here, so each ChanelViewModel owns a
          // distinct adapter while the repository and server are shared.
          return (T) new ChanelViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), new AdapterChanelMessage(), singletonCImpl.provideSquadFinderServerProvider.get());

          case 3: // com.example.radarpro.ui.crash_handler.CrashHandlerViewModel 
          return (T) new CrashHandlerViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get());

          case 4: // com.example.radarpro.ui.dns.dns_server.DnsViewModel 
          // Mixes three shared singletons with an adapter obtained per construction; DnsUtil and
          // WireGuardUtil are the same objects the tile services and broadcast receiver use.
          return (T) new DnsViewModel(singletonCImpl.provideDnsRepositoryProvider.get(), singletonCImpl.provideDnsUtilProvider.get(), singletonCImpl.provideVpnUtilProvider.get(), AdapterModule_ProvideAdapterDnsFactory.provideAdapterDns());

          case 5: // com.example.radarpro.ui.auth.login.LoginViewModel 
          return (T) new LoginViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.provideUserManagerAppProvider.get());

          case 6: // com.example.radarpro.ui.main.MainViewModel 
          // Takes nine dependencies, all cached singletons. If MainViewModel is the first to ask,
          // this single construction builds the speed-test service, the voice chat server,
          // SquadFinderServer and SpeedTestServer, each of the last two through its own
          // socketUtil() call, plus the database.
          return (T) new MainViewModel(singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideMessageRepositoryProvider.get(), singletonCImpl.provideSpeedTestServiceProvider.get(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.provideAudioChatServerProvider.get(), singletonCImpl.provideVpnUtilProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideDatabaseProvider.get());

          case 7: // com.example.radarpro.ui.notification.NotificationViewModel 
          // AdapterISocialLink is new per view model, while AdapterNotification and AdapterLogger
          // come from cached providers, so every NotificationViewModel shares those two adapter
          // instances.
          return (T) new NotificationViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), new AdapterISocialLink(), singletonCImpl.provideAdapterNotificationProvider.get(), singletonCImpl.provideAdapterLoggerProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideSquadFinderServerProvider.get());

          case 8: // com.example.radarpro.ui.panel.panel_end.PanelEndViewModel 
          return (T) new PanelEndViewModel(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get());

          case 9: // com.example.radarpro.ui.panel.panel_start.PanelStartViewModel 
          // adapterPanelStart() is unscoped, so each PanelStartViewModel receives the result of a
          // separate drawer adapter factory call made with the application Context.
          return (T) new PanelStartViewModel(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.adapterPanelStart());

          case 10: // com.example.radarpro.ui.media.PlayerViewModel 
          // Needs only the cached SharedPreference.
          return (T) new PlayerViewModel(singletonCImpl.provideUserPreferencesProvider.get());

          case 11: // com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel 
          // The widest constructor here, eleven arguments: ten cached singletons including
          // ToastApp, plus a rooms adapter obtained from a static factory call at construction
          // time.
          return (T) new RadarPlusDetailViewModel(singletonCImpl.provideWireGuardRepositoryProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideDnsUtilProvider.get(), singletonCImpl.provideVpnUtilProvider.get(), singletonCImpl.providePingUtilProvider.get(), singletonCImpl.providePackageManagersProvider.get(), singletonCImpl.provideToastProvider.get(), AdapterModule_ProvideAdapterRoomsFactory.provideAdapterRooms());

          case 12: // com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel 
          return (T) new RadarPlusNetworkViewModel(singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.providePingUtilProvider.get());

          case 13: // com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel 
          // Calls two distinct adapter factories, image list and image slider, at construction;
          // the five other arguments are cached singletons.
          return (T) new RadarPlusViewModel(singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.provideVpnUtilProvider.get(), singletonCImpl.providePingUtilProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.providePackageManagersProvider.get(), AdapterModule_ProvideAdapterImageListFactory.provideAdapterImageList(), AdapterModule_ProvideAdapterImageSliderFactory.provideAdapterImageSlider());

          case 14: // com.example.radarpro.ui.auth.register.RegisterViewModel 
          return (T) new RegisterViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get());

          case 15: // com.example.radarpro.ui.setting.SettingViewModel 
          // LocaleHelper is cached; its first creation reads the application Context and the
          // shared SharedPreference.
          return (T) new SettingViewModel(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideLocaleHelperProvider.get());

          case 16: // com.example.radarpro.ui.speed_test.SpeedTestStartViewModel 
          // SpeedTestService's first creation pulls in WireGuardUtil, SpeedTestServer and
          // SpeedTestRepository, so this view model can trigger a large part of the graph when it
          // is the first to use the speed test.
          return (T) new SpeedTestStartViewModel(singletonCImpl.provideSpeedTestRepositoryProvider.get(), singletonCImpl.providePingUtilProvider.get(), singletonCImpl.provideSpeedTestServiceProvider.get());

          case 17: // com.example.radarpro.ui.splash.SplashViewModel 
          // The only view model given AuthRepository; that repository is built from
          // namedRemoteService() and namedRemoteService2(), like WireGuardRepository and
          // RadarRepository, but through its own Retrofit factory calls.
          return (T) new SplashViewModel(singletonCImpl.provideAuthRepositoryProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideDnsUtilProvider.get(), singletonCImpl.provideVpnUtilProvider.get(), singletonCImpl.provideUserManagerAppProvider.get());

          case 18: // com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel 
          // Same argument order as SquadFinderSquadViewModel in case 28: repository, message
          // adapter, server, message repository, user manager.
          return (T) new SquadFinderChatViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), AdapterModule_ProvideAdapterMessageFactory.provideAdapterMessage(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.provideMessageRepositoryProvider.get(), singletonCImpl.provideUserManagerAppProvider.get());

          case 19: // com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel 
          // Two separate adapter factories supply the room-user list and the join-request list;
          // the audio chat server is the cached VoiceChatServer also given to MainViewModel.
          return (T) new SquadFinderDetailViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), AdapterModule_ProvideAdapterRoomUserFactory.provideAdapterRoomUser(), AdapterModule_ProvideAdapterJoinRequestRoomUserFactory.provideAdapterJoinRequestRoomUser(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.provideAudioChatServerProvider.get());

          case 20: // com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel 
          return (T) new SquadFinderEditProfileViewModel(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get());

          case 21: // com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel 
          // Three adapter factory calls happen at construction, for friends, user search and
          // friend requests, alongside the shared repository and server.
          return (T) new SquadFinderFriendsViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), AdapterModule_ProvideAdapterFriendsFactory.provideAdapterFriends(), AdapterModule_ProvideAdapterSearchUserFactory.provideAdapterSearchUser(), AdapterModule_ProvideAdapterFriendRequestFactory.provideAdapterFriendRequest(), singletonCImpl.provideSquadFinderServerProvider.get());

          case 22: // com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel 
          return (T) new SquadFinderJoinRoomViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get());

          case 23: // com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel 
          return (T) new SquadFinderMakeRoomViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideUserManagerAppProvider.get());

          case 24: // com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel 
          // provideAdapterMessageList() is invoked twice, once for the second argument and once
          // for the fourth, so the two adapter parameters come from separate calls.
          return (T) new SquadFinderMessageViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), AdapterModule_ProvideAdapterMessageListFactory.provideAdapterMessageList(), singletonCImpl.provideSquadFinderServerProvider.get(), AdapterModule_ProvideAdapterMessageListFactory.provideAdapterMessageList(), singletonCImpl.provideMessageRepositoryProvider.get());

          case 25: // com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel 
          return (T) new SquadFinderProfileViewModel(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideMessageRepositoryProvider.get(), AdapterModule_ProvideAdapterFavoriteGameFactory.provideAdapterFavoriteGame());

          case 26: // com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel 
          // Uses the same rooms adapter factory as RadarPlusDetailViewModel, but each construction
          // calls it again.
          return (T) new SquadFinderRoomsViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), AdapterModule_ProvideAdapterRoomsFactory.provideAdapterRooms());

          case 27: // com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel 
          // Seven arguments; WireGuardUtil and PackageManagers are the shared instances the
          // RadarPlus screens also use.
          return (T) new SquadFinderSquadDataViewModel(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), AdapterModule_ProvideAdapterMemberSquadFactory.provideAdapterMemberSquad(), singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.providePackageManagersProvider.get(), singletonCImpl.provideVpnUtilProvider.get());

          case 28: // com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel 
          return (T) new SquadFinderSquadViewModel(singletonCImpl.provideSquadFinderRepositoryProvider.get(), AdapterModule_ProvideAdapterMessageFactory.provideAdapterMessage(), singletonCImpl.provideSquadFinderServerProvider.get(), singletonCImpl.provideMessageRepositoryProvider.get(), singletonCImpl.provideUserManagerAppProvider.get());

          case 29: // com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel 
          // AdapterPopularGame is constructed directly while the image list adapter comes from its
          // factory; the remaining six arguments are cached singletons.
          return (T) new SquadFinderViewModel(singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get(), singletonCImpl.provideVpnUtilProvider.get(), singletonCImpl.providePingUtilProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.providePackageManagersProvider.get(), AdapterModule_ProvideAdapterImageListFactory.provideAdapterImageList(), new AdapterPopularGame());

          case 30: // com.example.radarpro.ui.start.StartViewModel 
          // StartViewModel takes nothing from the graph.
          return (T) new StartViewModel();

          // Reached only if a provider was created with an id outside 0 to 30; the id is reported
          // in the error.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Parent of every activity and view model component built from it; it owns a single cached
   * ActivityRetainedLifecycle and hands out activity builders.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs after singletonCImpl is stored so the lifecycle provider captures a non-null root.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck caches the first lifecycle returned, so every getActivityRetainedLifecycle
      // call on this component returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Only id 0 exists here; any other id ends in the AssertionError branch.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
          int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service component; each inject method fills a service's fields from root providers, so
   * services share the same DnsUtil, WireGuardUtil, NotificationUtil and ToastApp as the screens.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectDnsService(DnsService dnsService) {
      injectDnsService2(dnsService);
    }

    @Override
    public void injectDnsTileService(DnsTileService dnsTileService) {
      injectDnsTileService2(dnsTileService);
    }

    @Override
    public void injectWireGuardService(WireGuardService wireGuardService) {
      injectWireGuardService2(wireGuardService);
    }

    @Override
    public void injectWireGuardTileService(WireGuardTileService wireGuardTileService) {
      injectWireGuardTileService2(wireGuardTileService);
    }

    /**
     * Five fields; SharedPreference, DnsRepository and DnsUtil are the same objects the DNS
     * screens and view models hold.
     */
    private DnsService injectDnsService2(DnsService instance) {
      DnsService_MembersInjector.injectSharedPref(instance, singletonCImpl.provideUserPreferencesProvider.get());
      DnsService_MembersInjector.injectDnsRepository(instance, singletonCImpl.provideDnsRepositoryProvider.get());
      DnsService_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      DnsService_MembersInjector.injectNotification(instance, singletonCImpl.provideNotificationUtilProvider.get());
      DnsService_MembersInjector.injectDnsUtil(instance, singletonCImpl.provideDnsUtilProvider.get());
      return instance;
    }

    /**
     * The Context here comes from provideContextProvider, which routes the application Context
     * through AppModule's own provideContext rather than taking it from ApplicationContextModule
     * directly as the other bindings do.
     */
    private DnsTileService injectDnsTileService2(DnsTileService instance) {
      DnsTileService_MembersInjector.injectWireGuardUtil(instance, singletonCImpl.provideVpnUtilProvider.get());
      DnsTileService_MembersInjector.injectDnsUtil(instance, singletonCImpl.provideDnsUtilProvider.get());
      DnsTileService_MembersInjector.injectContext(instance, singletonCImpl.provideContextProvider.get());
      return instance;
    }

    /**
     * Six fields; WireGuardUtil and RadarRepository are shared with the RadarPlus screens and
     * SquadFinderSquadDataViewModel.
     */
    private WireGuardService injectWireGuardService2(WireGuardService instance) {
      WireGuardService_MembersInjector.injectSharedPref(instance, singletonCImpl.provideUserPreferencesProvider.get());
      WireGuardService_MembersInjector.injectNotification(instance, singletonCImpl.provideNotificationUtilProvider.get());
      WireGuardService_MembersInjector.injectWireGuardUtil(instance, singletonCImpl.provideVpnUtilProvider.get());
      WireGuardService_MembersInjector.injectUserManager(instance, singletonCImpl.provideUserManagerAppProvider.get());
      WireGuardService_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      WireGuardService_MembersInjector.injectRadarRepository(instance, singletonCImpl.provideRadarRepositoryProvider.get());
      return instance;
    }

    private WireGuardTileService injectWireGuardTileService2(WireGuardTileService instance) {
      WireGuardTileService_MembersInjector.injectWireGuardUtil(instance, singletonCImpl.provideVpnUtilProvider.get());
      WireGuardTileService_MembersInjector.injectDnsUtil(instance, singletonCImpl.provideDnsUtilProvider.get());
      WireGuardTileService_MembersInjector.injectToast(instance, singletonCImpl.provideToastProvider.get());
      return instance;
    }
  }

  /**
   * Root component: owns the ApplicationContextModule and 33 cached providers, one per
   * application-wide binding, plus unscoped helper methods for Retrofit, remote services,
   * SocketUtil and the panel adapter. Child components read these providers directly through their
   * singletonCImpl reference.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self-reference set by its field initializer before the constructor body, so initialize()
     * passes a non-null component into every SwitchingProvider.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each Provider field below is assigned once in initialize() and wraps a SwitchingProvider in
     * DoubleCheck; the object behind it is created on the first get() and returned for every later
     * call.
     */
    private Provider<DnsRepository> provideDnsRepositoryProvider;

    private Provider<Databases> provideDatabaseProvider;

    private Provider<SharedPreference> provideUserPreferencesProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<PingUtil> providePingUtilProvider;

    private Provider<ToastApp> provideToastProvider;

    private Provider<DnsUtil> provideDnsUtilProvider;

    private Provider<UserManagerApp> provideUserManagerAppProvider;

    private Provider<OkHttpClient.Builder> provideHttpClientProvider;

    private Provider<OkHttpClient> provideOkHttpClientProvider;

    private Provider<WireGuardRepository> provideWireGuardRepositoryProvider;

    private Provider<RadarRepository> provideRadarRepositoryProvider;

    private Provider<SendStatusServer> provideSendStatusServerProvider;

    private Provider<PackageManagers> providePackageManagersProvider;

    private Provider<Retrofit.Builder> provideRetrofitSFBuilderProvider;

    private Provider<TokenAuthenticator> provideTokenAuthenticatorProvider;

    private Provider<SquadFinderRepository> provideSquadFinderRepositoryProvider;

    private Provider<WireGuardUtil> provideVpnUtilProvider;

    private Provider<DialogApp> provideDialogProvider;

    private Provider<NotificationUtil> provideNotificationUtilProvider;

    private Provider<AutoStartPermissionManager> provideAutoStartPermissionManagerProvider;

    private Provider<MessageRepository> provideMessageRepositoryProvider;

    private Provider<SquadFinderServer> provideSquadFinderServerProvider;

    private Provider<ImagePicker> provideImagePickerProvider;

    private Provider<SpeedTestServer> provideSpeedTestServerProvider;

    private Provider<SpeedTestRepository> provideSpeedTestRepositoryProvider;

    private Provider<SpeedTestService> provideSpeedTestServiceProvider;

    private Provider<VoiceChatServer> provideAudioChatServerProvider;

    private Provider<AdapterNotification> provideAdapterNotificationProvider;

    private Provider<AdapterLogger> provideAdapterLoggerProvider;

    private Provider<LocaleHelper> provideLocaleHelperProvider;

    private Provider<AuthRepository> provideAuthRepositoryProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Stores the module first; SwitchingProvider cases read applicationContextModule only when
     * get() runs, by which time it is set.
     */
    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Unscoped: calls the Retrofit factory again on each use and caches nothing, so
     * WireGuardRepository, RadarRepository, SpeedTestRepository and AuthRepository each get the
     * result of a separate call, all over one shared OkHttpClient.
     */
    private Retrofit namedRetrofit() {
      return NetworkModule_ProvideRetrofitFactory.provideRetrofit(provideOkHttpClientProvider.get());
    }

    /**
     * Wraps a fresh namedRetrofit() each time; nothing caches the RemoteService, so each
     * repository that asks holds the result of its own call.
     */
    private RemoteService namedRemoteService() {
      return NetworkModule_ProvideRemoteServiceFactory.provideRemoteService(namedRetrofit());
    }

    /**
     * Second Retrofit variant over the same OkHttpClient; the WireGuard, Radar and Auth
     * repositories pair its service with namedRemoteService().
     */
    private Retrofit namedRetrofit2() {
      return NetworkModule_ProvideRetrofit2Factory.provideRetrofit2(provideOkHttpClientProvider.get());
    }

    private RemoteService namedRemoteService2() {
      return NetworkModule_ProvideRemoteService2Factory.provideRemoteService2(namedRetrofit2());
    }

    /**
     * Builds the SquadFinder Retrofit from five inputs: the cached OkHttpClient.Builder, the
     * cached Retrofit.Builder, UserManagerApp, TokenAuthenticator and the application Context.
     * Unscoped, so SquadFinderRepository and MessageRepository each trigger a separate call over
     * the same cached builders.
     */
    private Retrofit namedRetrofit3() {
      return NetworkModule_ProvideRetrofitSFFactory.provideRetrofitSF(provideHttpClientProvider.get(), provideRetrofitSFBuilderProvider.get(), provideUserManagerAppProvider.get(), provideTokenAuthenticatorProvider.get(), ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Called from the SquadFinderRepository and MessageRepository cases, each time over a new
     * namedRetrofit3() call.
     */
    private RemoteServiceSF namedRemoteServiceSF() {
      return NetworkModule_ProvideRemoteServiceSFFactory.provideRemoteServiceSF(namedRetrofit3());
    }

    /**
     * Unscoped: calls the SocketUtil factory afresh with the cached TokenAuthenticator and Logger
     * each time, so SquadFinderServer and SpeedTestServer each receive the result of a separate
     * call.
     */
    private SocketUtil socketUtil() {
      return AppModule_ProvideSocketUtilFactory.provideSocketUtil(provideTokenAuthenticatorProvider.get(), provideLoggerProvider.get());
    }

    /**
     * Retrofit for the speed-test service, again over the shared OkHttpClient; only
     * SpeedTestRepository reaches it, through namedRemoteServiceST().
     */
    private Retrofit namedRetrofit4() {
      return NetworkModule_ProvideRetrofitSTFactory.provideRetrofitST(provideOkHttpClientProvider.get());
    }

    private RemoteServiceST namedRemoteServiceST() {
      return NetworkModule_ProvideRemoteServiceSTFactory.provideRemoteServiceST(namedRetrofit4());
    }

    /**
     * Passes the application Context straight from ApplicationContextModule to the drawer adapter
     * factory; invoked once per PanelStartViewModel construction.
     */
    private AdapterPanelStart adapterPanelStart() {
      return AdapterModule_ProvideAdapterDrawerFactory.provideAdapterDrawer(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Assigns the 33 scoped providers. Field order does not follow the ids and need not: a
     * SwitchingProvider reads other provider fields only inside get(), and no get() runs before
     * the constructor returns. For example provideDnsRepositoryProvider (id 1) reads
     * provideDatabaseProvider only when DnsRepository is first requested.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      this.provideDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<Databases>(singletonCImpl, 2));
      this.provideDnsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<DnsRepository>(singletonCImpl, 1));
      this.provideUserPreferencesProvider = DoubleCheck.provider(new SwitchingProvider<SharedPreference>(singletonCImpl, 5));
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 4));
      this.providePingUtilProvider = DoubleCheck.provider(new SwitchingProvider<PingUtil>(singletonCImpl, 3));
      this.provideToastProvider = DoubleCheck.provider(new SwitchingProvider<ToastApp>(singletonCImpl, 6));
      this.provideDnsUtilProvider = DoubleCheck.provider(new SwitchingProvider<DnsUtil>(singletonCImpl, 0));
      this.provideUserManagerAppProvider = DoubleCheck.provider(new SwitchingProvider<UserManagerApp>(singletonCImpl, 8));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 11));
      this.provideOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 10));
      this.provideWireGuardRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<WireGuardRepository>(singletonCImpl, 9));
      this.provideRadarRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RadarRepository>(singletonCImpl, 12));
      this.provideSendStatusServerProvider = DoubleCheck.provider(new SwitchingProvider<SendStatusServer>(singletonCImpl, 13));
      this.providePackageManagersProvider = DoubleCheck.provider(new SwitchingProvider<PackageManagers>(singletonCImpl, 14));
      this.provideRetrofitSFBuilderProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit.Builder>(singletonCImpl, 16));
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<TokenAuthenticator>(singletonCImpl, 17));
      this.provideSquadFinderRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SquadFinderRepository>(singletonCImpl, 15));
      // WireGuardUtil sits under id 7 although its provider is assigned late; the id, not the
      // position, selects the switch case, so id and field type must stay paired.
      this.provideVpnUtilProvider = DoubleCheck.provider(new SwitchingProvider<WireGuardUtil>(singletonCImpl, 7));
      this.provideDialogProvider = DoubleCheck.provider(new SwitchingProvider<DialogApp>(singletonCImpl, 18));
      this.provideNotificationUtilProvider = DoubleCheck.provider(new SwitchingProvider<NotificationUtil>(singletonCImpl, 19));
      this.provideAutoStartPermissionManagerProvider = DoubleCheck.provider(new SwitchingProvider<AutoStartPermissionManager>(singletonCImpl, 20));
      this.provideMessageRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<MessageRepository>(singletonCImpl, 22));
      this.provideSquadFinderServerProvider = DoubleCheck.provider(new SwitchingProvider<SquadFinderServer>(singletonCImpl, 21));
      this.provideImagePickerProvider = DoubleCheck.provider(new SwitchingProvider<ImagePicker>(singletonCImpl, 23));
      this.provideSpeedTestServerProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestServer>(singletonCImpl, 25));
      this.provideSpeedTestRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestRepository>(singletonCImpl, 26));
      this.provideSpeedTestServiceProvider = DoubleCheck.provider(new SwitchingProvider<SpeedTestService>(singletonCImpl, 24));
      this.provideAudioChatServerProvider = DoubleCheck.provider(new SwitchingProvider<VoiceChatServer>(singletonCImpl, 27));
      this.provideAdapterNotificationProvider = DoubleCheck.provider(new SwitchingProvider<AdapterNotification>(singletonCImpl, 28));
      this.provideAdapterLoggerProvider = DoubleCheck.provider(new SwitchingProvider<AdapterLogger>(singletonCImpl, 29));
      this.provideLocaleHelperProvider = DoubleCheck.provider(new SwitchingProvider<LocaleHelper>(singletonCImpl, 30));
      this.provideAuthRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<AuthRepository>(singletonCImpl, 31));
      this.provideContextProvider = DoubleCheck.provider(new SwitchingProvider<Context>(singletonCImpl, 32));
    }

    @Override
    public void injectApp(App app) {
    }

    /**
     * Contributes no elements, so this Boolean set is empty when read.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.<Boolean>of();
    }

    /**
     * Fresh builder each call; every retained component built from it shares this root and
     * therefore all its singletons.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Services get a builder bound directly to the root, skipping the retained and activity
     * levels.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * The broadcast receiver is injected at the root level rather than through a service or
     * activity component, and gets the same DnsUtil and WireGuardUtil as the tile services.
     */
    @Override
    public void injectStatusBarBroadcastReceiver(StatusBarBroadcastReceiver statusBarBroadcastReceiver) {
      injectStatusBarBroadcastReceiver2(statusBarBroadcastReceiver);
    }

    private StatusBarBroadcastReceiver injectStatusBarBroadcastReceiver2(
        StatusBarBroadcastReceiver instance) {
      StatusBarBroadcastReceiver_MembersInjector.injectDnsUtil(instance, provideDnsUtilProvider.get());
      StatusBarBroadcastReceiver_MembersInjector.injectWireGuardUtil(instance, provideVpnUtilProvider.get());
      return instance;
    }

    /**
     * Root-level provider that builds one binding per id; the DoubleCheck wrapper around each
     * instance makes every build happen once.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Resolves dependencies by calling other cached providers, which may recurse several levels.
       * Tracing id 0: DnsUtil needs the Context, DnsRepository (id 1, needing Databases, id 2),
       * PingUtil (id 3, needing Logger, id 4, needing SharedPreference, id 5) and ToastApp (id 6),
       * so the first DnsUtil request can build six other objects.
       */
      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.example.radarpro.services.dns.DnsUtil 
          return (T) AppModule_ProvideDnsUtilFactory.provideDnsUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDnsRepositoryProvider.get(), singletonCImpl.providePingUtilProvider.get(), singletonCImpl.provideToastProvider.get());

          case 1: // com.example.radarpro.data.repository.DnsRepository 
          return (T) RepositoryModule_ProvideDnsRepositoryFactory.provideDnsRepository(singletonCImpl.provideDatabaseProvider.get());

          case 2: // com.example.radarpro.data.database.Databases 
          // Databases is built only from the application Context; DnsRepository, RadarRepository,
          // SquadFinderRepository, MessageRepository and MainViewModel all share this one
          // instance.
          return (T) AppModule_ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 3: // com.example.radarpro.utils.PingUtil 
          return (T) AppModule_ProvidePingUtilFactory.providePingUtil(singletonCImpl.provideLoggerProvider.get());

          case 4: // com.example.radarpro.utils.Logger 
          // Logger depends on SharedPreference, so the preferences exist before any Logger; since
          // many other bindings take the Logger, SharedPreference tends to be among the first
          // objects created.
          return (T) AppModule_ProvideLoggerFactory.provideLogger(singletonCImpl.provideUserPreferencesProvider.get());

          case 5: // com.example.radarpro.utils.SharedPreference 
          return (T) AppModule_ProvideUserPreferencesFactory.provideUserPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.example.radarpro.utils.ToastApp 
          return (T) AppModule_ProvideToastFactory.provideToast(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 7: // com.example.radarpro.services.wireguard.WireGuardUtil 
          // The largest root binding: the application Context plus eight cached dependencies.
          // Requesting it also builds the two RemoteService-based repositories, the SquadFinder
          // Retrofit stack via SquadFinderRepository, SendStatusServer and PackageManagers, unless
          // earlier requests already did.
          return (T) AppModule_ProvideVpnUtilFactory.provideVpnUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideWireGuardRepositoryProvider.get(), singletonCImpl.provideRadarRepositoryProvider.get(), singletonCImpl.providePingUtilProvider.get(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideSendStatusServerProvider.get(), singletonCImpl.providePackageManagersProvider.get(), singletonCImpl.provideSquadFinderRepositoryProvider.get());

          case 8: // com.example.radarpro.utils.UserManagerApp 
          // Built only from SharedPreference; UserManagerApp is injected widely across screens,
          // view models, services and network bindings.
          return (T) AppModule_ProvideUserManagerAppFactory.provideUserManagerApp(singletonCImpl.provideUserPreferencesProvider.get());

          case 9: // com.example.radarpro.data.repository.WireGuardRepository 
          // Calls namedRemoteService() and namedRemoteService2() here, so this repository's two
          // services come from Retrofit factory calls separate from those made for
          // RadarRepository, SpeedTestRepository and AuthRepository.
          return (T) RepositoryModule_ProvideWireGuardRepositoryFactory.provideWireGuardRepository(singletonCImpl.namedRemoteService(), singletonCImpl.namedRemoteService2(), singletonCImpl.provideLoggerProvider.get());

          case 10: // okhttp3.OkHttpClient 
          // Builds the client from the cached OkHttpClient.Builder (id 11); namedRetrofit,
          // namedRetrofit2 and namedRetrofit4 all use this one client.
          return (T) NetworkModule_ProvideOkHttpClientFactory.provideOkHttpClient(singletonCImpl.provideHttpClientProvider.get());

          case 11: // okhttp3.OkHttpClient.Builder 
          // The OkHttpClient.Builder is cached too and is also passed into namedRetrofit3(), so
          // the SquadFinder Retrofit and the shared OkHttpClient start from the same builder
          // object.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient();

          case 12: // com.example.radarpro.data.repository.RadarRepository 
          return (T) RepositoryModule_ProvideRadarRepositoryFactory.provideRadarRepository(singletonCImpl.namedRemoteService(), singletonCImpl.namedRemoteService2(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 13: // com.example.radarpro.services.wireguard.SendStatusServer 
          // Takes UserManagerApp and Logger; WireGuardUtil is its only consumer in this graph.
          return (T) AppModule_ProvideSendStatusServerFactory.provideSendStatusServer(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 14: // com.example.radarpro.utils.PackageManagers 
          return (T) AppModule_ProvidePackageManagersFactory.providePackageManagers(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 15: // com.example.radarpro.data.repository.SquadFinderRepository 
          // Reaches the SquadFinder API through namedRemoteServiceSF(), a separate Retrofit
          // factory call over the shared builders, TokenAuthenticator and UserManagerApp.
          return (T) RepositoryModule_ProvideSquadFinderRepositoryFactory.provideSquadFinderRepository(singletonCImpl.namedRemoteServiceSF(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 16: // retrofit2.Retrofit.Builder 
          // No inputs; the cached Retrofit.Builder goes to TokenAuthenticator, namedRetrofit3()
          // and SquadFinderServer, which all hold the same object.
          return (T) NetworkModule_ProvideRetrofitSFBuilderFactory.provideRetrofitSFBuilder();

          case 17: // com.example.radarpro.remote.TokenAuthenticator 
          // TokenAuthenticator takes the cached Retrofit.Builder and UserManagerApp; it is then
          // shared by every SquadFinder Retrofit call and by every socketUtil() call.
          return (T) NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonCImpl.provideRetrofitSFBuilderProvider.get(), singletonCImpl.provideUserManagerAppProvider.get());

          case 18: // com.example.radarpro.utils.DialogApp 
          // DialogApp is created with the application Context, not an activity, and is shared by
          // every screen, AutoStartPermissionManager and ImagePicker.
          return (T) AppModule_ProvideDialogFactory.provideDialog(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 19: // com.example.radarpro.utils.NotificationUtil 
          return (T) AppModule_ProvideNotificationUtilFactory.provideNotificationUtil(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserManagerAppProvider.get());

          case 20: // com.example.radarpro.utils.AutoStartPermissionManager 
          return (T) AppModule_ProvideAutoStartPermissionManagerFactory.provideAutoStartPermissionManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDialogProvider.get(), singletonCImpl.provideUserPreferencesProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 21: // com.example.radarpro.services.squad_finder.SquadFinderServer 
          // Gets its SocketUtil from an unscoped call, along with the cached MessageRepository and
          // the same Retrofit.Builder TokenAuthenticator holds.
          return (T) AppModule_ProvideSquadFinderServerFactory.provideSquadFinderServer(singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.socketUtil(), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideMessageRepositoryProvider.get(), singletonCImpl.provideRetrofitSFBuilderProvider.get());

          case 22: // com.example.radarpro.data.repository.MessageRepository 
          // Like SquadFinderRepository it calls namedRemoteServiceSF(), so the two repositories
          // receive results of separate Retrofit calls; it additionally takes UserManagerApp.
          return (T) RepositoryModule_ProvideMessageRepositoryFactory.provideMessageRepository(singletonCImpl.namedRemoteServiceSF(), singletonCImpl.provideDatabaseProvider.get(), singletonCImpl.provideUserManagerAppProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 23: // com.example.radarpro.utils.ImagePicker 
          return (T) AppModule_ProvideImagePickerFactory.provideImagePicker(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDialogProvider.get());

          case 24: // com.example.radarpro.services.speedtest.SpeedTestService 
          // SpeedTestService depends on SpeedTestServer (id 25), SpeedTestRepository (id 26) and
          // WireGuardUtil, so its first request builds all three if they are absent.
          return (T) AppModule_ProvideSpeedTestServiceFactory.provideSpeedTestService(singletonCImpl.provideVpnUtilProvider.get(), singletonCImpl.provideSpeedTestServerProvider.get(), singletonCImpl.provideSpeedTestRepositoryProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 25: // com.example.radarpro.services.speedtest.SpeedTestServer 
          // The server's only input is a SocketUtil from its own socketUtil() call.
          return (T) AppModule_ProvideSpeedTestServerFactory.provideSpeedTestServer(singletonCImpl.socketUtil());

          case 26: // com.example.radarpro.data.repository.SpeedTestRepository 
          // Pairs the general RemoteService with the speed-test RemoteServiceST, each from its own
          // Retrofit factory call.
          return (T) RepositoryModule_ProvideSpeedTestRepositoryFactory.provideSpeedTestRepository(singletonCImpl.namedRemoteService(), singletonCImpl.namedRemoteServiceST(), singletonCImpl.provideLoggerProvider.get());

          case 27: // com.example.radarpro.services.janus.VoiceChatServer 
          // VoiceChatServer needs only the application Context; MainViewModel and
          // SquadFinderDetailViewModel share it.
          return (T) AppModule_ProvideAudioChatServerFactory.provideAudioChatServer(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 28: // com.example.radarpro.adapter.AdapterNotification 
          // No inputs, yet cached, so every NotificationViewModel shares one AdapterNotification;
          // the same holds for AdapterLogger below.
          return (T) AppModule_ProvideAdapterNotificationFactory.provideAdapterNotification();

          case 29: // com.example.radarpro.adapter.AdapterLogger 
          return (T) AppModule_ProvideAdapterLoggerFactory.provideAdapterLogger();

          case 30: // com.example.radarpro.utils.LocaleHelper 
          return (T) AppModule_ProvideLocaleHelperFactory.provideLocaleHelper(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideUserPreferencesProvider.get());

          case 31: // com.example.radarpro.data.repository.AuthRepository 
          return (T) RepositoryModule_ProvideAuthRepositoryFactory.provideAuthRepository(singletonCImpl.namedRemoteService(), singletonCImpl.namedRemoteService2(), singletonCImpl.provideLoggerProvider.get());

          case 32: // android.content.Context 
          // Routes the application Context through AppModule's provideContext; only DnsTileService
          // requests Context from this provider.
          return (T) AppModule_ProvideContextFactory.provideContext(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          // Unreachable for the ids 0 to 32 assigned in initialize(); any other id reports itself
          // in the AssertionError.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
