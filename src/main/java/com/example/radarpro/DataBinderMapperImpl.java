/*
 * Turns Android layout resource ids into binding objects for the data binding library, and maps
 * back from view tags and property ids. getDataBinder sends an R.layout id through a static sparse
 * table to a local code from 1 to 35. It then checks that the root view's tag is the expected
 * "layout/<name>_0" string and builds the binding class for that code. getLayoutId does the
 * reverse, from a tag string to an R.layout id, and convertBrIdToString gives a property id its
 * name. The LAYOUT_* constants, INTERNAL_LAYOUT_ID_LOOKUP, the switch cases and
 * InnerLayoutIdLookup all describe the same 35 layouts and must change together.
 */
package com.example.radarpro;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.radarpro.databinding.AddDnsFragmentBindingImpl;
import com.example.radarpro.databinding.ChanelFragmentBindingImpl;
import com.example.radarpro.databinding.ChanelListFragmentBindingImpl;
import com.example.radarpro.databinding.CrashHandlerActivityBindingImpl;
import com.example.radarpro.databinding.FrameLoadingBindingImpl;
import com.example.radarpro.databinding.HomeDnsFragmentBindingImpl;
import com.example.radarpro.databinding.LayoutNoItemBindingImpl;
import com.example.radarpro.databinding.LayoutToolbarMainBindingImpl;
import com.example.radarpro.databinding.LoginFragmentBindingImpl;
import com.example.radarpro.databinding.MainActivityBindingImpl;
import com.example.radarpro.databinding.NotificationFragmentBindingImpl;
import com.example.radarpro.databinding.PanelEndFragmentBindingImpl;
import com.example.radarpro.databinding.PanelStartFragmentBindingImpl;
import com.example.radarpro.databinding.PlayerActivityBindingImpl;
import com.example.radarpro.databinding.RadarPlusDetailFragmentBindingImpl;
import com.example.radarpro.databinding.RadarPlusFragmentBindingImpl;
import com.example.radarpro.databinding.RadarPlusNetworkFragmentBindingImpl;
import com.example.radarpro.databinding.RegisterFragmentBindingImpl;
import com.example.radarpro.databinding.SettingFragmentBindingImpl;
import com.example.radarpro.databinding.SpeedTestFragmentBindingImpl;
import com.example.radarpro.databinding.SpeedTestStartFragmentBindingImpl;
import com.example.radarpro.databinding.SplashActivityBindingImpl;
import com.example.radarpro.databinding.SquadFinderChatFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderDetailFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderEditProfileFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderFriendsFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderJoinRoomFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderMakeRoomFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderMessageFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderProfileFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderRoomsFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderSquadDataFragmentBindingImpl;
import com.example.radarpro.databinding.SquadFinderSquadFragmentBindingImpl;
import com.example.radarpro.databinding.StartActivityBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no per-instance state: every table is static, filled once by a static initializer and only
 * read afterwards, so all instances share the same data.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout this mapper does not handle. A code of 0 would make its
   * layout look unknown and always yield null.
   */
  private static final int LAYOUT_ACTIVITYCRASHHANDLER = 1;

  private static final int LAYOUT_ACTIVITYMAIN = 2;

  private static final int LAYOUT_ACTIVITYPLAYER = 3;

  private static final int LAYOUT_ACTIVITYSTART = 4;

  private static final int LAYOUT_FRAGMENTADDDNS = 5;

  private static final int LAYOUT_FRAGMENTCHANEL = 6;

  private static final int LAYOUT_FRAGMENTCHANELLIST = 7;

  private static final int LAYOUT_FRAGMENTDNSSERVER = 8;

  private static final int LAYOUT_FRAGMENTLOGIN = 9;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 10;

  private static final int LAYOUT_FRAGMENTPANELEND = 11;

  private static final int LAYOUT_FRAGMENTPANELSTART = 12;

  private static final int LAYOUT_FRAGMENTRADARPLUS = 13;

  private static final int LAYOUT_FRAGMENTRADARPLUSDETAIL = 14;

  private static final int LAYOUT_FRAGMENTRADARPLUSNETWORK = 15;

  private static final int LAYOUT_FRAGMENTREGISTER = 16;

  private static final int LAYOUT_FRAGMENTSETTING = 17;

  private static final int LAYOUT_FRAGMENTSPEEDTEST = 18;

  private static final int LAYOUT_FRAGMENTSPEEDTESTSTART = 19;

  private static final int LAYOUT_FRAGMENTSPLASH = 20;

  private static final int LAYOUT_FRAGMENTSQUADFINDER = 21;

  private static final int LAYOUT_FRAGMENTSQUADFINDERCHAT = 22;

  private static final int LAYOUT_FRAGMENTSQUADFINDERDETAIL = 23;

  private static final int LAYOUT_FRAGMENTSQUADFINDEREDITPROFILE = 24;

  private static final int LAYOUT_FRAGMENTSQUADFINDERFRIENDS = 25;

  private static final int LAYOUT_FRAGMENTSQUADFINDERJOINROOM = 26;

  private static final int LAYOUT_FRAGMENTSQUADFINDERMAKEROOM = 27;

  private static final int LAYOUT_FRAGMENTSQUADFINDERMESSAGE = 28;

  private static final int LAYOUT_FRAGMENTSQUADFINDERPROFILE = 29;

  private static final int LAYOUT_FRAGMENTSQUADFINDERROOMS = 30;

  private static final int LAYOUT_FRAGMENTSQUADFINDERSQUAD = 31;

  private static final int LAYOUT_FRAGMENTSQUADFINDERSQUADDATA = 32;

  /**
   * The last three codes cover layouts that are neither activities nor fragments; they get
   * bindings the same way as the rest.
   */
  private static final int LAYOUT_FRAMELOADING = 33;

  private static final int LAYOUT_LAYOUTNOITEM = 34;

  /**
   * 35 is the highest code, and it matches the 35 entries and the initial capacities used below. A
   * new layout needs code 36, a put in the static block, a switch case and a tag entry in
   * InnerLayoutIdLookup.
   */
  private static final int LAYOUT_LAYOUTTOOLBARMAIN = 35;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The capacity of 35 only
   * sizes the array up front; SparseIntArray grows if more entries are added.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // The order of the puts does not matter, because SparseIntArray keeps its keys sorted and
    // finds them by binary search. Putting the same resource id twice would keep only the last
    // code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crash_handler, LAYOUT_ACTIVITYCRASHHANDLER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_player, LAYOUT_ACTIVITYPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start, LAYOUT_ACTIVITYSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_dns, LAYOUT_FRAGMENTADDDNS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chanel, LAYOUT_FRAGMENTCHANEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_chanel_list, LAYOUT_FRAGMENTCHANELLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dns_server, LAYOUT_FRAGMENTDNSSERVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panel_end, LAYOUT_FRAGMENTPANELEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_panel_start, LAYOUT_FRAGMENTPANELSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar_plus, LAYOUT_FRAGMENTRADARPLUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar_plus_detail, LAYOUT_FRAGMENTRADARPLUSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radar_plus_network, LAYOUT_FRAGMENTRADARPLUSNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_test, LAYOUT_FRAGMENTSPEEDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_speed_test_start, LAYOUT_FRAGMENTSPEEDTESTSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_splash, LAYOUT_FRAGMENTSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder, LAYOUT_FRAGMENTSQUADFINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_chat, LAYOUT_FRAGMENTSQUADFINDERCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_detail, LAYOUT_FRAGMENTSQUADFINDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_edit_profile, LAYOUT_FRAGMENTSQUADFINDEREDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_friends, LAYOUT_FRAGMENTSQUADFINDERFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_join_room, LAYOUT_FRAGMENTSQUADFINDERJOINROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_make_room, LAYOUT_FRAGMENTSQUADFINDERMAKEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_message, LAYOUT_FRAGMENTSQUADFINDERMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_profile, LAYOUT_FRAGMENTSQUADFINDERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_rooms, LAYOUT_FRAGMENTSQUADFINDERROOMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_squad, LAYOUT_FRAGMENTSQUADFINDERSQUAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_squad_finder_squad_data, LAYOUT_FRAGMENTSQUADFINDERSQUADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.frame_loading, LAYOUT_FRAMELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_item, LAYOUT_LAYOUTNOITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_toolbar_main, LAYOUT_LAYOUTTOOLBARMAIN);
  }

  /**
   * Creates the binding for a single-root layout, or returns null when layoutId is not one of the
   * 35 ids listed above. Example: R.layout.fragment_login looks up code 9. The root tag must then
   * equal "layout/fragment_login_0", and a new LoginFragmentBindingImpl is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the root view's tag is checked. A null tag throws RuntimeException, while a non-null
      // tag that does not match the expected string throws IllegalArgumentException from its case,
      // with the received value in the message.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no default branch. Codes come only from the lookup table, and each value
      // from 1 to 35 has a case, so every known layout returns a binding or throws. Only unknown
      // ids reach the null return.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCRASHHANDLER: {
          // The comparison is String.equals on a literal, so a tag of another type, a tag naming
          // another layout, or a suffix other than _0 all fail and throw.
          if ("layout/activity_crash_handler_0".equals(tag)) {
            return new CrashHandlerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crash_handler is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new MainActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYER: {
          if ("layout/activity_player_0".equals(tag)) {
            return new PlayerActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_player is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTART: {
          if ("layout/activity_start_0".equals(tag)) {
            return new StartActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDDNS: {
          if ("layout/fragment_add_dns_0".equals(tag)) {
            return new AddDnsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_dns is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANEL: {
          if ("layout/fragment_chanel_0".equals(tag)) {
            return new ChanelFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chanel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHANELLIST: {
          if ("layout/fragment_chanel_list_0".equals(tag)) {
            return new ChanelListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_chanel_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDNSSERVER: {
          if ("layout/fragment_dns_server_0".equals(tag)) {
            // The fragment_dns_server layout builds HomeDnsFragmentBindingImpl, whose name does
            // not follow the layout name. Any change to this pairing must keep the tag string and
            // the class in agreement.
            return new HomeDnsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dns_server is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new LoginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new NotificationFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANELEND: {
          if ("layout/fragment_panel_end_0".equals(tag)) {
            return new PanelEndFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panel_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPANELSTART: {
          if ("layout/fragment_panel_start_0".equals(tag)) {
            return new PanelStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_panel_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADARPLUS: {
          if ("layout/fragment_radar_plus_0".equals(tag)) {
            return new RadarPlusFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar_plus is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADARPLUSDETAIL: {
          if ("layout/fragment_radar_plus_detail_0".equals(tag)) {
            return new RadarPlusDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar_plus_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADARPLUSNETWORK: {
          if ("layout/fragment_radar_plus_network_0".equals(tag)) {
            return new RadarPlusNetworkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radar_plus_network is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new RegisterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTING: {
          if ("layout/fragment_setting_0".equals(tag)) {
            return new SettingFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDTEST: {
          if ("layout/fragment_speed_test_0".equals(tag)) {
            return new SpeedTestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPEEDTESTSTART: {
          if ("layout/fragment_speed_test_start_0".equals(tag)) {
            return new SpeedTestStartFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_speed_test_start is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPLASH: {
          if ("layout/fragment_splash_0".equals(tag)) {
            // The fragment_splash layout builds SplashActivityBindingImpl; as with the DNS server
            // case, the class name is not derived from the layout name.
            return new SplashActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDER: {
          if ("layout/fragment_squad_finder_0".equals(tag)) {
            return new SquadFinderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERCHAT: {
          if ("layout/fragment_squad_finder_chat_0".equals(tag)) {
            return new SquadFinderChatFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERDETAIL: {
          if ("layout/fragment_squad_finder_detail_0".equals(tag)) {
            return new SquadFinderDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDEREDITPROFILE: {
          if ("layout/fragment_squad_finder_edit_profile_0".equals(tag)) {
            return new SquadFinderEditProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERFRIENDS: {
          if ("layout/fragment_squad_finder_friends_0".equals(tag)) {
            return new SquadFinderFriendsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERJOINROOM: {
          if ("layout/fragment_squad_finder_join_room_0".equals(tag)) {
            return new SquadFinderJoinRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_join_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERMAKEROOM: {
          if ("layout/fragment_squad_finder_make_room_0".equals(tag)) {
            return new SquadFinderMakeRoomFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_make_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERMESSAGE: {
          if ("layout/fragment_squad_finder_message_0".equals(tag)) {
            return new SquadFinderMessageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_message is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERPROFILE: {
          if ("layout/fragment_squad_finder_profile_0".equals(tag)) {
            return new SquadFinderProfileFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERROOMS: {
          if ("layout/fragment_squad_finder_rooms_0".equals(tag)) {
            return new SquadFinderRoomsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_rooms is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERSQUAD: {
          if ("layout/fragment_squad_finder_squad_0".equals(tag)) {
            return new SquadFinderSquadFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_squad is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSQUADFINDERSQUADDATA: {
          if ("layout/fragment_squad_finder_squad_data_0".equals(tag)) {
            return new SquadFinderSquadDataFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_squad_finder_squad_data is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMELOADING: {
          if ("layout/frame_loading_0".equals(tag)) {
            return new FrameLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for frame_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNOITEM: {
          if ("layout/layout_no_item_0".equals(tag)) {
            return new LayoutNoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOOLBARMAIN: {
          if ("layout/layout_toolbar_main_0".equals(tag)) {
            return new LayoutToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_toolbar_main is invalid. Received: " + tag);
        }
      }
    }
    // A null result tells the caller this mapper does not handle the id, so another mapper, such
    // as the dependency from collectDependencies, can be tried.
    return null;
  }

  /**
   * Overload for a layout given as several root views. A null or empty array returns null before
   * any lookup, and the tag is read only from views[0].
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a listed id, a null tag on the first view still throws, just as in the single-view
    // overload.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no case labels, so every listed layout reaching here falls through to the
      // null return below. None of the 35 layouts gets a binding through this overload.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag to its R.layout id. For example, "layout/frame_loading_0"
   * gives R.layout.frame_loading. A null tag or an unlisted tag returns 0, which Android never
   * assigns as a resource id, so callers can treat 0 as not found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a missing key. The null check on the next line has to come
    // before auto-unboxing to int, or an unknown tag would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric id from InnerBrLookup, for example 4 gives "viewModel"
   * and 0 gives "_all". Any id outside 0 to 4 returns null, because SparseArray.get gives null for
   * missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list holding a new instance of the library's base-adapters mapper;
    // the capacity of 1 matches that single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested static class, it is initialized only on its first use, so this table is built on
   * the first call to convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 4 are the property ids this module knows, and the values are their names. The
     * capacity of 5 equals the number of entries.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(5);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "image");
      sKeys.put(2, "show");
      sKeys.put(3, "text");
      sKeys.put(4, "viewModel");
    }
  }

  /**
   * Reverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id, and built on
   * the first call to getLayoutId. Each key must equal the literal compared in getDataBinder's
   * matching case. Then a tag passed to getLayoutId, followed by the returned id passed to
   * getDataBinder with the same view, gets past the tag check.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // Each key has the form "layout/<layout name>_0" and maps to that layout's resource id. A
      // key missing here makes getLayoutId return 0 for a tag that getDataBinder would accept.
      sKeys.put("layout/activity_crash_handler_0", R.layout.activity_crash_handler);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_player_0", R.layout.activity_player);
      sKeys.put("layout/activity_start_0", R.layout.activity_start);
      sKeys.put("layout/fragment_add_dns_0", R.layout.fragment_add_dns);
      sKeys.put("layout/fragment_chanel_0", R.layout.fragment_chanel);
      sKeys.put("layout/fragment_chanel_list_0", R.layout.fragment_chanel_list);
      sKeys.put("layout/fragment_dns_server_0", R.layout.fragment_dns_server);
      sKeys.put("layout/fragment_login_0", R.layout.fragment_login);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/fragment_panel_end_0", R.layout.fragment_panel_end);
      sKeys.put("layout/fragment_panel_start_0", R.layout.fragment_panel_start);
      sKeys.put("layout/fragment_radar_plus_0", R.layout.fragment_radar_plus);
      sKeys.put("layout/fragment_radar_plus_detail_0", R.layout.fragment_radar_plus_detail);
      sKeys.put("layout/fragment_radar_plus_network_0", R.layout.fragment_radar_plus_network);
      sKeys.put("layout/fragment_register_0", R.layout.fragment_register);
      sKeys.put("layout/fragment_setting_0", R.layout.fragment_setting);
      sKeys.put("layout/fragment_speed_test_0", R.layout.fragment_speed_test);
      sKeys.put("layout/fragment_speed_test_start_0", R.layout.fragment_speed_test_start);
      sKeys.put("layout/fragment_splash_0", R.layout.fragment_splash);
      sKeys.put("layout/fragment_squad_finder_0", R.layout.fragment_squad_finder);
      sKeys.put("layout/fragment_squad_finder_chat_0", R.layout.fragment_squad_finder_chat);
      sKeys.put("layout/fragment_squad_finder_detail_0", R.layout.fragment_squad_finder_detail);
      sKeys.put("layout/fragment_squad_finder_edit_profile_0", R.layout.fragment_squad_finder_edit_profile);
      sKeys.put("layout/fragment_squad_finder_friends_0", R.layout.fragment_squad_finder_friends);
      sKeys.put("layout/fragment_squad_finder_join_room_0", R.layout.fragment_squad_finder_join_room);
      sKeys.put("layout/fragment_squad_finder_make_room_0", R.layout.fragment_squad_finder_make_room);
      sKeys.put("layout/fragment_squad_finder_message_0", R.layout.fragment_squad_finder_message);
      sKeys.put("layout/fragment_squad_finder_profile_0", R.layout.fragment_squad_finder_profile);
      sKeys.put("layout/fragment_squad_finder_rooms_0", R.layout.fragment_squad_finder_rooms);
      sKeys.put("layout/fragment_squad_finder_squad_0", R.layout.fragment_squad_finder_squad);
      sKeys.put("layout/fragment_squad_finder_squad_data_0", R.layout.fragment_squad_finder_squad_data);
      sKeys.put("layout/frame_loading_0", R.layout.frame_loading);
      sKeys.put("layout/layout_no_item_0", R.layout.layout_no_item);
      sKeys.put("layout/layout_toolbar_main_0", R.layout.layout_toolbar_main);
    }
  }
}
