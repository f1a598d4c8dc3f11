/*
 * Maps this module's data-binding layouts to their binding classes, so that a layout resource id
 * and the tag on an inflated root view yield the matching ViewDataBinding. Each layout id first
 * goes through a static table that turns it into a small number from 1 to 35, and a switch on that
 * number checks the root view's tag before building the binding. The same layouts also appear in a
 * reverse table from tag string to layout id, and a table of bindable property names is keyed by
 * integer id. collectDependencies supplies the mappers of six other modules.
 */
package com.gg.gapo.page;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.page.databinding.ActivityEditPageInfoBindingImpl;
import com.gg.gapo.page.databinding.ActivityPageBindingImpl;
import com.gg.gapo.page.databinding.DialogViewOrChangeImageBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminAddParticipantBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminAddParticipantRoleBottomSheetBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminMyInvitationsBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminMyPagesBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminParticipantChangeRoleBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminPostBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminPostDraftBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminPostInteractBottomSheetBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminPostModeBottomSheetBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminPostScheduledBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminSettingsBottomSheetBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageAdminTeamBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageBlockedTargetsBindingImpl;
import com.gg.gapo.page.databinding.FragmentPageIntroBindingImpl;
import com.gg.gapo.page.databinding.FragmentPagePostBindingImpl;
import com.gg.gapo.page.databinding.FragmentSuggestionPagesBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminAddParticipantSearchBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminMyInvitationBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminMyInvitationHeaderBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminMyPageBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminPostBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminTeamHeaderBindingImpl;
import com.gg.gapo.page.databinding.ItemPageAdminTeamParticipantBindingImpl;
import com.gg.gapo.page.databinding.ItemPageBlockedTargetsBindingImpl;
import com.gg.gapo.page.databinding.ItemPageBlockedTargetsHeaderBindingImpl;
import com.gg.gapo.page.databinding.ItemPageDividerBindingImpl;
import com.gg.gapo.page.databinding.ItemPageErrorBindingImpl;
import com.gg.gapo.page.databinding.ItemPageInfiniteLoadingBindingImpl;
import com.gg.gapo.page.databinding.ItemPageLoadingBindingImpl;
import com.gg.gapo.page.databinding.ItemPageSuggestionBindingImpl;
import com.gg.gapo.page.databinding.PopupPageAdminAddParticipantSearchBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Keeps three tables in step: the layout constants with INTERNAL_LAYOUT_ID_LOOKUP, the tag strings
 * checked in getDataBinder, and InnerLayoutIdLookup. Adding a layout means touching all three with
 * the same name and the same "_0" tag suffix.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The layout numbers run from 1 to 35 and must stay positive and distinct. The value 0 is kept
   * free because getDataBinder reads a 0 from the lookup as "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYEDITPAGEINFO = 1;

  private static final int LAYOUT_ACTIVITYPAGE = 2;

  private static final int LAYOUT_DIALOGVIEWORCHANGEIMAGE = 3;

  private static final int LAYOUT_FRAGMENTPAGE = 4;

  private static final int LAYOUT_FRAGMENTPAGEADMINADDPARTICIPANT = 5;

  private static final int LAYOUT_FRAGMENTPAGEADMINADDPARTICIPANTROLEBOTTOMSHEET = 6;

  private static final int LAYOUT_FRAGMENTPAGEADMINMYINVITATIONS = 7;

  private static final int LAYOUT_FRAGMENTPAGEADMINMYPAGES = 8;

  private static final int LAYOUT_FRAGMENTPAGEADMINPARTICIPANTCHANGEROLE = 9;

  private static final int LAYOUT_FRAGMENTPAGEADMINPOST = 10;

  private static final int LAYOUT_FRAGMENTPAGEADMINPOSTDRAFT = 11;

  private static final int LAYOUT_FRAGMENTPAGEADMINPOSTINTERACTBOTTOMSHEET = 12;

  private static final int LAYOUT_FRAGMENTPAGEADMINPOSTMODEBOTTOMSHEET = 13;

  private static final int LAYOUT_FRAGMENTPAGEADMINPOSTSCHEDULED = 14;

  private static final int LAYOUT_FRAGMENTPAGEADMINSETTINGSBOTTOMSHEET = 15;

  private static final int LAYOUT_FRAGMENTPAGEADMINTEAM = 16;

  private static final int LAYOUT_FRAGMENTPAGEBLOCKEDTARGETS = 17;

  private static final int LAYOUT_FRAGMENTPAGEINTRO = 18;

  private static final int LAYOUT_FRAGMENTPAGEPOST = 19;

  private static final int LAYOUT_FRAGMENTSUGGESTIONPAGES = 20;

  private static final int LAYOUT_ITEMPAGEADMINADDPARTICIPANTSEARCH = 21;

  private static final int LAYOUT_ITEMPAGEADMINMYINVITATION = 22;

  private static final int LAYOUT_ITEMPAGEADMINMYINVITATIONHEADER = 23;

  private static final int LAYOUT_ITEMPAGEADMINMYPAGE = 24;

  private static final int LAYOUT_ITEMPAGEADMINPOST = 25;

  private static final int LAYOUT_ITEMPAGEADMINTEAMHEADER = 26;

  private static final int LAYOUT_ITEMPAGEADMINTEAMPARTICIPANT = 27;

  private static final int LAYOUT_ITEMPAGEBLOCKEDTARGETS = 28;

  private static final int LAYOUT_ITEMPAGEBLOCKEDTARGETSHEADER = 29;

  private static final int LAYOUT_ITEMPAGEDIVIDER = 30;

  private static final int LAYOUT_ITEMPAGEERROR = 31;

  private static final int LAYOUT_ITEMPAGEINFINITELOADING = 32;

  private static final int LAYOUT_ITEMPAGELOADING = 33;

  private static final int LAYOUT_ITEMPAGESUGGESTION = 34;

  /**
   * This is the highest number in use. A new layout would take 36 and would need a matching put in
   * the static block, a case in the switch and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_POPUPPAGEADMINADDPARTICIPANTSEARCH = 35;

  /**
   * Translates framework resource ids, which are large and not contiguous, into the compact
   * numbers 1 to 35 that the switch can branch on. The capacity of 35 equals the number of puts
   * below, so filling it needs no growth.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(35);

  static {
    // Each put pairs one R.layout id with its constant. A layout left out here is never reached by
    // the switch, and getDataBinder returns null for it even if a case exists.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_page_info, LAYOUT_ACTIVITYEDITPAGEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_page, LAYOUT_ACTIVITYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_view_or_change_image, LAYOUT_DIALOGVIEWORCHANGEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page, LAYOUT_FRAGMENTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_add_participant, LAYOUT_FRAGMENTPAGEADMINADDPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_add_participant_role_bottom_sheet, LAYOUT_FRAGMENTPAGEADMINADDPARTICIPANTROLEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_my_invitations, LAYOUT_FRAGMENTPAGEADMINMYINVITATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_my_pages, LAYOUT_FRAGMENTPAGEADMINMYPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_participant_change_role, LAYOUT_FRAGMENTPAGEADMINPARTICIPANTCHANGEROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_post, LAYOUT_FRAGMENTPAGEADMINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_post_draft, LAYOUT_FRAGMENTPAGEADMINPOSTDRAFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_post_interact_bottom_sheet, LAYOUT_FRAGMENTPAGEADMINPOSTINTERACTBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_post_mode_bottom_sheet, LAYOUT_FRAGMENTPAGEADMINPOSTMODEBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_post_scheduled, LAYOUT_FRAGMENTPAGEADMINPOSTSCHEDULED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_settings_bottom_sheet, LAYOUT_FRAGMENTPAGEADMINSETTINGSBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_admin_team, LAYOUT_FRAGMENTPAGEADMINTEAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_blocked_targets, LAYOUT_FRAGMENTPAGEBLOCKEDTARGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_intro, LAYOUT_FRAGMENTPAGEINTRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_page_post, LAYOUT_FRAGMENTPAGEPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggestion_pages, LAYOUT_FRAGMENTSUGGESTIONPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_add_participant_search, LAYOUT_ITEMPAGEADMINADDPARTICIPANTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_my_invitation, LAYOUT_ITEMPAGEADMINMYINVITATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_my_invitation_header, LAYOUT_ITEMPAGEADMINMYINVITATIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_my_page, LAYOUT_ITEMPAGEADMINMYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_post, LAYOUT_ITEMPAGEADMINPOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_team_header, LAYOUT_ITEMPAGEADMINTEAMHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_admin_team_participant, LAYOUT_ITEMPAGEADMINTEAMPARTICIPANT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_blocked_targets, LAYOUT_ITEMPAGEBLOCKEDTARGETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_blocked_targets_header, LAYOUT_ITEMPAGEBLOCKEDTARGETSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_divider, LAYOUT_ITEMPAGEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_error, LAYOUT_ITEMPAGEERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_infinite_loading, LAYOUT_ITEMPAGEINFINITELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_loading, LAYOUT_ITEMPAGELOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_page_suggestion, LAYOUT_ITEMPAGESUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_page_admin_add_participant_search, LAYOUT_POPUPPAGEADMINADDPARTICIPANTSEARCH);
  }

  /**
   * Builds the binding for a single-root layout. It narrows layoutId through
   * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the root view, and then creates the binding class
   * for that layout only when the tag is exactly "layout/<layout name>_0". The result is null only
   * when layoutId is not among the 35 mapped layouts. A missing tag or a wrong tag throws instead
   * of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so an id from another module's R
    // class comes back as 0 here.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Since all mapped constants are at least 1, this test alone separates known layouts from
    // unknown ones. Unknown ids skip the tag check entirely and fall through to the null return.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is checked only after the layout is known to be ours. A view from an unrelated
      // layout with no tag therefore yields null rather than this exception.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control leaves the switch only if
      // the constant has no case. With all 35 constants covered, that does not happen.
      switch(localizedLayoutId) {
        // Example: with R.layout.activity_edit_page_info the lookup gives 1. The tag must then
        // equal "layout/activity_edit_page_info_0". Any other non-null tag, such as
        // "layout/activity_page_0", ends in the IllegalArgumentException below, and the message
        // includes the tag that was received.
        case  LAYOUT_ACTIVITYEDITPAGEINFO: {
          if ("layout/activity_edit_page_info_0".equals(tag)) {
            return new ActivityEditPageInfoBindingImpl(component, view);
          }
          // Reached when the view was inflated from a different layout, or its tag was changed
          // after inflation. Either way the root does not match the layout id the caller claims.
          throw new IllegalArgumentException("The tag for activity_edit_page_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAGE: {
          if ("layout/activity_page_0".equals(tag)) {
            return new ActivityPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_page is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGVIEWORCHANGEIMAGE: {
          if ("layout/dialog_view_or_change_image_0".equals(tag)) {
            return new DialogViewOrChangeImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_view_or_change_image is invalid. Received: " + tag);
        }
        // Tags are compared with equals on the string literal, so a non-String tag never matches
        // and leads to the exception rather than a ClassCastException.
        case  LAYOUT_FRAGMENTPAGE: {
          if ("layout/fragment_page_0".equals(tag)) {
            return new FragmentPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINADDPARTICIPANT: {
          if ("layout/fragment_page_admin_add_participant_0".equals(tag)) {
            return new FragmentPageAdminAddParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_add_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINADDPARTICIPANTROLEBOTTOMSHEET: {
          if ("layout/fragment_page_admin_add_participant_role_bottom_sheet_0".equals(tag)) {
            return new FragmentPageAdminAddParticipantRoleBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_add_participant_role_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINMYINVITATIONS: {
          if ("layout/fragment_page_admin_my_invitations_0".equals(tag)) {
            return new FragmentPageAdminMyInvitationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_my_invitations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINMYPAGES: {
          if ("layout/fragment_page_admin_my_pages_0".equals(tag)) {
            return new FragmentPageAdminMyPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_my_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINPARTICIPANTCHANGEROLE: {
          if ("layout/fragment_page_admin_participant_change_role_0".equals(tag)) {
            return new FragmentPageAdminParticipantChangeRoleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_participant_change_role is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINPOST: {
          if ("layout/fragment_page_admin_post_0".equals(tag)) {
            return new FragmentPageAdminPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINPOSTDRAFT: {
          if ("layout/fragment_page_admin_post_draft_0".equals(tag)) {
            return new FragmentPageAdminPostDraftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_post_draft is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINPOSTINTERACTBOTTOMSHEET: {
          if ("layout/fragment_page_admin_post_interact_bottom_sheet_0".equals(tag)) {
            return new FragmentPageAdminPostInteractBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_post_interact_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINPOSTMODEBOTTOMSHEET: {
          if ("layout/fragment_page_admin_post_mode_bottom_sheet_0".equals(tag)) {
            return new FragmentPageAdminPostModeBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_post_mode_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINPOSTSCHEDULED: {
          if ("layout/fragment_page_admin_post_scheduled_0".equals(tag)) {
            return new FragmentPageAdminPostScheduledBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_post_scheduled is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINSETTINGSBOTTOMSHEET: {
          if ("layout/fragment_page_admin_settings_bottom_sheet_0".equals(tag)) {
            return new FragmentPageAdminSettingsBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_settings_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEADMINTEAM: {
          if ("layout/fragment_page_admin_team_0".equals(tag)) {
            return new FragmentPageAdminTeamBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_admin_team is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEBLOCKEDTARGETS: {
          if ("layout/fragment_page_blocked_targets_0".equals(tag)) {
            return new FragmentPageBlockedTargetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_blocked_targets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEINTRO: {
          if ("layout/fragment_page_intro_0".equals(tag)) {
            return new FragmentPageIntroBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_intro is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPAGEPOST: {
          if ("layout/fragment_page_post_0".equals(tag)) {
            return new FragmentPagePostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_page_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTIONPAGES: {
          if ("layout/fragment_suggestion_pages_0".equals(tag)) {
            return new FragmentSuggestionPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggestion_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINADDPARTICIPANTSEARCH: {
          if ("layout/item_page_admin_add_participant_search_0".equals(tag)) {
            return new ItemPageAdminAddParticipantSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_add_participant_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINMYINVITATION: {
          if ("layout/item_page_admin_my_invitation_0".equals(tag)) {
            return new ItemPageAdminMyInvitationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_my_invitation is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINMYINVITATIONHEADER: {
          if ("layout/item_page_admin_my_invitation_header_0".equals(tag)) {
            return new ItemPageAdminMyInvitationHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_my_invitation_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINMYPAGE: {
          if ("layout/item_page_admin_my_page_0".equals(tag)) {
            return new ItemPageAdminMyPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_my_page is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINPOST: {
          if ("layout/item_page_admin_post_0".equals(tag)) {
            return new ItemPageAdminPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINTEAMHEADER: {
          if ("layout/item_page_admin_team_header_0".equals(tag)) {
            return new ItemPageAdminTeamHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_team_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEADMINTEAMPARTICIPANT: {
          if ("layout/item_page_admin_team_participant_0".equals(tag)) {
            return new ItemPageAdminTeamParticipantBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_admin_team_participant is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBLOCKEDTARGETS: {
          if ("layout/item_page_blocked_targets_0".equals(tag)) {
            return new ItemPageBlockedTargetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_blocked_targets is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEBLOCKEDTARGETSHEADER: {
          if ("layout/item_page_blocked_targets_header_0".equals(tag)) {
            return new ItemPageBlockedTargetsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_blocked_targets_header is invalid. Received: " + tag);
        }
        // Example: layoutId R.layout.item_page_divider maps to 30. A root tagged
        // "layout/item_page_divider_0" yields an ItemPageDividerBindingImpl.
        case  LAYOUT_ITEMPAGEDIVIDER: {
          if ("layout/item_page_divider_0".equals(tag)) {
            return new ItemPageDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEERROR: {
          if ("layout/item_page_error_0".equals(tag)) {
            return new ItemPageErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_error is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGEINFINITELOADING: {
          if ("layout/item_page_infinite_loading_0".equals(tag)) {
            return new ItemPageInfiniteLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_infinite_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGELOADING: {
          if ("layout/item_page_loading_0".equals(tag)) {
            return new ItemPageLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAGESUGGESTION: {
          if ("layout/item_page_suggestion_0".equals(tag)) {
            return new ItemPageSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_page_suggestion is invalid. Received: " + tag);
        }
        // Last case, constant 35. It follows the same tag pattern as every case above.
        case  LAYOUT_POPUPPAGEADMINADDPARTICIPANTSEARCH: {
          if ("layout/popup_page_admin_add_participant_search_0".equals(tag)) {
            return new PopupPageAdminAddParticipantSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_page_admin_add_participant_search is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from INTERNAL_LAYOUT_ID_LOOKUP.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. None of the 35 layouts has a case
   * here, so the method returns null on every path that does not throw.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read, which avoids an index error.
    if(views == null || views.length == 0) {
      return null;
    }
    // The lookup uses the same 0-means-absent rule as the single-view overload.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is inspected. For a known layout whose first root has no tag,
      // this throws rather than returning null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Known layouts with a tagged first view also end here, since no binding class is chosen for
    // the multi-root form.
    return null;
  }

  /**
   * Reverse of the tag check: it turns a root-view tag such as "layout/fragment_page_intro_0" back
   * into R.layout.fragment_page_intro. It returns 0 for null or unrecognised tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // The null guard comes before the map lookup, so a null tag never reaches the HashMap and
    // gives 0 like an unknown tag.
    if (tag == null) {
      return 0;
    }
    // Reading InnerLayoutIdLookup.sKeys here is the first use of that nested class, which runs its
    // static block and fills the map only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed before unboxing the Integer. Returning tmpVal directly when the key
    // is absent would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the bindable property name for a numeric id from InnerBrLookup, for example 21 gives
   * "item" and 49 gives "viewModel". SparseArray.get yields null for ids outside 0 to 50.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of six other modules. The capacity of 6 matches the number of adds, and each
   * call builds fresh mapper instances and a new list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The order of the adds sets the order of the returned list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.story.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the table from bindable property id to property name. Being a nested static class, it is
   * initialised on the first access to sKeys, not when DataBinderMapperImpl loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 51 covers keys 0 through 50, one per put below. The keys are contiguous, so
     * each id up to 50 has a name.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 is "_all", which sits alongside the named properties as ordinary entry 0. The
      // remaining names are in alphabetical order from id 1.
      sKeys.put(0, "_all");
      sKeys.put(1, "adminAddParticipantViewModel");
      sKeys.put(2, "adminInvitationViewModel");
      sKeys.put(3, "adminMyPagesViewModel");
      sKeys.put(4, "adminParticipantChangeRoleViewModel");
      sKeys.put(5, "adminPostDraftViewModel");
      sKeys.put(6, "adminPostModeViewModel");
      sKeys.put(7, "adminPostScheduledViewModel");
      sKeys.put(8, "adminPostViewModel");
      sKeys.put(9, "adminSettingsBottomSheetViewModel");
      sKeys.put(10, "adminTeamViewModel");
      sKeys.put(11, "avatar");
      sKeys.put(12, "avatarThumbPattern");
      sKeys.put(13, "content");
      sKeys.put(14, "conversationId");
      sKeys.put(15, "displayName");
      sKeys.put(16, "emojiPickerViewModel");
      sKeys.put(17, "glideRequests");
      sKeys.put(18, "handler");
      sKeys.put(19, "haveNewSecretMessage");
      sKeys.put(20, "isLiveStream");
      sKeys.put(21, "item");
      sKeys.put(22, "kolVisibility");
      sKeys.put(23, "liveStreamUrl");
      sKeys.put(24, "message");
      sKeys.put(25, "myId");
      sKeys.put(26, "onClick");
      sKeys.put(27, "packageId");
      sKeys.put(28, "pageAvatar");
      sKeys.put(29, "pageBlockedTargetsViewModel");
      sKeys.put(30, "pageId");
      sKeys.put(31, "pageTargetsBlockedViewModel");
      sKeys.put(32, "pageTitle");
      sKeys.put(33, "postId");
      sKeys.put(34, "statusVerify");
      sKeys.put(35, "stickerMyPackSortViewModel");
      sKeys.put(36, "stickerMyPackViewModel");
      sKeys.put(37, "stickerPackDetailsViewModel");
      sKeys.put(38, "stickerPackStoreViewModel");
      sKeys.put(39, "stickerPackageSearchViewModel");
      sKeys.put(40, "stickerPickerViewModel");
      sKeys.put(41, "storyAvatar");
      sKeys.put(42, "storyId");
      sKeys.put(43, "transformation");
      sKeys.put(44, "txtBtn");
      sKeys.put(45, "url");
      sKeys.put(46, "user");
      sKeys.put(47, "userId");
      sKeys.put(48, "viewCount");
      sKeys.put(49, "viewModel");
      // Highest id in the table. A new property name would be added here with the next free id.
      sKeys.put(50, "viewVisible");
    }
  }

  /**
   * Reverse table from root-view tag to layout id, read only by getLayoutId. Each key must match
   * the literal that getDataBinder compares for the same layout, or a tag would resolve in one
   * direction but not the other.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 35 matches the entry count, but HashMap resizes at its default load
     * factor, so the map may grow once while these entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(35);

    static {
      // The key format is "layout/" followed by the layout's resource name and "_0". This is the
      // same string that the first switch case tests on the root view.
      sKeys.put("layout/activity_edit_page_info_0", R.layout.activity_edit_page_info);
      sKeys.put("layout/activity_page_0", R.layout.activity_page);
      sKeys.put("layout/dialog_view_or_change_image_0", R.layout.dialog_view_or_change_image);
      sKeys.put("layout/fragment_page_0", R.layout.fragment_page);
      sKeys.put("layout/fragment_page_admin_add_participant_0", R.layout.fragment_page_admin_add_participant);
      sKeys.put("layout/fragment_page_admin_add_participant_role_bottom_sheet_0", R.layout.fragment_page_admin_add_participant_role_bottom_sheet);
      sKeys.put("layout/fragment_page_admin_my_invitations_0", R.layout.fragment_page_admin_my_invitations);
      sKeys.put("layout/fragment_page_admin_my_pages_0", R.layout.fragment_page_admin_my_pages);
      sKeys.put("layout/fragment_page_admin_participant_change_role_0", R.layout.fragment_page_admin_participant_change_role);
      sKeys.put("layout/fragment_page_admin_post_0", R.layout.fragment_page_admin_post);
      sKeys.put("layout/fragment_page_admin_post_draft_0", R.layout.fragment_page_admin_post_draft);
      sKeys.put("layout/fragment_page_admin_post_interact_bottom_sheet_0", R.layout.fragment_page_admin_post_interact_bottom_sheet);
      sKeys.put("layout/fragment_page_admin_post_mode_bottom_sheet_0", R.layout.fragment_page_admin_post_mode_bottom_sheet);
      sKeys.put("layout/fragment_page_admin_post_scheduled_0", R.layout.fragment_page_admin_post_scheduled);
      sKeys.put("layout/fragment_page_admin_settings_bottom_sheet_0", R.layout.fragment_page_admin_settings_bottom_sheet);
      sKeys.put("layout/fragment_page_admin_team_0", R.layout.fragment_page_admin_team);
      sKeys.put("layout/fragment_page_blocked_targets_0", R.layout.fragment_page_blocked_targets);
      sKeys.put("layout/fragment_page_intro_0", R.layout.fragment_page_intro);
      sKeys.put("layout/fragment_page_post_0", R.layout.fragment_page_post);
      sKeys.put("layout/fragment_suggestion_pages_0", R.layout.fragment_suggestion_pages);
      sKeys.put("layout/item_page_admin_add_participant_search_0", R.layout.item_page_admin_add_participant_search);
      sKeys.put("layout/item_page_admin_my_invitation_0", R.layout.item_page_admin_my_invitation);
      sKeys.put("layout/item_page_admin_my_invitation_header_0", R.layout.item_page_admin_my_invitation_header);
      sKeys.put("layout/item_page_admin_my_page_0", R.layout.item_page_admin_my_page);
      sKeys.put("layout/item_page_admin_post_0", R.layout.item_page_admin_post);
      sKeys.put("layout/item_page_admin_team_header_0", R.layout.item_page_admin_team_header);
      sKeys.put("layout/item_page_admin_team_participant_0", R.layout.item_page_admin_team_participant);
      sKeys.put("layout/item_page_blocked_targets_0", R.layout.item_page_blocked_targets);
      sKeys.put("layout/item_page_blocked_targets_header_0", R.layout.item_page_blocked_targets_header);
      sKeys.put("layout/item_page_divider_0", R.layout.item_page_divider);
      sKeys.put("layout/item_page_error_0", R.layout.item_page_error);
      sKeys.put("layout/item_page_infinite_loading_0", R.layout.item_page_infinite_loading);
      sKeys.put("layout/item_page_loading_0", R.layout.item_page_loading);
      sKeys.put("layout/item_page_suggestion_0", R.layout.item_page_suggestion);
      // Last of the 35 entries, matching the LAYOUT_POPUPPAGEADMINADDPARTICIPANTSEARCH case in
      // getDataBinder.
      sKeys.put("layout/popup_page_admin_add_participant_search_0", R.layout.popup_page_admin_add_participant_search);
    }
  }
}
