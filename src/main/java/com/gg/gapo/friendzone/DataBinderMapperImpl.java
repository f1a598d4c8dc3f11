/*
 * Maps this module's layout resources to their data binding classes, and maps binding property ids
 * to their names. Each lookup table is static, filled once when its class is first used, and only
 * read after that. getDataBinder turns a layout resource id into a small local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag names the same layout and
 * builds the matching binding. getLayoutId goes the other way, from a tag string to a resource id,
 * and convertBrIdToString turns a property id into its name. collectDependencies returns the other
 * mappers that the data binding library can also consult.
 */
package com.gg.gapo.friendzone;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.friendzone.databinding.ActivityFzAskContactPermissionBindingImpl;
import com.gg.gapo.friendzone.databinding.ActivityFzContactPermissionNruBindingImpl;
import com.gg.gapo.friendzone.databinding.ActivityFzListFriendFromContactBindingImpl;
import com.gg.gapo.friendzone.databinding.ActivityMainFriendListBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentContactFriendBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentFzAllInvitationBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentFzAskContactPermissionBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentFzInvitaionBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentFzOpenSettingContactBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentFzRequestedFriendListBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentFzSuggestBindingImpl;
import com.gg.gapo.friendzone.databinding.FragmentMainFriendListBindingImpl;
import com.gg.gapo.friendzone.databinding.FzFriendFromContactListFragmentBindingImpl;
import com.gg.gapo.friendzone.databinding.FzFriendListFragmentBindingImpl;
import com.gg.gapo.friendzone.databinding.FzMyContactListFragmentBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzAddFriendBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzAskContactPermissionBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzBtnSeeAllBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzContactGapoMemberBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzLineDividerBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzLoadMoreBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzMyContactBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzMyFriendBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzNoDataBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzNoDataFriendFromContactBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzNumberFriendFromContactBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzRequestedFriendBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzSendInvitationBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzShakeAddFriendBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzSkeletonLoadingBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzSpaceDividerBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzTitleBindingImpl;
import com.gg.gapo.friendzone.databinding.ViewHolderFzTitleWithRightButtonBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts are known here by three keys that must stay in step: the R.layout id, a local constant
 * from 1 to 33, and a root tag of the form "layout/<name>_0". Adding a layout means adding a
 * constant, a static put, a switch case with its tag check, and an entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbering starts at 1, not 0, because SparseIntArray.get returns 0 for a key it does not
   * hold, and getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_ACTIVITYFZASKCONTACTPERMISSION = 1;

  /**
   * Each constant is used only as a switch label in getDataBinder and as a value in
   * INTERNAL_LAYOUT_ID_LOOKUP, so a value is free to change as long as it stays unique and
   * positive.
   */
  private static final int LAYOUT_ACTIVITYFZCONTACTPERMISSIONNRU = 2;

  private static final int LAYOUT_ACTIVITYFZLISTFRIENDFROMCONTACT = 3;

  private static final int LAYOUT_ACTIVITYMAINFRIENDLIST = 4;

  private static final int LAYOUT_FRAGMENTCONTACTFRIEND = 5;

  private static final int LAYOUT_FRAGMENTFZALLINVITATION = 6;

  private static final int LAYOUT_FRAGMENTFZASKCONTACTPERMISSION = 7;

  private static final int LAYOUT_FRAGMENTFZINVITAION = 8;

  private static final int LAYOUT_FRAGMENTFZOPENSETTINGCONTACT = 9;

  private static final int LAYOUT_FRAGMENTFZREQUESTEDFRIENDLIST = 10;

  private static final int LAYOUT_FRAGMENTFZSUGGEST = 11;

  private static final int LAYOUT_FRAGMENTMAINFRIENDLIST = 12;

  private static final int LAYOUT_FZFRIENDFROMCONTACTLISTFRAGMENT = 13;

  private static final int LAYOUT_FZFRIENDLISTFRAGMENT = 14;

  private static final int LAYOUT_FZMYCONTACTLISTFRAGMENT = 15;

  private static final int LAYOUT_VIEWHOLDERFZADDFRIEND = 16;

  private static final int LAYOUT_VIEWHOLDERFZASKCONTACTPERMISSION = 17;

  private static final int LAYOUT_VIEWHOLDERFZBTNSEEALL = 18;

  private static final int LAYOUT_VIEWHOLDERFZCONTACTGAPOMEMBER = 19;

  private static final int LAYOUT_VIEWHOLDERFZLINEDIVIDER = 20;

  private static final int LAYOUT_VIEWHOLDERFZLOADMORE = 21;

  private static final int LAYOUT_VIEWHOLDERFZMYCONTACT = 22;

  private static final int LAYOUT_VIEWHOLDERFZMYFRIEND = 23;

  private static final int LAYOUT_VIEWHOLDERFZNODATA = 24;

  private static final int LAYOUT_VIEWHOLDERFZNODATAFRIENDFROMCONTACT = 25;

  private static final int LAYOUT_VIEWHOLDERFZNUMBERFRIENDFROMCONTACT = 26;

  private static final int LAYOUT_VIEWHOLDERFZREQUESTEDFRIEND = 27;

  private static final int LAYOUT_VIEWHOLDERFZSENDINVITATION = 28;

  private static final int LAYOUT_VIEWHOLDERFZSHAKEADDFRIEND = 29;

  private static final int LAYOUT_VIEWHOLDERFZSKELETONLOADING = 30;

  private static final int LAYOUT_VIEWHOLDERFZSPACEDIVIDER = 31;

  private static final int LAYOUT_VIEWHOLDERFZTITLE = 32;

  private static final int LAYOUT_VIEWHOLDERFZTITLEWITHRIGHTBUTTON = 33;

  /**
   * Sized for exactly the 33 layouts put into it below. The keys are R.layout ids and the values
   * are the constants declared above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(33);

  static {
    // Runs once, at class initialization, before any getDataBinder call can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fz_ask_contact_permission, LAYOUT_ACTIVITYFZASKCONTACTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fz_contact_permission_nru, LAYOUT_ACTIVITYFZCONTACTPERMISSIONNRU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fz_list_friend_from_contact, LAYOUT_ACTIVITYFZLISTFRIENDFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_friend_list, LAYOUT_ACTIVITYMAINFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contact_friend, LAYOUT_FRAGMENTCONTACTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fz_all_invitation, LAYOUT_FRAGMENTFZALLINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fz_ask_contact_permission, LAYOUT_FRAGMENTFZASKCONTACTPERMISSION);
    // The layout name is used here exactly as spelled. The same spelling appears in the tag
    // literal, the binding class and the InnerLayoutIdLookup key, so a rename has to touch all
    // four.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fz_invitaion, LAYOUT_FRAGMENTFZINVITAION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fz_open_setting_contact, LAYOUT_FRAGMENTFZOPENSETTINGCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fz_requested_friend_list, LAYOUT_FRAGMENTFZREQUESTEDFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fz_suggest, LAYOUT_FRAGMENTFZSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_friend_list, LAYOUT_FRAGMENTMAINFRIENDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fz_friend_from_contact_list_fragment, LAYOUT_FZFRIENDFROMCONTACTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fz_friend_list_fragment, LAYOUT_FZFRIENDLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fz_my_contact_list_fragment, LAYOUT_FZMYCONTACTLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_add_friend, LAYOUT_VIEWHOLDERFZADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_ask_contact_permission, LAYOUT_VIEWHOLDERFZASKCONTACTPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_btn_see_all, LAYOUT_VIEWHOLDERFZBTNSEEALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_contact_gapo_member, LAYOUT_VIEWHOLDERFZCONTACTGAPOMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_line_divider, LAYOUT_VIEWHOLDERFZLINEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_load_more, LAYOUT_VIEWHOLDERFZLOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_my_contact, LAYOUT_VIEWHOLDERFZMYCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_my_friend, LAYOUT_VIEWHOLDERFZMYFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_no_data, LAYOUT_VIEWHOLDERFZNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_no_data_friend_from_contact, LAYOUT_VIEWHOLDERFZNODATAFRIENDFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_number_friend_from_contact, LAYOUT_VIEWHOLDERFZNUMBERFRIENDFROMCONTACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_requested_friend, LAYOUT_VIEWHOLDERFZREQUESTEDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_send_invitation, LAYOUT_VIEWHOLDERFZSENDINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_shake_add_friend, LAYOUT_VIEWHOLDERFZSHAKEADDFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_skeleton_loading, LAYOUT_VIEWHOLDERFZSKELETONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_space_divider, LAYOUT_VIEWHOLDERFZSPACEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_title, LAYOUT_VIEWHOLDERFZTITLE);
    // Thirty-three puts here, matching the thirty-three constants and the thirty-three keys in
    // InnerLayoutIdLookup. A layout missing from this block is never matched by getDataBinder,
    // even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_fz_title_with_right_button, LAYOUT_VIEWHOLDERFZTITLEWITHRIGHTBUTTON);
  }

  /**
   * Single-root variant: builds the binding for a view inflated from one of this module's layouts,
   * or returns null when the layout id belongs to another module.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0, so the whole block is skipped and null is returned, leaving the
    // id to another mapper. For example, passing R.layout.view_holder_fz_title gives 32, which
    // selects the LAYOUT_VIEWHOLDERFZTITLE case.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The layout's root view carries a tag naming the layout. That tag is the only check that
      // the view really came from the layout the caller named.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is an error, not a miss, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value from 1 to 33 has a case, and each case either returns a new binding or throws.
      // So control only leaves the switch when localizedLayoutId is 0.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFZASKCONTACTPERMISSION: {
          // The literal is on the left of equals, so a tag of any non-String type compares false
          // and leads to the exception below instead of a ClassCastException. The "_0" suffix must
          // match the tag carried by the root view exactly.
          if ("layout/activity_fz_ask_contact_permission_0".equals(tag)) {
            // A new binding object is built on every call; nothing is cached here. The component
            // is passed through unchanged to the binding's constructor.
            return new ActivityFzAskContactPermissionBindingImpl(component, view);
          }
          // A tag that names a different layout, for example "layout/view_holder_fz_title_0"
          // passed with R.layout.activity_fz_ask_contact_permission, ends here with the received
          // tag in the message.
          throw new IllegalArgumentException("The tag for activity_fz_ask_contact_permission is invalid. Received: " + tag);
        }
        // Each case below repeats the same pattern: compare the tag with one literal, build one
        // binding class, otherwise throw with that layout's name.
        case  LAYOUT_ACTIVITYFZCONTACTPERMISSIONNRU: {
          if ("layout/activity_fz_contact_permission_nru_0".equals(tag)) {
            return new ActivityFzContactPermissionNruBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fz_contact_permission_nru is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFZLISTFRIENDFROMCONTACT: {
          if ("layout/activity_fz_list_friend_from_contact_0".equals(tag)) {
            return new ActivityFzListFriendFromContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fz_list_friend_from_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINFRIENDLIST: {
          if ("layout/activity_main_friend_list_0".equals(tag)) {
            return new ActivityMainFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTFRIEND: {
          if ("layout/fragment_contact_friend_0".equals(tag)) {
            return new FragmentContactFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contact_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFZALLINVITATION: {
          if ("layout/fragment_fz_all_invitation_0".equals(tag)) {
            return new FragmentFzAllInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fz_all_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFZASKCONTACTPERMISSION: {
          if ("layout/fragment_fz_ask_contact_permission_0".equals(tag)) {
            return new FragmentFzAskContactPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fz_ask_contact_permission is invalid. Received: " + tag);
        }
        // Tag, class name and message all use this layout's spelling as it stands. They must stay
        // identical to the resource name for the match to succeed.
        case  LAYOUT_FRAGMENTFZINVITAION: {
          if ("layout/fragment_fz_invitaion_0".equals(tag)) {
            return new FragmentFzInvitaionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fz_invitaion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFZOPENSETTINGCONTACT: {
          if ("layout/fragment_fz_open_setting_contact_0".equals(tag)) {
            return new FragmentFzOpenSettingContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fz_open_setting_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFZREQUESTEDFRIENDLIST: {
          if ("layout/fragment_fz_requested_friend_list_0".equals(tag)) {
            return new FragmentFzRequestedFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fz_requested_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFZSUGGEST: {
          if ("layout/fragment_fz_suggest_0".equals(tag)) {
            return new FragmentFzSuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fz_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINFRIENDLIST: {
          if ("layout/fragment_main_friend_list_0".equals(tag)) {
            return new FragmentMainFriendListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_friend_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FZFRIENDFROMCONTACTLISTFRAGMENT: {
          if ("layout/fz_friend_from_contact_list_fragment_0".equals(tag)) {
            return new FzFriendFromContactListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fz_friend_from_contact_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FZFRIENDLISTFRAGMENT: {
          if ("layout/fz_friend_list_fragment_0".equals(tag)) {
            return new FzFriendListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fz_friend_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FZMYCONTACTLISTFRAGMENT: {
          if ("layout/fz_my_contact_list_fragment_0".equals(tag)) {
            return new FzMyContactListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fz_my_contact_list_fragment is invalid. Received: " + tag);
        }
        // From here on, the cases cover the list-item layouts. They are matched the same way as
        // the screen layouts above, one tag per layout.
        case  LAYOUT_VIEWHOLDERFZADDFRIEND: {
          if ("layout/view_holder_fz_add_friend_0".equals(tag)) {
            return new ViewHolderFzAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZASKCONTACTPERMISSION: {
          if ("layout/view_holder_fz_ask_contact_permission_0".equals(tag)) {
            return new ViewHolderFzAskContactPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_ask_contact_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZBTNSEEALL: {
          if ("layout/view_holder_fz_btn_see_all_0".equals(tag)) {
            return new ViewHolderFzBtnSeeAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_btn_see_all is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZCONTACTGAPOMEMBER: {
          if ("layout/view_holder_fz_contact_gapo_member_0".equals(tag)) {
            return new ViewHolderFzContactGapoMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_contact_gapo_member is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZLINEDIVIDER: {
          if ("layout/view_holder_fz_line_divider_0".equals(tag)) {
            return new ViewHolderFzLineDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_line_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZLOADMORE: {
          if ("layout/view_holder_fz_load_more_0".equals(tag)) {
            return new ViewHolderFzLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZMYCONTACT: {
          if ("layout/view_holder_fz_my_contact_0".equals(tag)) {
            return new ViewHolderFzMyContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_my_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZMYFRIEND: {
          if ("layout/view_holder_fz_my_friend_0".equals(tag)) {
            return new ViewHolderFzMyFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_my_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZNODATA: {
          if ("layout/view_holder_fz_no_data_0".equals(tag)) {
            return new ViewHolderFzNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZNODATAFRIENDFROMCONTACT: {
          if ("layout/view_holder_fz_no_data_friend_from_contact_0".equals(tag)) {
            return new ViewHolderFzNoDataFriendFromContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_no_data_friend_from_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZNUMBERFRIENDFROMCONTACT: {
          if ("layout/view_holder_fz_number_friend_from_contact_0".equals(tag)) {
            return new ViewHolderFzNumberFriendFromContactBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_number_friend_from_contact is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZREQUESTEDFRIEND: {
          if ("layout/view_holder_fz_requested_friend_0".equals(tag)) {
            return new ViewHolderFzRequestedFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_requested_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZSENDINVITATION: {
          if ("layout/view_holder_fz_send_invitation_0".equals(tag)) {
            return new ViewHolderFzSendInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_send_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZSHAKEADDFRIEND: {
          if ("layout/view_holder_fz_shake_add_friend_0".equals(tag)) {
            return new ViewHolderFzShakeAddFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_shake_add_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZSKELETONLOADING: {
          if ("layout/view_holder_fz_skeleton_loading_0".equals(tag)) {
            return new ViewHolderFzSkeletonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_skeleton_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZSPACEDIVIDER: {
          if ("layout/view_holder_fz_space_divider_0".equals(tag)) {
            return new ViewHolderFzSpaceDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_space_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERFZTITLE: {
          if ("layout/view_holder_fz_title_0".equals(tag)) {
            return new ViewHolderFzTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_title is invalid. Received: " + tag);
        }
        // Last case, value 33. A layout added later needs its own case after this one, plus a
        // matching constant and table entries.
        case  LAYOUT_VIEWHOLDERFZTITLEWITHRIGHTBUTTON: {
          if ("layout/view_holder_fz_title_with_right_button_0".equals(tag)) {
            return new ViewHolderFzTitleWithRightButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_fz_title_with_right_button is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, because every known id
    // either returns or throws inside the switch.
    return null;
  }

  /**
   * Multi-root variant, used when one layout inflates to several sibling roots. No case is
   * registered here for any of this module's layouts, so every path that does not throw returns
   * null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below: a null or empty array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method: 0 means the layout is not one of this
    // module's.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is read. A null tag on a known layout still throws, matching the
      // single-view variant.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tag also land here, since no switch follows the tag check.
    return null;
  }

  /**
   * Reverse lookup from a root view's tag string to its R.layout id. It returns 0 for a null or
   * unknown tag, and callers treat 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that null maps to 0 and is never used as a HashMap key.
    if (tag == null) {
      return 0;
    }
    // The first access here initializes InnerLayoutIdLookup, so that table is filled only once
    // some caller asks for a tag. For example, "layout/fz_friend_list_fragment_0" yields
    // R.layout.fz_friend_list_fragment.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A missing key gives a null Integer. That is turned into 0 here, because unboxing null
    // straight into the int return would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its name through InnerBrLookup. SparseArray.get returns null
   * for an id it does not hold, so anything outside 0 to 40 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // For example, 39 gives "viewModel" and 0 gives "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this module relies on, one fresh instance of each per call. The list
   * is sized for exactly these three entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's own base-adapter mapper.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Epoxy's data binding mapper, alongside which this module's bindings can be used.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    // The mapper of the shared common module of this app.
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps each binding property id to its name; 41 entries, ids 0 to 40 with no gaps. It is held in
   * a nested class so the table is built only when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Sized for exactly the 41 puts in the static block below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all". After it, the names run in alphabetical order, each with the next id.
      sKeys.put(0, "_all");
      sKeys.put(1, "avaText");
      sKeys.put(2, "avatar");
      sKeys.put(3, "buttonLabel");
      sKeys.put(4, "des");
      sKeys.put(5, "desVisible");
      sKeys.put(6, "friendStatusVerify");
      sKeys.put(7, "height");
      sKeys.put(8, "isChecked");
      sKeys.put(9, "isFriend");
      sKeys.put(10, "mainBtnText");
      sKeys.put(11, "nameContact");
      sKeys.put(12, "nameGapo");
      sKeys.put(13, "needShowDes");
      sKeys.put(14, "number");
      // The click-handler names such as this one sit among the data property names and share the
      // same id space, so ids say nothing about a property's kind.
      sKeys.put(15, "onAvaClicked");
      sKeys.put(16, "onBtnCancelClicked");
      sKeys.put(17, "onBtnMainClicked");
      sKeys.put(18, "onBtnMessClicked");
      sKeys.put(19, "onBtnSubClicked");
      sKeys.put(20, "onButtonContactClicked");
      sKeys.put(21, "onButtonFacebookClicked");
      sKeys.put(22, "onButtonMessengerClicked");
      sKeys.put(23, "onButtonOtherClicked");
      sKeys.put(24, "onClick");
      sKeys.put(25, "onClickLater");
      sKeys.put(26, "onClickShare");
      sKeys.put(27, "onItemClicked");
      sKeys.put(28, "pageAvatar");
      // The page-related entries keep the alphabetical run unbroken. Inserting a new name shifts
      // no existing id in this table, since every id is written out explicitly.
      sKeys.put(29, "pageTitle");
      sKeys.put(30, "relationStatus");
      sKeys.put(31, "statusVerify");
      sKeys.put(32, "style");
      sKeys.put(33, "subBtnText");
      sKeys.put(34, "text");
      sKeys.put(35, "title");
      sKeys.put(36, "topRightText");
      sKeys.put(37, "txtBtn");
      sKeys.put(38, "verifyStatus");
      sKeys.put(39, "viewModel");
      // Last id, 40. convertBrIdToString returns null for 41 and above.
      sKeys.put(40, "viewVisible");
    }
  }

  /**
   * Tag-to-layout table behind getLayoutId, keyed by the same tag literals that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout of this module, 33 in all.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(33);

    static {
      // Each key equals the tag literal checked in the matching getDataBinder case. Changing one
      // without the other makes getLayoutId and getDataBinder disagree about the same view.
      sKeys.put("layout/activity_fz_ask_contact_permission_0", com.gg.gapo.friendzone.R.layout.activity_fz_ask_contact_permission);
      sKeys.put("layout/activity_fz_contact_permission_nru_0", com.gg.gapo.friendzone.R.layout.activity_fz_contact_permission_nru);
      sKeys.put("layout/activity_fz_list_friend_from_contact_0", com.gg.gapo.friendzone.R.layout.activity_fz_list_friend_from_contact);
      sKeys.put("layout/activity_main_friend_list_0", com.gg.gapo.friendzone.R.layout.activity_main_friend_list);
      sKeys.put("layout/fragment_contact_friend_0", com.gg.gapo.friendzone.R.layout.fragment_contact_friend);
      sKeys.put("layout/fragment_fz_all_invitation_0", com.gg.gapo.friendzone.R.layout.fragment_fz_all_invitation);
      sKeys.put("layout/fragment_fz_ask_contact_permission_0", com.gg.gapo.friendzone.R.layout.fragment_fz_ask_contact_permission);
      sKeys.put("layout/fragment_fz_invitaion_0", com.gg.gapo.friendzone.R.layout.fragment_fz_invitaion);
      sKeys.put("layout/fragment_fz_open_setting_contact_0", com.gg.gapo.friendzone.R.layout.fragment_fz_open_setting_contact);
      sKeys.put("layout/fragment_fz_requested_friend_list_0", com.gg.gapo.friendzone.R.layout.fragment_fz_requested_friend_list);
      sKeys.put("layout/fragment_fz_suggest_0", com.gg.gapo.friendzone.R.layout.fragment_fz_suggest);
      sKeys.put("layout/fragment_main_friend_list_0", com.gg.gapo.friendzone.R.layout.fragment_main_friend_list);
      sKeys.put("layout/fz_friend_from_contact_list_fragment_0", com.gg.gapo.friendzone.R.layout.fz_friend_from_contact_list_fragment);
      sKeys.put("layout/fz_friend_list_fragment_0", com.gg.gapo.friendzone.R.layout.fz_friend_list_fragment);
      sKeys.put("layout/fz_my_contact_list_fragment_0", com.gg.gapo.friendzone.R.layout.fz_my_contact_list_fragment);
      // The list-item layouts follow the screen layouts, in the same order as the
      // INTERNAL_LAYOUT_ID_LOOKUP puts.
      sKeys.put("layout/view_holder_fz_add_friend_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_add_friend);
      sKeys.put("layout/view_holder_fz_ask_contact_permission_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_ask_contact_permission);
      sKeys.put("layout/view_holder_fz_btn_see_all_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_btn_see_all);
      sKeys.put("layout/view_holder_fz_contact_gapo_member_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_contact_gapo_member);
      sKeys.put("layout/view_holder_fz_line_divider_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_line_divider);
      sKeys.put("layout/view_holder_fz_load_more_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_load_more);
      sKeys.put("layout/view_holder_fz_my_contact_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_my_contact);
      sKeys.put("layout/view_holder_fz_my_friend_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_my_friend);
      sKeys.put("layout/view_holder_fz_no_data_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_no_data);
      sKeys.put("layout/view_holder_fz_no_data_friend_from_contact_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_no_data_friend_from_contact);
      sKeys.put("layout/view_holder_fz_number_friend_from_contact_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_number_friend_from_contact);
      sKeys.put("layout/view_holder_fz_requested_friend_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_requested_friend);
      sKeys.put("layout/view_holder_fz_send_invitation_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_send_invitation);
      sKeys.put("layout/view_holder_fz_shake_add_friend_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_shake_add_friend);
      sKeys.put("layout/view_holder_fz_skeleton_loading_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_skeleton_loading);
      sKeys.put("layout/view_holder_fz_space_divider_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_space_divider);
      sKeys.put("layout/view_holder_fz_title_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_title);
      // Final entry. Thirty-three keys are registered, matching the thirty-three layouts mapped in
      // INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/view_holder_fz_title_with_right_button_0", com.gg.gapo.friendzone.R.layout.view_holder_fz_title_with_right_button);
    }
  }
}
