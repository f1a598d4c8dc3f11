/*
 * Turns this module's layout resource ids into the matching generated data-binding objects, and
 * answers the reverse lookups the binding runtime asks for. getDataBinder converts an R.layout id
 * into a small local index through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view carries
 * the expected tag string, then constructs the corresponding BindingImpl; ids not in the table
 * give null. getLayoutId maps a tag string back to its R.layout id, and convertBrIdToString maps a
 * binding-variable id to its name. The two lookup tables in the nested holder classes are built
 * only when first used. collectDependencies hands back three other mappers so that layouts and ids
 * missing from these tables can be resolved elsewhere.
 */
package com.gg.gapo.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.databinding.ActivityCropImageResultBindingImpl;
import com.gg.gapo.common.databinding.BottomSheetCustomTimePickerBindingImpl;
import com.gg.gapo.common.databinding.DialogBlockUserBindingImpl;
import com.gg.gapo.common.databinding.DialogFragmentAccountMenuBindingImpl;
import com.gg.gapo.common.databinding.DialogFragmentChooseFollowModeBindingImpl;
import com.gg.gapo.common.databinding.DialogFragmentDraftPostBindingImpl;
import com.gg.gapo.common.databinding.DialogFragmentGroupCoverChangeBindingImpl;
import com.gg.gapo.common.databinding.DialogFragmentPinPostBindingImpl;
import com.gg.gapo.common.databinding.DialogNruMissionGetRewardBindingImpl;
import com.gg.gapo.common.databinding.DialogNruMissionTutorialBindingImpl;
import com.gg.gapo.common.databinding.DialogRequestPermissionInSettingsLayoutBindingImpl;
import com.gg.gapo.common.databinding.FragmentGroupDetailPostBottomSheetBindingImpl;
import com.gg.gapo.common.databinding.FragmentImageSliderBindingImpl;
import com.gg.gapo.common.databinding.FragmentRadioChooseBottomSheetBindingImpl;
import com.gg.gapo.common.databinding.FragmentShareLinkBottomSheetDialogBindingImpl;
import com.gg.gapo.common.databinding.FragmentSwitchRoleBindingImpl;
import com.gg.gapo.common.databinding.ItemFindFriendByContactBindingImpl;
import com.gg.gapo.common.databinding.ItemFollowTabsBindingImpl;
import com.gg.gapo.common.databinding.ItemRoleBindingImpl;
import com.gg.gapo.common.databinding.ItemWidgetFtueSetupContentBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stateless apart from static, read-only tables that are filled once during class initialization,
 * so one instance can be shared.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 20 with no gaps and deliberately skip 0, because
   * SparseIntArray.get returns 0 for a missing key and getDataBinder treats any value that is not
   * above zero as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYCROPIMAGERESULT = 1;

  private static final int LAYOUT_BOTTOMSHEETCUSTOMTIMEPICKER = 2;

  private static final int LAYOUT_DIALOGBLOCKUSER = 3;

  private static final int LAYOUT_DIALOGFRAGMENTACCOUNTMENU = 4;

  private static final int LAYOUT_DIALOGFRAGMENTCHOOSEFOLLOWMODE = 5;

  private static final int LAYOUT_DIALOGFRAGMENTDRAFTPOST = 6;

  private static final int LAYOUT_DIALOGFRAGMENTGROUPCOVERCHANGE = 7;

  private static final int LAYOUT_DIALOGFRAGMENTPINPOST = 8;

  private static final int LAYOUT_DIALOGNRUMISSIONGETREWARD = 9;

  private static final int LAYOUT_DIALOGNRUMISSIONTUTORIAL = 10;

  private static final int LAYOUT_DIALOGREQUESTPERMISSIONINSETTINGSLAYOUT = 11;

  private static final int LAYOUT_FRAGMENTGROUPDETAILPOSTBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTIMAGESLIDER = 13;

  private static final int LAYOUT_FRAGMENTRADIOCHOOSEBOTTOMSHEET = 14;

  private static final int LAYOUT_FRAGMENTSHARELINKBOTTOMSHEETDIALOG = 15;

  private static final int LAYOUT_FRAGMENTSWITCHROLE = 16;

  private static final int LAYOUT_ITEMFINDFRIENDBYCONTACT = 17;

  private static final int LAYOUT_ITEMFOLLOWTABS = 18;

  private static final int LAYOUT_ITEMROLE = 19;

  private static final int LAYOUT_ITEMWIDGETFTUESETUPCONTENT = 20;

  /**
   * Keyed by R.layout id, valued by the local index above; the capacity of 20 is one slot per
   * layout registered below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(20);

  static {
    // Adding a layout takes four matching edits: a new index constant, a put here, a case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup; missing any of them makes the layout
    // resolve to null or to 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_crop_image_result, LAYOUT_ACTIVITYCROPIMAGERESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_custom_time_picker, LAYOUT_BOTTOMSHEETCUSTOMTIMEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_block_user, LAYOUT_DIALOGBLOCKUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_account_menu, LAYOUT_DIALOGFRAGMENTACCOUNTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_choose_follow_mode, LAYOUT_DIALOGFRAGMENTCHOOSEFOLLOWMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_draft_post, LAYOUT_DIALOGFRAGMENTDRAFTPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_group_cover_change, LAYOUT_DIALOGFRAGMENTGROUPCOVERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_pin_post, LAYOUT_DIALOGFRAGMENTPINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nru_mission_get_reward, LAYOUT_DIALOGNRUMISSIONGETREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_nru_mission_tutorial, LAYOUT_DIALOGNRUMISSIONTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_request_permission_in_settings_layout, LAYOUT_DIALOGREQUESTPERMISSIONINSETTINGSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_group_detail_post_bottom_sheet, LAYOUT_FRAGMENTGROUPDETAILPOSTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_image_slider, LAYOUT_FRAGMENTIMAGESLIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_radio_choose_bottom_sheet, LAYOUT_FRAGMENTRADIOCHOOSEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_share_link_bottom_sheet_dialog, LAYOUT_FRAGMENTSHARELINKBOTTOMSHEETDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_switch_role, LAYOUT_FRAGMENTSWITCHROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_friend_by_contact, LAYOUT_ITEMFINDFRIENDBYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_tabs, LAYOUT_ITEMFOLLOWTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_role, LAYOUT_ITEMROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_widget_ftue_setup_content, LAYOUT_ITEMWIDGETFTUESETUPCONTENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module, for example one of the widget module's layouts, yields 0 here and
    // falls straight through to return null, leaving that id to the dependency mappers.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so views from other layouts are
      // never inspected.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered id on an untagged view is treated as an error rather than a miss, so it
        // throws instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and otherwise throws IllegalArgumentException
      // naming the layout and the tag it got. For example, layoutId R.layout.item_role maps to 19,
      // reaches the LAYOUT_ITEMROLE case, matches "layout/item_role_0" and returns a new
      // ItemRoleBindingImpl.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCROPIMAGERESULT: {
          // The string literal is the receiver of equals, so a tag that is not a String simply
          // compares false and ends in the exception below rather than a ClassCastException.
          if ("layout/activity_crop_image_result_0".equals(tag)) {
            return new ActivityCropImageResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_image_result is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCUSTOMTIMEPICKER: {
          if ("layout/bottom_sheet_custom_time_picker_0".equals(tag)) {
            return new BottomSheetCustomTimePickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_custom_time_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBLOCKUSER: {
          if ("layout/dialog_block_user_0".equals(tag)) {
            return new DialogBlockUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_block_user is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTACCOUNTMENU: {
          if ("layout/dialog_fragment_account_menu_0".equals(tag)) {
            return new DialogFragmentAccountMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_account_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTCHOOSEFOLLOWMODE: {
          if ("layout/dialog_fragment_choose_follow_mode_0".equals(tag)) {
            return new DialogFragmentChooseFollowModeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_choose_follow_mode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTDRAFTPOST: {
          if ("layout/dialog_fragment_draft_post_0".equals(tag)) {
            return new DialogFragmentDraftPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_draft_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTGROUPCOVERCHANGE: {
          if ("layout/dialog_fragment_group_cover_change_0".equals(tag)) {
            return new DialogFragmentGroupCoverChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_group_cover_change is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTPINPOST: {
          if ("layout/dialog_fragment_pin_post_0".equals(tag)) {
            return new DialogFragmentPinPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_pin_post is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNRUMISSIONGETREWARD: {
          if ("layout/dialog_nru_mission_get_reward_0".equals(tag)) {
            return new DialogNruMissionGetRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nru_mission_get_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGNRUMISSIONTUTORIAL: {
          if ("layout/dialog_nru_mission_tutorial_0".equals(tag)) {
            return new DialogNruMissionTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_nru_mission_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGREQUESTPERMISSIONINSETTINGSLAYOUT: {
          if ("layout/dialog_request_permission_in_settings_layout_0".equals(tag)) {
            return new DialogRequestPermissionInSettingsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_request_permission_in_settings_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAILPOSTBOTTOMSHEET: {
          if ("layout/fragment_group_detail_post_bottom_sheet_0".equals(tag)) {
            return new FragmentGroupDetailPostBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail_post_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTIMAGESLIDER: {
          if ("layout/fragment_image_slider_0".equals(tag)) {
            return new FragmentImageSliderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_image_slider is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRADIOCHOOSEBOTTOMSHEET: {
          if ("layout/fragment_radio_choose_bottom_sheet_0".equals(tag)) {
            return new FragmentRadioChooseBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_radio_choose_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHARELINKBOTTOMSHEETDIALOG: {
          if ("layout/fragment_share_link_bottom_sheet_dialog_0".equals(tag)) {
            return new FragmentShareLinkBottomSheetDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_share_link_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSWITCHROLE: {
          if ("layout/fragment_switch_role_0".equals(tag)) {
            return new FragmentSwitchRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_switch_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFINDFRIENDBYCONTACT: {
          if ("layout/item_find_friend_by_contact_0".equals(tag)) {
            return new ItemFindFriendByContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_find_friend_by_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFOLLOWTABS: {
          if ("layout/item_follow_tabs_0".equals(tag)) {
            return new ItemFollowTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_follow_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMROLE: {
          if ("layout/item_role_0".equals(tag)) {
            return new ItemRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_role is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMWIDGETFTUESETUPCONTENT: {
          if ("layout/item_widget_ftue_setup_content_0".equals(tag)) {
            return new ItemWidgetFtueSetupContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_widget_ftue_setup_content is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids absent from INTERNAL_LAYOUT_ID_LOOKUP, since every case above either
    // returns or throws.
    return null;
  }

  /**
   * Variant for layouts inflated into several root views; it shares the same id table as the
   * single-view overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is consulted; the other roots are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a registered id with a tagged first view falls through to
      // null here; an untagged first view still throws first.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same result as an unknown tag, so callers only need one check.
    if (tag == null) {
      return 0;
    }
    // Looking up the tag string, for example "layout/fragment_switch_role_0", yields
    // R.layout.fragment_switch_role. The null check is required because unboxing a missing entry
    // would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Ids outside 0 to 6 are not in the table, and SparseArray.get returns null for them, which is
   * passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three mappers added below. They are listed in this order: the
    // base adapters mapper from androidx data binding, the Epoxy data-binding mapper, and the
    // widget module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class so that Java class initialization fills sKeys only on the first call to
   * convertBrIdToString, not when the outer mapper is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Maps binding-variable ids 0 to 6 to their names; 0 is "_all", and the other six are the
     * variable names used by these layouts, sorted alphabetically.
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

  /**
   * Like InnerBrLookup, this table is built lazily on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Each key is the same exact tag string that getDataBinder demands for that layout, so the two
     * methods stay inverse: getLayoutId(tag) gives the id that getDataBinder will accept with that
     * tag. The capacity of 20 is one entry per layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(20);

    static {
      sKeys.put("layout/activity_crop_image_result_0", R.layout.activity_crop_image_result);
      sKeys.put("layout/bottom_sheet_custom_time_picker_0", R.layout.bottom_sheet_custom_time_picker);
      sKeys.put("layout/dialog_block_user_0", R.layout.dialog_block_user);
      sKeys.put("layout/dialog_fragment_account_menu_0", R.layout.dialog_fragment_account_menu);
      sKeys.put("layout/dialog_fragment_choose_follow_mode_0", R.layout.dialog_fragment_choose_follow_mode);
      sKeys.put("layout/dialog_fragment_draft_post_0", R.layout.dialog_fragment_draft_post);
      sKeys.put("layout/dialog_fragment_group_cover_change_0", R.layout.dialog_fragment_group_cover_change);
      sKeys.put("layout/dialog_fragment_pin_post_0", R.layout.dialog_fragment_pin_post);
      sKeys.put("layout/dialog_nru_mission_get_reward_0", R.layout.dialog_nru_mission_get_reward);
      sKeys.put("layout/dialog_nru_mission_tutorial_0", R.layout.dialog_nru_mission_tutorial);
      sKeys.put("layout/dialog_request_permission_in_settings_layout_0", R.layout.dialog_request_permission_in_settings_layout);
      sKeys.put("layout/fragment_group_detail_post_bottom_sheet_0", R.layout.fragment_group_detail_post_bottom_sheet);
      sKeys.put("layout/fragment_image_slider_0", R.layout.fragment_image_slider);
      sKeys.put("layout/fragment_radio_choose_bottom_sheet_0", R.layout.fragment_radio_choose_bottom_sheet);
      sKeys.put("layout/fragment_share_link_bottom_sheet_dialog_0", R.layout.fragment_share_link_bottom_sheet_dialog);
      sKeys.put("layout/fragment_switch_role_0", R.layout.fragment_switch_role);
      sKeys.put("layout/item_find_friend_by_contact_0", R.layout.item_find_friend_by_contact);
      sKeys.put("layout/item_follow_tabs_0", R.layout.item_follow_tabs);
      sKeys.put("layout/item_role_0", R.layout.item_role);
      sKeys.put("layout/item_widget_ftue_setup_content_0", R.layout.item_widget_ftue_setup_content);
    }
  }
}
