/*
 * Declares the Dagger component tree that Hilt uses for the app. SingletonC is the root, and
 * ActivityRetainedC and ServiceC are built from it. ActivityC and ViewModelC sit below
 * ActivityRetainedC, FragmentC and ViewC below ActivityC, and ViewWithFragmentC below FragmentC.
 * Each parent learns of a child through a small module: its subcomponents attribute names the
 * child, and its @Binds method exposes the child's Builder under Hilt's generic builder type. The
 * parent then implements a builder entry point so that Hilt's component managers can cast to it
 * and create the child at runtime. An Android class can be injected only when its component
 * implements that class's _GeneratedInjector interface.
 */
package com.example.radarpro;

import com.example.radarpro.di.AdapterModule;
import com.example.radarpro.di.AppModule;
import com.example.radarpro.di.NetworkModule;
import com.example.radarpro.di.RepositoryModule;
import com.example.radarpro.services.StatusBarBroadcastReceiver_GeneratedInjector;
import com.example.radarpro.services.dns.DnsService_GeneratedInjector;
import com.example.radarpro.services.dns.DnsTileService_GeneratedInjector;
import com.example.radarpro.services.wireguard.WireGuardService_GeneratedInjector;
import com.example.radarpro.services.wireguard.WireGuardTileService_GeneratedInjector;
import com.example.radarpro.ui.auth.login.LoginFragment_GeneratedInjector;
import com.example.radarpro.ui.auth.login.LoginViewModel_HiltModules;
import com.example.radarpro.ui.auth.register.RegisterFragment_GeneratedInjector;
import com.example.radarpro.ui.auth.register.RegisterViewModel_HiltModules;
import com.example.radarpro.ui.chanel.chanel.ChanelFragment_GeneratedInjector;
import com.example.radarpro.ui.chanel.chanel.ChanelViewModel_HiltModules;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListFragment_GeneratedInjector;
import com.example.radarpro.ui.chanel.chanel_list.ChanelListViewModel_HiltModules;
import com.example.radarpro.ui.crash_handler.CrashHandlerActivity_GeneratedInjector;
import com.example.radarpro.ui.crash_handler.CrashHandlerViewModel_HiltModules;
import com.example.radarpro.ui.dns.addDns.AddDnsFragment_GeneratedInjector;
import com.example.radarpro.ui.dns.addDns.AddDnsViewModel_HiltModules;
import com.example.radarpro.ui.dns.dns_server.DnsFragment_GeneratedInjector;
import com.example.radarpro.ui.dns.dns_server.DnsViewModel_HiltModules;
import com.example.radarpro.ui.main.MainActivity_GeneratedInjector;
import com.example.radarpro.ui.main.MainViewModel_HiltModules;
import com.example.radarpro.ui.media.PlayerActivity_GeneratedInjector;
import com.example.radarpro.ui.media.PlayerViewModel_HiltModules;
import com.example.radarpro.ui.notification.NotificationFragment_GeneratedInjector;
import com.example.radarpro.ui.notification.NotificationViewModel_HiltModules;
import com.example.radarpro.ui.panel.panel_end.PanelEndFragment_GeneratedInjector;
import com.example.radarpro.ui.panel.panel_end.PanelEndViewModel_HiltModules;
import com.example.radarpro.ui.panel.panel_start.PanelStartFragment_GeneratedInjector;
import com.example.radarpro.ui.panel.panel_start.PanelStartViewModel_HiltModules;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailFragment_GeneratedInjector;
import com.example.radarpro.ui.radarplus.radarplus_detail.RadarPlusDetailViewModel_HiltModules;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusFragment_GeneratedInjector;
import com.example.radarpro.ui.radarplus.radarplus_main.RadarPlusViewModel_HiltModules;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkFragment_GeneratedInjector;
import com.example.radarpro.ui.radarplus.radarplus_network.RadarPlusNetworkViewModel_HiltModules;
import com.example.radarpro.ui.setting.SettingFragment_GeneratedInjector;
import com.example.radarpro.ui.setting.SettingViewModel_HiltModules;
import com.example.radarpro.ui.speed_test.SpeedTestFragment_GeneratedInjector;
import com.example.radarpro.ui.speed_test.SpeedTestStartFragment_GeneratedInjector;
import com.example.radarpro.ui.speed_test.SpeedTestStartViewModel_HiltModules;
import com.example.radarpro.ui.splash.SplashFragment_GeneratedInjector;
import com.example.radarpro.ui.splash.SplashViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_chat.SquadFinderChatViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_detail.SquadFinderDetailViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_edit_profile.SquadFinderEditProfileViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_friends.SquadFinderFriendsViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_join_room.SquadFinderJoinRoomViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_main.SquadFinderViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_make_room.SquadFinderMakeRoomViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_message.SquadFinderMessageViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_profile.SquadFinderProfileViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_rooms.SquadFinderRoomsViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_squad.SquadFinderSquadViewModel_HiltModules;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataFragment_GeneratedInjector;
import com.example.radarpro.ui.squad_finder.squad_finder_squad_data.SquadFinderSquadDataViewModel_HiltModules;
import com.example.radarpro.ui.start.StartActivity_GeneratedInjector;
import com.example.radarpro.ui.start.StartViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Namespace holder for the nested component and module types; Dagger reads their annotations, and
 * nothing here holds state.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated; only its nested types are used.
   */
  private App_HiltComponents() {
  }

  /**
   * Installed by FragmentC, this module makes ViewWithFragmentC a child of FragmentC, so views
   * attached to a fragment can reach fragment, activity and singleton bindings.
   */
  @Module(subcomponents = ViewWithFragmentC.class)
  abstract interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Leaf component for fragment-hosted views; it declares no modules, so it adds no bindings and
   * only inherits from its ancestors.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, so a FragmentC can only be built from within an activity component and
   * sees that component's bindings.
   */
  @Module(subcomponents = FragmentC.class)
  abstract interface FragmentCBuilderModule {
    /**
     * Aliases FragmentC.Builder as FragmentComponentBuilder, the type that ActivityC's
     * FragmentComponentBuilderEntryPoint returns to Hilt's fragment manager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Every fragment named in the implements clause is injected through this component, so a new
   * injectable fragment must add its injector interface here, or the cast to that interface fails
   * when the fragment is injected. SpeedTestFragment is injected here even though ViewModelC has
   * no SpeedTestFragment ViewModel module, so a screen does not need a matching ViewModel. The
   * ViewWithFragmentComponentBuilderEntryPoint supplies ViewWithFragmentC builders, and
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments obtain the ViewModel factory.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements LoginFragment_GeneratedInjector, RegisterFragment_GeneratedInjector, ChanelFragment_GeneratedInjector, ChanelListFragment_GeneratedInjector, AddDnsFragment_GeneratedInjector, DnsFragment_GeneratedInjector, NotificationFragment_GeneratedInjector, PanelEndFragment_GeneratedInjector, PanelStartFragment_GeneratedInjector, RadarPlusDetailFragment_GeneratedInjector, RadarPlusFragment_GeneratedInjector, RadarPlusNetworkFragment_GeneratedInjector, SettingFragment_GeneratedInjector, SpeedTestFragment_GeneratedInjector, SpeedTestStartFragment_GeneratedInjector, SplashFragment_GeneratedInjector, SquadFinderChatFragment_GeneratedInjector, SquadFinderDetailFragment_GeneratedInjector, SquadFinderEditProfileFragment_GeneratedInjector, SquadFinderFriendsFragment_GeneratedInjector, SquadFinderJoinRoomFragment_GeneratedInjector, SquadFinderFragment_GeneratedInjector, SquadFinderMakeRoomFragment_GeneratedInjector, SquadFinderMessageFragment_GeneratedInjector, SquadFinderProfileFragment_GeneratedInjector, SquadFinderRoomsFragment_GeneratedInjector, SquadFinderSquadFragment_GeneratedInjector, SquadFinderSquadDataFragment_GeneratedInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent {
    /**
     * Empty builder; all of its methods come from FragmentComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Installed by ActivityC, making ViewC a child of the activity component rather than of any
   * fragment.
   */
  @Module(subcomponents = ViewC.class)
  abstract interface ViewCBuilderModule {
    /**
     * Exposes ViewC.Builder as ViewComponentBuilder for ActivityC's
     * ViewComponentBuilderEntryPoint.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Component for views not tied to a fragment; with no modules, it only inherits activity-level
   * and singleton bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder with no methods beyond those of ViewComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, so ViewModelC is a child of the retained component and sees
   * retained and singleton bindings, but not activity or fragment ones.
   */
  @Module(subcomponents = ViewModelC.class)
  abstract interface ViewModelCBuilderModule {
    /**
     * Aliases ViewModelC.Builder as ViewModelComponentBuilder, the builder type that Hilt's
     * ViewModel factory works with.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Holds the BindsModule of every Hilt ViewModel, and each one places its ViewModel where
   * HiltViewModelFactory finds it through ViewModelFactoriesEntryPoint. Every BindsModule listed
   * has a matching KeyModule in ActivityRetainedC, so adding a ViewModel means adding an entry in
   * both lists.
   */
  @Subcomponent(
      modules = {
          AddDnsViewModel_HiltModules.BindsModule.class,
          ChanelListViewModel_HiltModules.BindsModule.class,
          ChanelViewModel_HiltModules.BindsModule.class,
          CrashHandlerViewModel_HiltModules.BindsModule.class,
          DnsViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          NotificationViewModel_HiltModules.BindsModule.class,
          PanelEndViewModel_HiltModules.BindsModule.class,
          PanelStartViewModel_HiltModules.BindsModule.class,
          PlayerViewModel_HiltModules.BindsModule.class,
          RadarPlusDetailViewModel_HiltModules.BindsModule.class,
          RadarPlusNetworkViewModel_HiltModules.BindsModule.class,
          RadarPlusViewModel_HiltModules.BindsModule.class,
          RegisterViewModel_HiltModules.BindsModule.class,
          SettingViewModel_HiltModules.BindsModule.class,
          SpeedTestStartViewModel_HiltModules.BindsModule.class,
          SplashViewModel_HiltModules.BindsModule.class,
          SquadFinderChatViewModel_HiltModules.BindsModule.class,
          SquadFinderDetailViewModel_HiltModules.BindsModule.class,
          SquadFinderEditProfileViewModel_HiltModules.BindsModule.class,
          SquadFinderFriendsViewModel_HiltModules.BindsModule.class,
          SquadFinderJoinRoomViewModel_HiltModules.BindsModule.class,
          SquadFinderMakeRoomViewModel_HiltModules.BindsModule.class,
          SquadFinderMessageViewModel_HiltModules.BindsModule.class,
          SquadFinderProfileViewModel_HiltModules.BindsModule.class,
          SquadFinderRoomsViewModel_HiltModules.BindsModule.class,
          SquadFinderSquadDataViewModel_HiltModules.BindsModule.class,
          SquadFinderSquadViewModel_HiltModules.BindsModule.class,
          SquadFinderViewModel_HiltModules.BindsModule.class,
          StartViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
    // Inherits all of its methods from ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, so the retained component is a direct child of the root.
   */
  @Module(subcomponents = ActivityRetainedC.class)
  abstract interface ActivityRetainedCBuilderModule {
    /**
     * Aliases ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, which is handed out
     * through SingletonC's ActivityRetainedComponentBuilderEntryPoint.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Component that Hilt keeps across activity configuration changes. The two builder modules in
   * its list make it the parent of both ActivityC and ViewModelC. It also holds the KeyModule of
   * each Hilt ViewModel, one for each BindsModule in ViewModelC. Through
   * ActivityComponentBuilderEntryPoint it hands out ActivityC builders, and the retained-lifecycle
   * entry point exposes its lifecycle to Hilt's manager.
   */
  @Subcomponent(
      modules = {
          AddDnsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ChanelListViewModel_HiltModules.KeyModule.class,
          ChanelViewModel_HiltModules.KeyModule.class,
          CrashHandlerViewModel_HiltModules.KeyModule.class,
          DnsViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          NotificationViewModel_HiltModules.KeyModule.class,
          PanelEndViewModel_HiltModules.KeyModule.class,
          PanelStartViewModel_HiltModules.KeyModule.class,
          PlayerViewModel_HiltModules.KeyModule.class,
          RadarPlusDetailViewModel_HiltModules.KeyModule.class,
          RadarPlusNetworkViewModel_HiltModules.KeyModule.class,
          RadarPlusViewModel_HiltModules.KeyModule.class,
          RegisterViewModel_HiltModules.KeyModule.class,
          SettingViewModel_HiltModules.KeyModule.class,
          SpeedTestStartViewModel_HiltModules.KeyModule.class,
          SplashViewModel_HiltModules.KeyModule.class,
          SquadFinderChatViewModel_HiltModules.KeyModule.class,
          SquadFinderDetailViewModel_HiltModules.KeyModule.class,
          SquadFinderEditProfileViewModel_HiltModules.KeyModule.class,
          SquadFinderFriendsViewModel_HiltModules.KeyModule.class,
          SquadFinderJoinRoomViewModel_HiltModules.KeyModule.class,
          SquadFinderMakeRoomViewModel_HiltModules.KeyModule.class,
          SquadFinderMessageViewModel_HiltModules.KeyModule.class,
          SquadFinderProfileViewModel_HiltModules.KeyModule.class,
          SquadFinderRoomsViewModel_HiltModules.KeyModule.class,
          SquadFinderSquadDataViewModel_HiltModules.KeyModule.class,
          SquadFinderSquadViewModel_HiltModules.KeyModule.class,
          SquadFinderViewModel_HiltModules.KeyModule.class,
          StartViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, GeneratedComponent {
    // Builder with no methods of its own.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed by ActivityRetainedC, so each ActivityC is built from the retained component and
   * sees its bindings.
   */
  @Module(subcomponents = ActivityC.class)
  abstract interface ActivityCBuilderModule {
    /**
     * Aliases ActivityC.Builder as ActivityComponentBuilder for ActivityRetainedC's
     * ActivityComponentBuilderEntryPoint.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Injects the four activities named in its implements clause, and its first two modules make it
   * the parent of FragmentC and ViewC. Its entry points let Hilt's managers fetch fragment and
   * view builders from it and let activities obtain the default ViewModel factory. An activity
   * whose injector interface is missing from this list cannot be injected here.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements CrashHandlerActivity_GeneratedInjector, MainActivity_GeneratedInjector, PlayerActivity_GeneratedInjector, StartActivity_GeneratedInjector, ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent {
    // Builder with no methods beyond those of ActivityComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Installed by SingletonC, making ServiceC a child of the root alongside ActivityRetainedC, so
   * services see singleton bindings but no activity-level ones.
   */
  @Module(subcomponents = ServiceC.class)
  abstract interface ServiceCBuilderModule {
    /**
     * Aliases ServiceC.Builder as ServiceComponentBuilder, which SingletonC exposes through
     * ServiceComponentBuilderEntryPoint.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Service component for the DNS and WireGuard services and their tile services; it lists no
   * modules, so those services receive only bindings available in SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements DnsService_GeneratedInjector, DnsTileService_GeneratedInjector, WireGuardService_GeneratedInjector, WireGuardTileService_GeneratedInjector, ServiceComponent, GeneratedComponent {
    /**
     * Builder with no methods beyond those of ServiceComponentBuilder.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          AdapterModule.class,
          AppModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          NetworkModule.class,
          RepositoryModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector, StatusBarBroadcastReceiver_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
  }
}
