/*
 * Maps this module's layout resources to their binding classes for androidx data binding. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag must then equal the expected "layout/<name>_0" string before the matching
 * binding implementation is built. getLayoutId runs the reverse path, from tag to resource id, and
 * convertBrIdToString turns a local variable number into its name. All lookup tables are filled in
 * static initializers and are only read afterward.
 */
package com.gg.gapo.setting;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.setting.databinding.ActivityBlockedUsersBindingImpl;
import com.gg.gapo.setting.databinding.ActivitySettingBindingImpl;
import com.gg.gapo.setting.databinding.ActivitySettingSecretChatBindingImpl;
import com.gg.gapo.setting.databinding.ActivitySettingTermAndPolicyBindingImpl;
import com.gg.gapo.setting.databinding.FragmentNotificationTargetsBindingImpl;
import com.gg.gapo.setting.databinding.FragmentSettingFeedBindingImpl;
import com.gg.gapo.setting.databinding.FragmentSettingNotificationBindingImpl;
import com.gg.gapo.setting.databinding.ItemBlockedUserBindingImpl;
import com.gg.gapo.setting.databinding.ItemSettingNotificationBindingImpl;
import com.gg.gapo.setting.databinding.ItemViewHolderLoadingBindingImpl;
import com.gg.gapo.setting.databinding.ItemViewHolderNotificationTargetBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Answers only for the eleven layouts in its tables: anything else gets null from getDataBinder
 * and 0 from getLayoutId.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYBLOCKEDUSERS = 1;

  private static final int LAYOUT_ACTIVITYSETTING = 2;

  private static final int LAYOUT_ACTIVITYSETTINGSECRETCHAT = 3;

  private static final int LAYOUT_ACTIVITYSETTINGTERMANDPOLICY = 4;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONTARGETS = 5;

  private static final int LAYOUT_FRAGMENTSETTINGFEED = 6;

  private static final int LAYOUT_FRAGMENTSETTINGNOTIFICATION = 7;

  private static final int LAYOUT_ITEMBLOCKEDUSER = 8;

  private static final int LAYOUT_ITEMSETTINGNOTIFICATION = 9;

  private static final int LAYOUT_ITEMVIEWHOLDERLOADING = 10;

  private static final int LAYOUT_ITEMVIEWHOLDERNOTIFICATIONTARGET = 11;

  /**
   * Keyed by R.layout resource id, with the local numbers above as values. Its capacity of 11
   * matches the eleven puts below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // A layout needs three things: an entry here, a case in getDataBinder, and a matching tag in
    // InnerLayoutIdLookup. Without the entry here, getDataBinder returns null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_blocked_users, LAYOUT_ACTIVITYBLOCKEDUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_secret_chat, LAYOUT_ACTIVITYSETTINGSECRETCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_term_and_policy, LAYOUT_ACTIVITYSETTINGTERMANDPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification_targets, LAYOUT_FRAGMENTNOTIFICATIONTARGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_feed, LAYOUT_FRAGMENTSETTINGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_notification, LAYOUT_FRAGMENTSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blocked_user, LAYOUT_ITEMBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_notification, LAYOUT_ITEMSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_loading, LAYOUT_ITEMVIEWHOLDERLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_notification_target, LAYOUT_ITEMVIEWHOLDERNOTIFICATIONTARGET);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gets 0 from the SparseIntArray and skips straight to the final return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant that was inflated, and each case below
      // compares it to a string literal.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // A known layout with a wrong tag throws rather than returning null, so a mismatched tag is
      // an error while an unknown layout is not.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBLOCKEDUSERS: {
          // Only variant _0 of each layout is accepted. Any other tag string ends in the
          // IllegalArgumentException below.
          if("layout/activity_blocked_users_0".equals(tag)) {
            return new ActivityBlockedUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blocked_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGSECRETCHAT: {
          if("layout/activity_setting_secret_chat_0".equals(tag)) {
            return new ActivitySettingSecretChatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_secret_chat is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGTERMANDPOLICY: {
          if("layout/activity_setting_term_and_policy_0".equals(tag)) {
            return new ActivitySettingTermAndPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_term_and_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATIONTARGETS: {
          if("layout/fragment_notification_targets_0".equals(tag)) {
            return new FragmentNotificationTargetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification_targets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGFEED: {
          if("layout/fragment_setting_feed_0".equals(tag)) {
            return new FragmentSettingFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSETTINGNOTIFICATION: {
          if("layout/fragment_setting_notification_0".equals(tag)) {
            return new FragmentSettingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_setting_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLOCKEDUSER: {
          if("layout/item_blocked_user_0".equals(tag)) {
            return new ItemBlockedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blocked_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTINGNOTIFICATION: {
          if("layout/item_setting_notification_0".equals(tag)) {
            return new ItemSettingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERLOADING: {
          if("layout/item_view_holder_loading_0".equals(tag)) {
            return new ItemViewHolderLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERNOTIFICATIONTARGET: {
          if("layout/item_view_holder_notification_target_0".equals(tag)) {
            return new ItemViewHolderNotificationTargetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_notification_target is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is never read from an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // For a known layout this overload only insists that the first view has a tag, then still
    // returns null. None of this module's layouts builds a binding from several views.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gets 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // A missing key yields a null Integer, which is turned into 0 instead of being unboxed into a
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // localId is a number from InnerBrLookup, not a BR constant: convertBrIdToString(1) gives
    // "avatar" while BR.avatar is 19, and any id outside 0 to 16 yields null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Builds a new list of new mapper instances on every call. Capacity 3 matches the three
    // mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested classes are initialized only on first use, so this table is filled the first time
   * convertBrIdToString runs, and InnerLayoutIdLookup the first time getLayoutId runs.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "blockUserViewModel");
      sKeys.put(3, "content");
      sKeys.put(4, "gotoProfile");
      sKeys.put(5, "isCircleAvatar");
      sKeys.put(6, "isNotify");
      sKeys.put(7, "listener");
      sKeys.put(8, "name");
      sKeys.put(9, "onClick");
      sKeys.put(10, "onTouchSwitch");
      sKeys.put(11, "pageAvatar");
      sKeys.put(12, "pageTitle");
      sKeys.put(13, "settingNotification");
      sKeys.put(14, "txtBtn");
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewVisible");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder: each string here must equal the literal there, or
   * a layout found by getLayoutId would then be rejected when bound.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_blocked_users_0", R.layout.activity_blocked_users);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/activity_setting_secret_chat_0", R.layout.activity_setting_secret_chat);
      sKeys.put("layout/activity_setting_term_and_policy_0", R.layout.activity_setting_term_and_policy);
      sKeys.put("layout/fragment_notification_targets_0", R.layout.fragment_notification_targets);
      sKeys.put("layout/fragment_setting_feed_0", R.layout.fragment_setting_feed);
      sKeys.put("layout/fragment_setting_notification_0", R.layout.fragment_setting_notification);
      sKeys.put("layout/item_blocked_user_0", R.layout.item_blocked_user);
      sKeys.put("layout/item_setting_notification_0", R.layout.item_setting_notification);
      sKeys.put("layout/item_view_holder_loading_0", R.layout.item_view_holder_loading);
      sKeys.put("layout/item_view_holder_notification_target_0", R.layout.item_view_holder_notification_target);
    }
  }
}
