/*
 * Maps six notification layouts to their binding classes. A layout value is first turned into a
 * local code from 1 to 6, and the root view's tag is then checked against one fixed string before
 * the matching binding is constructed. The reverse lookups turn a tag string into a layout value
 * and a local property id into a name. Both read static tables filled once at class load.
 * collectDependencies lists four further mappers.
 */
package com.gg.gapo.notification;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.notification.databinding.DialogBottomSettingNotificationBindingImpl;
import com.gg.gapo.notification.databinding.FragmentNotificationBindingImpl;
import com.gg.gapo.notification.databinding.ItemNotificationBindingImpl;
import com.gg.gapo.notification.databinding.ItemNotificationErrorNetworkBindingImpl;
import com.gg.gapo.notification.databinding.ItemNotificationLoadingEmptyBindingImpl;
import com.gg.gapo.notification.databinding.ItemNotificationNullBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "layout not handled here".
   */
  private static final int LAYOUT_DIALOGBOTTOMSETTINGNOTIFICATION = 1;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 2;

  private static final int LAYOUT_ITEMNOTIFICATION = 3;

  private static final int LAYOUT_ITEMNOTIFICATIONERRORNETWORK = 4;

  private static final int LAYOUT_ITEMNOTIFICATIONLOADINGEMPTY = 5;

  private static final int LAYOUT_ITEMNOTIFICATIONNULL = 6;

  /**
   * The capacity of 6 matches the six entries put into the table below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_setting_notification, LAYOUT_DIALOGBOTTOMSETTINGNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification, LAYOUT_ITEMNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_error_network, LAYOUT_ITEMNOTIFICATIONERRORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_loading_empty, LAYOUT_ITEMNOTIFICATIONLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notification_null, LAYOUT_ITEMNOTIFICATIONNULL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an unknown layoutId, get returns 0 and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A matching layout must have a tag on its root view. A null tag throws RuntimeException,
      // and a tag that is present but different throws IllegalArgumentException.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGBOTTOMSETTINGNOTIFICATION: {
          // For example, R.layout.item_notification gives local code 3, so the tag must equal
          // "layout/item_notification_0" to get ItemNotificationBindingImpl.
          if ("layout/dialog_bottom_setting_notification_0".equals(tag)) {
            return new DialogBottomSettingNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_setting_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATION: {
          if ("layout/item_notification_0".equals(tag)) {
            return new ItemNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONERRORNETWORK: {
          if ("layout/item_notification_error_network_0".equals(tag)) {
            return new ItemNotificationErrorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_error_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONLOADINGEMPTY: {
          if ("layout/item_notification_loading_empty_0".equals(tag)) {
            return new ItemNotificationLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNOTIFICATIONNULL: {
          if ("layout/item_notification_null_0".equals(tag)) {
            return new ItemNotificationNullBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_notification_null is invalid. Received: " + tag);
        }
      }
    }
    // This point is reached only for layouts that are missing from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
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
    // SparseArray.get returns null for a missing key, so ids outside 0–6 give null. For example, 5
    // gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added. The list is new on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds seven entries, 0–6, in the alphabetical order of their names. This numbering is
     * separate from the values in BR.
     */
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

  private static class InnerLayoutIdLookup {
    /**
     * The keys are the same tag strings that getDataBinder compares against, each paired with its
     * R.layout value.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/dialog_bottom_setting_notification_0", R.layout.dialog_bottom_setting_notification);
      sKeys.put("layout/fragment_notification_0", R.layout.fragment_notification);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_notification_error_network_0", R.layout.item_notification_error_network);
      sKeys.put("layout/item_notification_loading_empty_0", R.layout.item_notification_loading_empty);
      sKeys.put("layout/item_notification_null_0", R.layout.item_notification_null);
    }
  }
}
