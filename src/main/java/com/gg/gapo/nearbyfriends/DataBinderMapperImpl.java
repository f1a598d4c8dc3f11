/*
 * Turns an inflated view into the binding object for one of this module's seven layouts, and
 * answers the reverse lookups a data binding mapper is asked for. A layout resource id is first
 * narrowed to a local number from 1 to 7 through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag must
 * then match the expected layout/..._0 string before a binding is built. Tag-to-layout and
 * id-to-name questions go to two nested holder tables, and collectDependencies lists the other
 * mappers whose layouts and ids this one does not cover.
 */
package com.gg.gapo.nearbyfriends;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.nearbyfriends.databinding.FragmentNearbyFriendsBindingImpl;
import com.gg.gapo.nearbyfriends.databinding.FragmentNearbyFriendsSettingsBindingImpl;
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsBaseBackgroundLocationBindingImpl;
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsEmptyBindingImpl;
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsLoadingBindingImpl;
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsRequestLocationBindingImpl;
import com.gg.gapo.nearbyfriends.databinding.ItemNearbyFriendsUserBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_FRAGMENTNEARBYFRIENDS = 1;

  private static final int LAYOUT_FRAGMENTNEARBYFRIENDSSETTINGS = 2;

  private static final int LAYOUT_ITEMNEARBYFRIENDSBASEBACKGROUNDLOCATION = 3;

  private static final int LAYOUT_ITEMNEARBYFRIENDSEMPTY = 4;

  private static final int LAYOUT_ITEMNEARBYFRIENDSLOADING = 5;

  private static final int LAYOUT_ITEMNEARBYFRIENDSREQUESTLOCATION = 6;

  private static final int LAYOUT_ITEMNEARBYFRIENDSUSER = 7;

  /**
   * SparseIntArray.get returns 0 for a key it lacks, and both getDataBinder methods treat any
   * value not above 0 as a layout this mapper does not own. For that reason no local number may be
   * 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_friends, LAYOUT_FRAGMENTNEARBYFRIENDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nearby_friends_settings, LAYOUT_FRAGMENTNEARBYFRIENDSSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_friends_base_background_location, LAYOUT_ITEMNEARBYFRIENDSBASEBACKGROUNDLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_friends_empty, LAYOUT_ITEMNEARBYFRIENDSEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_friends_loading, LAYOUT_ITEMNEARBYFRIENDSLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_friends_request_location, LAYOUT_ITEMNEARBYFRIENDSREQUESTLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nearby_friends_user, LAYOUT_ITEMNEARBYFRIENDSUSER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A layout id from outside this module gives 0 here, so the method skips the tag check and
    // returns null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The layout id names a layout this mapper owns, yet the view carries no tag to confirm it,
      // so the method fails with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTNEARBYFRIENDS: {
          // Each case needs the exact tag for its own layout. For example, a view passed with
          // R.layout.item_nearby_friends_user must carry "layout/item_nearby_friends_user_0"; any
          // other tag, even one for another known layout, throws IllegalArgumentException naming
          // the tag received.
          if("layout/fragment_nearby_friends_0".equals(tag)) {
            return new FragmentNearbyFriendsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_friends is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEARBYFRIENDSSETTINGS: {
          if("layout/fragment_nearby_friends_settings_0".equals(tag)) {
            return new FragmentNearbyFriendsSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nearby_friends_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFRIENDSBASEBACKGROUNDLOCATION: {
          if("layout/item_nearby_friends_base_background_location_0".equals(tag)) {
            return new ItemNearbyFriendsBaseBackgroundLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_friends_base_background_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFRIENDSEMPTY: {
          if("layout/item_nearby_friends_empty_0".equals(tag)) {
            return new ItemNearbyFriendsEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_friends_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFRIENDSLOADING: {
          if("layout/item_nearby_friends_loading_0".equals(tag)) {
            return new ItemNearbyFriendsLoadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_friends_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFRIENDSREQUESTLOCATION: {
          if("layout/item_nearby_friends_request_location_0".equals(tag)) {
            return new ItemNearbyFriendsRequestLocationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_friends_request_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEARBYFRIENDSUSER: {
          if("layout/item_nearby_friends_user_0".equals(tag)) {
            return new ItemNearbyFriendsUserBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_nearby_friends_user is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * This overload handles a layout whose root yields several views. A null or empty array returns
   * null, and for a known layout it only requires the first view to have a tag. Every path either
   * throws or returns null, so it builds no binding for any of the seven layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * This is the reverse of the tag check: "layout/fragment_nearby_friends_0" gives
   * R.layout.fragment_nearby_friends. A null tag, or one not in the table, gives 0 rather than
   * throwing.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 6, so callers can receive null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call holding the base adapters, Epoxy and common module mappers, so
   * layouts and ids from those libraries can be resolved as well as this module's.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Because this is a nested holder, its table is built on the first use of sKeys, when the JVM
   * initializes the class, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "onClick");
      sKeys.put(2, "pageAvatar");
      sKeys.put(3, "pageTitle");
      sKeys.put(4, "txtBtn");
      sKeys.put(5, "viewModel");
      sKeys.put(6, "viewVisible");
    }
  }

  /**
   * Holds the same seven tag strings that getDataBinder compares against. A tag added in one place
   * but not the other makes getLayoutId and getDataBinder disagree about that layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/fragment_nearby_friends_0", R.layout.fragment_nearby_friends);
      sKeys.put("layout/fragment_nearby_friends_settings_0", R.layout.fragment_nearby_friends_settings);
      sKeys.put("layout/item_nearby_friends_base_background_location_0", R.layout.item_nearby_friends_base_background_location);
      sKeys.put("layout/item_nearby_friends_empty_0", R.layout.item_nearby_friends_empty);
      sKeys.put("layout/item_nearby_friends_loading_0", R.layout.item_nearby_friends_loading);
      sKeys.put("layout/item_nearby_friends_request_location_0", R.layout.item_nearby_friends_request_location);
      sKeys.put("layout/item_nearby_friends_user_0", R.layout.item_nearby_friends_user);
    }
  }
}
