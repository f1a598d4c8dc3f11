/*
 * Maps this module's layout resources to their data binding classes and maps back again.
 * getDataBinder turns a layout id into a dense local index through INTERNAL_LAYOUT_ID_LOOKUP and
 * checks the root view's tag. It then hands off to one of two switch methods, chosen by blocks of
 * 50 indexes, and that method constructs the matching BindingImpl. getLayoutId goes the other way,
 * from a root tag string to the layout id, through InnerLayoutIdLookup, and convertBrIdToString
 * names bindable property ids through InnerBrLookup. All tables are static and filled once in
 * static initializers, and the methods shown only read them.
 */
package com.gg.gapo.group;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.databinding.ActivityCreateGroupBindingImpl;
import com.gg.gapo.group.databinding.ActivityCropGroupCoverBindingImpl;
import com.gg.gapo.group.databinding.ActivityGroupDetailBindingImpl;
import com.gg.gapo.group.databinding.ActivityGroupListBindingImpl;
import com.gg.gapo.group.databinding.ActivityGroupManagerBindingImpl;
import com.gg.gapo.group.databinding.ActivityGroupSettingBindingImpl;
import com.gg.gapo.group.databinding.FragmentCreateGroupRuleBindingImpl;
import com.gg.gapo.group.databinding.FragmentDemoGroupDetailBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupCategoryListBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupChangeDescriptionBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupChangeLinkBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupChangeNameBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupDetailBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupDetailGroupInfoBottomSheetBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupInviteFriendBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupMainBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupMemberAdminBottomSheetBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupMemberRequestsBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupPendingFeedBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupPinnedFeedBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupRuleBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupSettingBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupSettingRenewalBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupSettingSubscriptionBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupSettingTransactionBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupSuggestionListBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupUsersBindingImpl;
import com.gg.gapo.group.databinding.FragmentGroupWatchAllBindingImpl;
import com.gg.gapo.group.databinding.FragmentMyGroupListBindingImpl;
import com.gg.gapo.group.databinding.FragmentRequestAcceptGroupRuleBindingImpl;
import com.gg.gapo.group.databinding.FragmentSearchGroupPostBindingImpl;
import com.gg.gapo.group.databinding.GroupRuleModelBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupBlockedUserBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupDetailRuleBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupDividerBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupFeeChoosePackageBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupFeePackageBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupFeePurchaseInfoBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupFeedLoadingBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupHorizontalDividerBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupInviteUserBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupMemberBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupMemberDividerBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupMemberRequestBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupMemberSearchBarBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupMemberTitleBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupPendingSortBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupRuleDividerBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingBaseBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingBaseTwoFieldBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingDividerBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingHeaderBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingPremiumInfoBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingWithBadgeBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSettingWithSwitcherBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSubscriptionBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupSuggestionBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupTabBindingImpl;
import com.gg.gapo.group.databinding.ItemGroupTransactionBindingImpl;
import com.gg.gapo.group.databinding.ItemHeaderGroupNewFeedBindingImpl;
import com.gg.gapo.group.databinding.ItemHeaderGroupPinnedBindingImpl;
import com.gg.gapo.group.databinding.LayoutGroupDataListBindingImpl;
import com.gg.gapo.group.databinding.LayoutGroupFeedLoadingViewBindingImpl;
import com.gg.gapo.group.databinding.LayoutGroupListLoadingViewBindingImpl;
import com.gg.gapo.group.databinding.LayoutGroupUserLoadingViewBindingImpl;
import com.gg.gapo.group.databinding.WhatOnYourMindGroupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Concrete DataBinderMapper for this module. The integer constants below are local indexes 1 to
 * 66, and they appear in the same order in the constants, in the lookup table and in the switch
 * cases. Adding or removing a layout means updating all three, plus InnerLayoutIdLookup, in step.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1, not 0, because SparseIntArray.get returns 0 for a missing key.
   * getDataBinder treats any value that is not above 0 as a layout that does not belong to this
   * mapper. A constant of 0 would make its layout look the same as an unknown one, and that layout
   * would silently get null.
   */
  private static final int LAYOUT_ACTIVITYCREATEGROUP = 1;

  private static final int LAYOUT_ACTIVITYCROPGROUPCOVER = 2;

  private static final int LAYOUT_ACTIVITYGROUPDETAIL = 3;

  private static final int LAYOUT_ACTIVITYGROUPLIST = 4;

  private static final int LAYOUT_ACTIVITYGROUPMANAGER = 5;

  private static final int LAYOUT_ACTIVITYGROUPSETTING = 6;

  /**
   * Indexes 7 to 31 are the fragment layouts. Like every group here, they are ordered by layout
   * name, which is also the order of the imports and of the switch cases.
   */
  private static final int LAYOUT_FRAGMENTCREATEGROUPRULE = 7;

  private static final int LAYOUT_FRAGMENTDEMOGROUPDETAIL = 8;

  private static final int LAYOUT_FRAGMENTGROUPCATEGORYLIST = 9;

  private static final int LAYOUT_FRAGMENTGROUPCHANGEDESCRIPTION = 10;

  private static final int LAYOUT_FRAGMENTGROUPCHANGELINK = 11;

  private static final int LAYOUT_FRAGMENTGROUPCHANGENAME = 12;

  private static final int LAYOUT_FRAGMENTGROUPDETAIL = 13;

  private static final int LAYOUT_FRAGMENTGROUPDETAILGROUPINFOBOTTOMSHEET = 14;

  private static final int LAYOUT_FRAGMENTGROUPINVITEFRIEND = 15;

  private static final int LAYOUT_FRAGMENTGROUPMAIN = 16;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERADMINBOTTOMSHEET = 17;

  private static final int LAYOUT_FRAGMENTGROUPMEMBERREQUESTS = 18;

  private static final int LAYOUT_FRAGMENTGROUPPENDINGFEED = 19;

  private static final int LAYOUT_FRAGMENTGROUPPINNEDFEED = 20;

  private static final int LAYOUT_FRAGMENTGROUPRULE = 21;

  private static final int LAYOUT_FRAGMENTGROUPSETTING = 22;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGRENEWAL = 23;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGSUBSCRIPTION = 24;

  private static final int LAYOUT_FRAGMENTGROUPSETTINGTRANSACTION = 25;

  private static final int LAYOUT_FRAGMENTGROUPSUGGESTIONLIST = 26;

  private static final int LAYOUT_FRAGMENTGROUPUSERS = 27;

  private static final int LAYOUT_FRAGMENTGROUPWATCHALL = 28;

  private static final int LAYOUT_FRAGMENTMYGROUPLIST = 29;

  private static final int LAYOUT_FRAGMENTREQUESTACCEPTGROUPRULE = 30;

  private static final int LAYOUT_FRAGMENTSEARCHGROUPPOST = 31;

  private static final int LAYOUT_GROUPRULEMODEL = 32;

  /**
   * Indexes 33 to 59 are the item layouts. Indexes 33 to 50 fall in the first block of 50 and
   * indexes 51 to 59 in the second, so the item cases are split across internalGetViewDataBinding0
   * and internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGROUPBLOCKEDUSER = 33;

  private static final int LAYOUT_ITEMGROUPDETAILRULE = 34;

  private static final int LAYOUT_ITEMGROUPDIVIDER = 35;

  private static final int LAYOUT_ITEMGROUPFEECHOOSEPACKAGE = 36;

  private static final int LAYOUT_ITEMGROUPFEEPACKAGE = 37;

  private static final int LAYOUT_ITEMGROUPFEEPURCHASEINFO = 38;

  private static final int LAYOUT_ITEMGROUPFEEDLOADING = 39;

  private static final int LAYOUT_ITEMGROUPHORIZONTALDIVIDER = 40;

  private static final int LAYOUT_ITEMGROUPINVITEUSER = 41;

  private static final int LAYOUT_ITEMGROUPMEMBER = 42;

  private static final int LAYOUT_ITEMGROUPMEMBERDIVIDER = 43;

  private static final int LAYOUT_ITEMGROUPMEMBERREQUEST = 44;

  private static final int LAYOUT_ITEMGROUPMEMBERSEARCHBAR = 45;

  private static final int LAYOUT_ITEMGROUPMEMBERTITLE = 46;

  private static final int LAYOUT_ITEMGROUPPENDINGSORT = 47;

  private static final int LAYOUT_ITEMGROUPRULEDIVIDER = 48;

  private static final int LAYOUT_ITEMGROUPSETTINGBASE = 49;

  /**
   * Index 50 is the last one handled by internalGetViewDataBinding0, since (50 - 1) / 50 = 0.
   * Renumbering a layout across this boundary means moving its case to the other method as well.
   */
  private static final int LAYOUT_ITEMGROUPSETTINGBASETWOFIELD = 50;

  /**
   * (51 - 1) / 50 = 1, so this index and every later one up to 66 is built by
   * internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMGROUPSETTINGDIVIDER = 51;

  private static final int LAYOUT_ITEMGROUPSETTINGHEADER = 52;

  private static final int LAYOUT_ITEMGROUPSETTINGPREMIUMINFO = 53;

  private static final int LAYOUT_ITEMGROUPSETTINGWITHBADGE = 54;

  private static final int LAYOUT_ITEMGROUPSETTINGWITHSWITCHER = 55;

  private static final int LAYOUT_ITEMGROUPSUBSCRIPTION = 56;

  private static final int LAYOUT_ITEMGROUPSUGGESTION = 57;

  private static final int LAYOUT_ITEMGROUPTAB = 58;

  private static final int LAYOUT_ITEMGROUPTRANSACTION = 59;

  /**
   * Indexes 60 and 61 are the header items, 62 to 65 the layout_* files and 66 the last entry, and
   * all of them are in the second block.
   */
  private static final int LAYOUT_ITEMHEADERGROUPNEWFEED = 60;

  private static final int LAYOUT_ITEMHEADERGROUPPINNED = 61;

  private static final int LAYOUT_LAYOUTGROUPDATALIST = 62;

  private static final int LAYOUT_LAYOUTGROUPFEEDLOADINGVIEW = 63;

  private static final int LAYOUT_LAYOUTGROUPLISTLOADINGVIEW = 64;

  private static final int LAYOUT_LAYOUTGROUPUSERLOADINGVIEW = 65;

  /**
   * This is the highest index, and it equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup. A new layout would take 67, which still falls in block 1 because (67 - 1)
   * / 50 = 1. Index 101 would be the first to need a third method and a case 2 in getDataBinder's
   * switch.
   */
  private static final int LAYOUT_WHATONYOURMINDGROUP = 66;

  /**
   * Maps the layoutId passed to getDataBinder onto the local indexes above. The initial capacity
   * of 66 gives room for all 66 puts in the static block, so the array does not have to grow while
   * it is filled.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(66);

  static {
    // Each put pairs a layout resource id with its local constant. SparseIntArray keeps its keys
    // sorted and finds them by binary search, so the order of these puts has no effect on lookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.activity_crop_group_cover, LAYOUT_ACTIVITYCROPGROUPCOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.activity_group_detail, LAYOUT_ACTIVITYGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.activity_group_list, LAYOUT_ACTIVITYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.activity_group_manager, LAYOUT_ACTIVITYGROUPMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.activity_group_setting, LAYOUT_ACTIVITYGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_create_group_rule, LAYOUT_FRAGMENTCREATEGROUPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_demo_group_detail, LAYOUT_FRAGMENTDEMOGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_category_list, LAYOUT_FRAGMENTGROUPCATEGORYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_change_description, LAYOUT_FRAGMENTGROUPCHANGEDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_change_link, LAYOUT_FRAGMENTGROUPCHANGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_change_name, LAYOUT_FRAGMENTGROUPCHANGENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_detail, LAYOUT_FRAGMENTGROUPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_detail_group_info_bottom_sheet, LAYOUT_FRAGMENTGROUPDETAILGROUPINFOBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_invite_friend, LAYOUT_FRAGMENTGROUPINVITEFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_main, LAYOUT_FRAGMENTGROUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_member_admin_bottom_sheet, LAYOUT_FRAGMENTGROUPMEMBERADMINBOTTOMSHEET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_member_requests, LAYOUT_FRAGMENTGROUPMEMBERREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_pending_feed, LAYOUT_FRAGMENTGROUPPENDINGFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_pinned_feed, LAYOUT_FRAGMENTGROUPPINNEDFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_rule, LAYOUT_FRAGMENTGROUPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_setting, LAYOUT_FRAGMENTGROUPSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_setting_renewal, LAYOUT_FRAGMENTGROUPSETTINGRENEWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_setting_subscription, LAYOUT_FRAGMENTGROUPSETTINGSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_setting_transaction, LAYOUT_FRAGMENTGROUPSETTINGTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_suggestion_list, LAYOUT_FRAGMENTGROUPSUGGESTIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_users, LAYOUT_FRAGMENTGROUPUSERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_group_watch_all, LAYOUT_FRAGMENTGROUPWATCHALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_my_group_list, LAYOUT_FRAGMENTMYGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_request_accept_group_rule, LAYOUT_FRAGMENTREQUESTACCEPTGROUPRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.fragment_search_group_post, LAYOUT_FRAGMENTSEARCHGROUPPOST);
    // group_rule_model has none of the activity, fragment or item prefixes but is handled like the
    // rest; its index 32 sits in the first block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.group_rule_model, LAYOUT_GROUPRULEMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_blocked_user, LAYOUT_ITEMGROUPBLOCKEDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_detail_rule, LAYOUT_ITEMGROUPDETAILRULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_divider, LAYOUT_ITEMGROUPDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_fee_choose_package, LAYOUT_ITEMGROUPFEECHOOSEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_fee_package, LAYOUT_ITEMGROUPFEEPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_fee_purchase_info, LAYOUT_ITEMGROUPFEEPURCHASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_feed_loading, LAYOUT_ITEMGROUPFEEDLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_horizontal_divider, LAYOUT_ITEMGROUPHORIZONTALDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_invite_user, LAYOUT_ITEMGROUPINVITEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_member_divider, LAYOUT_ITEMGROUPMEMBERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_member_request, LAYOUT_ITEMGROUPMEMBERREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_member_search_bar, LAYOUT_ITEMGROUPMEMBERSEARCHBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_member_title, LAYOUT_ITEMGROUPMEMBERTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_pending_sort, LAYOUT_ITEMGROUPPENDINGSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_rule_divider, LAYOUT_ITEMGROUPRULEDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_base, LAYOUT_ITEMGROUPSETTINGBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_base_two_field, LAYOUT_ITEMGROUPSETTINGBASETWOFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_divider, LAYOUT_ITEMGROUPSETTINGDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_header, LAYOUT_ITEMGROUPSETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_premium_info, LAYOUT_ITEMGROUPSETTINGPREMIUMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_with_badge, LAYOUT_ITEMGROUPSETTINGWITHBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_setting_with_switcher, LAYOUT_ITEMGROUPSETTINGWITHSWITCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_subscription, LAYOUT_ITEMGROUPSUBSCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_suggestion, LAYOUT_ITEMGROUPSUGGESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_tab, LAYOUT_ITEMGROUPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_group_transaction, LAYOUT_ITEMGROUPTRANSACTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_header_group_new_feed, LAYOUT_ITEMHEADERGROUPNEWFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.item_header_group_pinned, LAYOUT_ITEMHEADERGROUPPINNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.layout_group_data_list, LAYOUT_LAYOUTGROUPDATALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.layout_group_feed_loading_view, LAYOUT_LAYOUTGROUPFEEDLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.layout_group_list_loading_view, LAYOUT_LAYOUTGROUPLISTLOADINGVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.layout_group_user_loading_view, LAYOUT_LAYOUTGROUPUSERLOADINGVIEW);
    // This is the last entry. A layout id that never reaches this table gets 0 from the lookup,
    // and getDataBinder then returns null for it instead of throwing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.group.R.layout.what_on_your_mind_group, LAYOUT_WHATONYOURMINDGROUP);
  }

  /**
   * Builds the binding for local indexes 1 through 50. Each case first checks that the root view's
   * tag is exactly "layout/<layout name>_0", and only then constructs the matching BindingImpl
   * with the given component and view. If the tag is a different string, or not a String at all,
   * String.equals returns false and the case throws IllegalArgumentException naming the layout and
   * the tag it received. An index with no case here falls through to null.
   */
  private  ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      // Every case either returns or throws, so no case can run on into the next one even though
      // none of them has a break.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCREATEGROUP: {
          // The string literal is the receiver of equals, so a null tag would simply fail the
          // check, not raise NullPointerException. getDataBinder has already rejected a null tag
          // before calling in, though.
          if ("layout/activity_create_group_0".equals(tag)) {
            return new ActivityCreateGroupBindingImpl(component, view);
          }
          // Throwing here instead of returning null makes a root view whose tag does not belong to
          // this layout fail at binding time, and the message carries the tag that was received.
          throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCROPGROUPCOVER: {
          if ("layout/activity_crop_group_cover_0".equals(tag)) {
            return new ActivityCropGroupCoverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_crop_group_cover is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPDETAIL: {
          if ("layout/activity_group_detail_0".equals(tag)) {
            return new ActivityGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPLIST: {
          if ("layout/activity_group_list_0".equals(tag)) {
            return new ActivityGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMANAGER: {
          if ("layout/activity_group_manager_0".equals(tag)) {
            return new ActivityGroupManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPSETTING: {
          if ("layout/activity_group_setting_0".equals(tag)) {
            return new ActivityGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
        }
        // The text of each message is the layout name without the "layout/" prefix and the "_0"
        // suffix, so the exception shows which layout's view had the mismatched tag.
        case  LAYOUT_FRAGMENTCREATEGROUPRULE: {
          if ("layout/fragment_create_group_rule_0".equals(tag)) {
            return new FragmentCreateGroupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_create_group_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOGROUPDETAIL: {
          if ("layout/fragment_demo_group_detail_0".equals(tag)) {
            return new FragmentDemoGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCATEGORYLIST: {
          if ("layout/fragment_group_category_list_0".equals(tag)) {
            return new FragmentGroupCategoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHANGEDESCRIPTION: {
          if ("layout/fragment_group_change_description_0".equals(tag)) {
            return new FragmentGroupChangeDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_change_description is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHANGELINK: {
          if ("layout/fragment_group_change_link_0".equals(tag)) {
            return new FragmentGroupChangeLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_change_link is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPCHANGENAME: {
          if ("layout/fragment_group_change_name_0".equals(tag)) {
            return new FragmentGroupChangeNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_change_name is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAIL: {
          if ("layout/fragment_group_detail_0".equals(tag)) {
            return new FragmentGroupDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPDETAILGROUPINFOBOTTOMSHEET: {
          if ("layout/fragment_group_detail_group_info_bottom_sheet_0".equals(tag)) {
            return new FragmentGroupDetailGroupInfoBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_detail_group_info_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPINVITEFRIEND: {
          if ("layout/fragment_group_invite_friend_0".equals(tag)) {
            return new FragmentGroupInviteFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_invite_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMAIN: {
          if ("layout/fragment_group_main_0".equals(tag)) {
            return new FragmentGroupMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERADMINBOTTOMSHEET: {
          if ("layout/fragment_group_member_admin_bottom_sheet_0".equals(tag)) {
            return new FragmentGroupMemberAdminBottomSheetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_member_admin_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPMEMBERREQUESTS: {
          if ("layout/fragment_group_member_requests_0".equals(tag)) {
            return new FragmentGroupMemberRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_member_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPENDINGFEED: {
          if ("layout/fragment_group_pending_feed_0".equals(tag)) {
            return new FragmentGroupPendingFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_pending_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPPINNEDFEED: {
          if ("layout/fragment_group_pinned_feed_0".equals(tag)) {
            return new FragmentGroupPinnedFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_pinned_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPRULE: {
          if ("layout/fragment_group_rule_0".equals(tag)) {
            return new FragmentGroupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSETTING: {
          if ("layout/fragment_group_setting_0".equals(tag)) {
            return new FragmentGroupSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSETTINGRENEWAL: {
          if ("layout/fragment_group_setting_renewal_0".equals(tag)) {
            return new FragmentGroupSettingRenewalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_setting_renewal is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSETTINGSUBSCRIPTION: {
          if ("layout/fragment_group_setting_subscription_0".equals(tag)) {
            return new FragmentGroupSettingSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_setting_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSETTINGTRANSACTION: {
          if ("layout/fragment_group_setting_transaction_0".equals(tag)) {
            return new FragmentGroupSettingTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_setting_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPSUGGESTIONLIST: {
          if ("layout/fragment_group_suggestion_list_0".equals(tag)) {
            return new FragmentGroupSuggestionListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_suggestion_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPUSERS: {
          if ("layout/fragment_group_users_0".equals(tag)) {
            return new FragmentGroupUsersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_users is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGROUPWATCHALL: {
          if ("layout/fragment_group_watch_all_0".equals(tag)) {
            return new FragmentGroupWatchAllBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_group_watch_all is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGROUPLIST: {
          if ("layout/fragment_my_group_list_0".equals(tag)) {
            return new FragmentMyGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREQUESTACCEPTGROUPRULE: {
          if ("layout/fragment_request_accept_group_rule_0".equals(tag)) {
            return new FragmentRequestAcceptGroupRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_request_accept_group_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHGROUPPOST: {
          if ("layout/fragment_search_group_post_0".equals(tag)) {
            return new FragmentSearchGroupPostBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_group_post is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPRULEMODEL: {
          if ("layout/group_rule_model_0".equals(tag)) {
            return new GroupRuleModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_rule_model is invalid. Received: " + tag);
        }
        // The item layouts start here. Their binding classes take the same component and view pair
        // as the screen layouts, so list rows are held to the same root-tag rule.
        case  LAYOUT_ITEMGROUPBLOCKEDUSER: {
          if ("layout/item_group_blocked_user_0".equals(tag)) {
            return new ItemGroupBlockedUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_blocked_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDETAILRULE: {
          if ("layout/item_group_detail_rule_0".equals(tag)) {
            return new ItemGroupDetailRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_detail_rule is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPDIVIDER: {
          if ("layout/item_group_divider_0".equals(tag)) {
            return new ItemGroupDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFEECHOOSEPACKAGE: {
          if ("layout/item_group_fee_choose_package_0".equals(tag)) {
            return new ItemGroupFeeChoosePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_fee_choose_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFEEPACKAGE: {
          if ("layout/item_group_fee_package_0".equals(tag)) {
            return new ItemGroupFeePackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_fee_package is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFEEPURCHASEINFO: {
          if ("layout/item_group_fee_purchase_info_0".equals(tag)) {
            return new ItemGroupFeePurchaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_fee_purchase_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPFEEDLOADING: {
          if ("layout/item_group_feed_loading_0".equals(tag)) {
            return new ItemGroupFeedLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_feed_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPHORIZONTALDIVIDER: {
          if ("layout/item_group_horizontal_divider_0".equals(tag)) {
            return new ItemGroupHorizontalDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_horizontal_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPINVITEUSER: {
          if ("layout/item_group_invite_user_0".equals(tag)) {
            return new ItemGroupInviteUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_invite_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if ("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERDIVIDER: {
          if ("layout/item_group_member_divider_0".equals(tag)) {
            return new ItemGroupMemberDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERREQUEST: {
          if ("layout/item_group_member_request_0".equals(tag)) {
            return new ItemGroupMemberRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_request is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERSEARCHBAR: {
          if ("layout/item_group_member_search_bar_0".equals(tag)) {
            return new ItemGroupMemberSearchBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_search_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBERTITLE: {
          if ("layout/item_group_member_title_0".equals(tag)) {
            return new ItemGroupMemberTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPPENDINGSORT: {
          if ("layout/item_group_pending_sort_0".equals(tag)) {
            return new ItemGroupPendingSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_pending_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPRULEDIVIDER: {
          if ("layout/item_group_rule_divider_0".equals(tag)) {
            return new ItemGroupRuleDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_rule_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSETTINGBASE: {
          if ("layout/item_group_setting_base_0".equals(tag)) {
            return new ItemGroupSettingBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_base is invalid. Received: " + tag);
        }
        // Last case of this method: index 50, the top of block 0 in getDataBinder's (index - 1) /
        // 50 split.
        case  LAYOUT_ITEMGROUPSETTINGBASETWOFIELD: {
          if ("layout/item_group_setting_base_two_field_0".equals(tag)) {
            return new ItemGroupSettingBaseTwoFieldBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_base_two_field is invalid. Received: " + tag);
        }
    }
    // Reached when localizedLayoutId has no case here, for example 0 or 51. getDataBinder sends
    // only indexes 1 to 50 to this method, so calls from there never reach this line.
    return null;
  }

  /**
   * Same pattern as internalGetViewDataBinding0, covering local indexes 51 through 66, the second
   * block of 50. The tag check, the constructor arguments and the exception on a mismatch all work
   * the same way.
   */
  private  ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMGROUPSETTINGDIVIDER: {
          if ("layout/item_group_setting_divider_0".equals(tag)) {
            return new ItemGroupSettingDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSETTINGHEADER: {
          if ("layout/item_group_setting_header_0".equals(tag)) {
            return new ItemGroupSettingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSETTINGPREMIUMINFO: {
          if ("layout/item_group_setting_premium_info_0".equals(tag)) {
            return new ItemGroupSettingPremiumInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_premium_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSETTINGWITHBADGE: {
          if ("layout/item_group_setting_with_badge_0".equals(tag)) {
            return new ItemGroupSettingWithBadgeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_with_badge is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSETTINGWITHSWITCHER: {
          if ("layout/item_group_setting_with_switcher_0".equals(tag)) {
            return new ItemGroupSettingWithSwitcherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_setting_with_switcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSUBSCRIPTION: {
          if ("layout/item_group_subscription_0".equals(tag)) {
            return new ItemGroupSubscriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPSUGGESTION: {
          if ("layout/item_group_suggestion_0".equals(tag)) {
            return new ItemGroupSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_suggestion is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTAB: {
          if ("layout/item_group_tab_0".equals(tag)) {
            return new ItemGroupTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPTRANSACTION: {
          if ("layout/item_group_transaction_0".equals(tag)) {
            return new ItemGroupTransactionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_transaction is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERGROUPNEWFEED: {
          if ("layout/item_header_group_new_feed_0".equals(tag)) {
            return new ItemHeaderGroupNewFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_group_new_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHEADERGROUPPINNED: {
          if ("layout/item_header_group_pinned_0".equals(tag)) {
            return new ItemHeaderGroupPinnedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_header_group_pinned is invalid. Received: " + tag);
        }
        // The expected tag reads "layout/layout_group_data_list_0" because the "layout/" prefix is
        // added to a layout name that itself begins with "layout". The doubled word is therefore
        // expected, and removing either part breaks the match.
        case  LAYOUT_LAYOUTGROUPDATALIST: {
          if ("layout/layout_group_data_list_0".equals(tag)) {
            return new LayoutGroupDataListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_data_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPFEEDLOADINGVIEW: {
          if ("layout/layout_group_feed_loading_view_0".equals(tag)) {
            return new LayoutGroupFeedLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_feed_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPLISTLOADINGVIEW: {
          if ("layout/layout_group_list_loading_view_0".equals(tag)) {
            return new LayoutGroupListLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_list_loading_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTGROUPUSERLOADINGVIEW: {
          if ("layout/layout_group_user_loading_view_0".equals(tag)) {
            return new LayoutGroupUserLoadingViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_group_user_loading_view is invalid. Received: " + tag);
        }
        // Index 66 is the last case. A new layout numbered 67 to 100 would belong in this switch.
        case  LAYOUT_WHATONYOURMINDGROUP: {
          if ("layout/what_on_your_mind_group_0".equals(tag)) {
            return new WhatOnYourMindGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for what_on_your_mind_group is invalid. Received: " + tag);
        }
    }
    // Returned for indexes with no case here, such as 1 to 50. getDataBinder never passes those to
    // this method.
    return null;
  }

  /**
   * Resolves a single inflated root view to its binding. The layout id is turned into a local
   * index, and 0 means the layout does not belong to this mapper, in which case the method returns
   * null without touching the view. For a known layout, the view must carry a tag or a
   * RuntimeException is thrown. The index then picks the block method, which either returns a new
   * binding or throws IllegalArgumentException for a wrong tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 when layoutId was never put, for instance a layout from another
    // module or any id that is not listed in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are known layouts, which is why the constants start at 1.
    if(localizedLayoutId > 0) {
      // The tag is read once here and passed down, so the block methods compare this same object
      // and never read the view again.
      final Object tag = view.getTag();
      if(tag == null) {
        // Without this check a null tag would still fail inside the block method, but as an
        // IllegalArgumentException ending in "Received: null". This check reports it as its own
        // RuntimeException before any case is tried.
        throw new RuntimeException("view must have a tag");
      }
      // Bindings are split across methods in blocks of 50 layouts.
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked example: index 1 gives (1 - 1) / 50 = 0 and goes to method 0; index 50 gives 49 /
      // 50 = 0; index 51 gives 50 / 50 = 1; index 66 gives 65 / 50 = 1. With indexes capped at 66,
      // only cases 0 and 1 can arise.
      switch(methodIndex) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for unknown layouts, which have index 0, and for any methodIndex other than 0 or 1.
    // The current indexes 1 to 66 cannot produce such a methodIndex.
    return null;
  }

  /**
   * Variant for a binding made from several root views. It returns null for a null or empty array,
   * for layouts unknown to this mapper and, once the first view's tag has been checked, for known
   * layouts too. The only outcome other than null is the RuntimeException for a known layout whose
   * first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard runs before views[0] is read, so an empty array cannot raise
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as in the single-view method, where 0 means the layout does not belong to this
    // mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root view tag string, such as "layout/item_group_tab_0", to the layout
   * id. Returns 0 for a null tag and for any string that is not in InnerLayoutIdLookup, including
   * tags with another suffix and tags for other modules' layouts.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check on the Integer before it is unboxed is what stops a missing key from raising
    // NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored for a bindable id in InnerBrLookup; for example, 35 gives
   * "item" and 92 gives "viewModel". Ids outside 0 to 94 are not stored, so SparseArray.get
   * returns null, which is passed straight back to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, holding a fresh instance of each of the nine dependency
   * mappers in the order of the adds below. The capacity of 9 matches the nine adds, so the list
   * never grows.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each entry is the DataBinderMapperImpl of another package. Because each one is constructed
    // directly here, all nine classes must be present at runtime, or this method fails with a
    // linkage error.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.comment.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.donate.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.newsfeed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    result.add(new vn.obriria.photo.editor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Table from bindable property id to name, dense from 0 to 94. Because it is a nested class, its
   * static block runs only when convertBrIdToString first touches sKeys, not when the outer class
   * is loaded.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 95 equals the number of ids from 0 to 94, so filling the array does not
     * reallocate it.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(95);

    static {
      // Id 0 holds "_all", and the remaining ids follow in alphabetical order of name, each one
      // greater than the last by one. '_' sorts before every lowercase letter, so "_all" also
      // comes first alphabetically.
      sKeys.put(0, "_all");
      sKeys.put(1, "addFriendVisibility");
      sKeys.put(2, "avatar");
      sKeys.put(3, "avatarThumbPattern");
      sKeys.put(4, "avatarUrl");
      sKeys.put(5, "backgroundColorRes");
      sKeys.put(6, "badgeCount");
      sKeys.put(7, "badgeVisibility");
      sKeys.put(8, "blockedUser");
      sKeys.put(9, "canDragged");
      sKeys.put(10, "chooseSortingModeListener");
      sKeys.put(11, "coinPackagesViewModel");
      sKeys.put(12, "commentId");
      sKeys.put(13, "content");
      sKeys.put(14, "controller");
      sKeys.put(15, "conversationId");
      sKeys.put(16, "counter");
      sKeys.put(17, "countingPost");
      sKeys.put(18, "cover");
      sKeys.put(19, "coverThumb");
      sKeys.put(20, "displayName");
      sKeys.put(21, "donateViewModel");
      sKeys.put(22, "editMode");
      sKeys.put(23, "emojiPickerViewModel");
      sKeys.put(24, "getGroupUsersViewModel");
      sKeys.put(25, "glideRequests");
      sKeys.put(26, "handler");
      sKeys.put(27, "hashTag");
      sKeys.put(28, "haveNewSecretMessage");
      sKeys.put(29, "heightRes");
      sKeys.put(30, "hideMenuButton");
      sKeys.put(31, "iapPaymentViewModel");
      sKeys.put(32, "iconRes");
      sKeys.put(33, "isChecked");
      sKeys.put(34, "isLiveStream");
      sKeys.put(35, "item");
      sKeys.put(36, "itemDecoration");
      sKeys.put(37, "kolVisibility");
      sKeys.put(38, "linearLayoutManager");
      sKeys.put(39, "liveStreamUrl");
      sKeys.put(40, "memberInfo");
      sKeys.put(41, "message");
      sKeys.put(42, "onAcceptRequestClick");
      sKeys.put(43, "onAddFriendClick");
      sKeys.put(44, "onClick");
      sKeys.put(45, "onCloseClicked");
      sKeys.put(46, "onOpenMenuListener");
      sKeys.put(47, "onOpenUserActionController");
      sKeys.put(48, "onRejectRequestClick");
      sKeys.put(49, "onRemoveBlockClick");
      sKeys.put(50, "onViewProfileClick");
      sKeys.put(51, "packageId");
      sKeys.put(52, "pageAvatar");
      sKeys.put(53, "pageId");
      sKeys.put(54, "pageTitle");
      sKeys.put(55, "paymentSuccessViewModel");
      sKeys.put(56, "position");
      sKeys.put(57, "premiumStatus");
      sKeys.put(58, "premiumTime");
      sKeys.put(59, "requestUser");
      sKeys.put(60, "roleName");
      sKeys.put(61, "ruleContent");
      sKeys.put(62, "ruleTitle");
      sKeys.put(63, "searchGroup");
      sKeys.put(64, "searchPage");
      sKeys.put(65, "showRoleVisibility");
      sKeys.put(66, "sortingMode");
      sKeys.put(67, "statusVerify");
      sKeys.put(68, "stickerMyPackSortViewModel");
      sKeys.put(69, "stickerMyPackViewModel");
      sKeys.put(70, "stickerPackDetailsViewModel");
      sKeys.put(71, "stickerPackStoreViewModel");
      sKeys.put(72, "stickerPackageSearchViewModel");
      sKeys.put(73, "stickerPickerViewModel");
      sKeys.put(74, "storyAvatar");
      sKeys.put(75, "storyId");
      sKeys.put(76, "subTitle");
      sKeys.put(77, "suggestGroup");
      sKeys.put(78, "switchListener");
      sKeys.put(79, "title");
      sKeys.put(80, "titleRes");
      sKeys.put(81, "titleText");
      sKeys.put(82, "transaction");
      sKeys.put(83, "transactionDetailViewModel");
      sKeys.put(84, "transactionsHistoryViewModel");
      sKeys.put(85, "transformation");
      sKeys.put(86, "trendingColor");
      sKeys.put(87, "txtBtn");
      sKeys.put(88, "url");
      sKeys.put(89, "user");
      sKeys.put(90, "userId");
      sKeys.put(91, "viewCount");
      sKeys.put(92, "viewModel");
      sKeys.put(93, "viewVisible");
      // The highest id is 94, so convertBrIdToString returns null for 95 and above and for any
      // negative id.
      sKeys.put(94, "widthRes");
    }
  }

  /**
   * Table from tag string to layout id, read by getLayoutId. Each key is the same literal that the
   * block methods compare the root tag against. A layout renamed in one place must therefore be
   * renamed in both, or getLayoutId and getDataBinder will disagree. Like InnerBrLookup, this
   * table is filled on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Sized for 66 entries, one per layout constant. HashMap rounds this up to a table of 128
     * slots with a resize threshold of 96 at the default load factor of 0.75, so the 66 puts never
     * trigger a rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(66);

    static {
      // Keys are "layout/" plus the layout name plus "_0". Values are the same layout ids that
      // INTERNAL_LAYOUT_ID_LOOKUP uses as keys, so a result from getLayoutId can be passed
      // straight to getDataBinder.
      sKeys.put("layout/activity_create_group_0", com.gg.gapo.group.R.layout.activity_create_group);
      sKeys.put("layout/activity_crop_group_cover_0", com.gg.gapo.group.R.layout.activity_crop_group_cover);
      sKeys.put("layout/activity_group_detail_0", com.gg.gapo.group.R.layout.activity_group_detail);
      sKeys.put("layout/activity_group_list_0", com.gg.gapo.group.R.layout.activity_group_list);
      sKeys.put("layout/activity_group_manager_0", com.gg.gapo.group.R.layout.activity_group_manager);
      sKeys.put("layout/activity_group_setting_0", com.gg.gapo.group.R.layout.activity_group_setting);
      sKeys.put("layout/fragment_create_group_rule_0", com.gg.gapo.group.R.layout.fragment_create_group_rule);
      sKeys.put("layout/fragment_demo_group_detail_0", com.gg.gapo.group.R.layout.fragment_demo_group_detail);
      sKeys.put("layout/fragment_group_category_list_0", com.gg.gapo.group.R.layout.fragment_group_category_list);
      sKeys.put("layout/fragment_group_change_description_0", com.gg.gapo.group.R.layout.fragment_group_change_description);
      sKeys.put("layout/fragment_group_change_link_0", com.gg.gapo.group.R.layout.fragment_group_change_link);
      sKeys.put("layout/fragment_group_change_name_0", com.gg.gapo.group.R.layout.fragment_group_change_name);
      sKeys.put("layout/fragment_group_detail_0", com.gg.gapo.group.R.layout.fragment_group_detail);
      sKeys.put("layout/fragment_group_detail_group_info_bottom_sheet_0", com.gg.gapo.group.R.layout.fragment_group_detail_group_info_bottom_sheet);
      sKeys.put("layout/fragment_group_invite_friend_0", com.gg.gapo.group.R.layout.fragment_group_invite_friend);
      sKeys.put("layout/fragment_group_main_0", com.gg.gapo.group.R.layout.fragment_group_main);
      sKeys.put("layout/fragment_group_member_admin_bottom_sheet_0", com.gg.gapo.group.R.layout.fragment_group_member_admin_bottom_sheet);
      sKeys.put("layout/fragment_group_member_requests_0", com.gg.gapo.group.R.layout.fragment_group_member_requests);
      sKeys.put("layout/fragment_group_pending_feed_0", com.gg.gapo.group.R.layout.fragment_group_pending_feed);
      sKeys.put("layout/fragment_group_pinned_feed_0", com.gg.gapo.group.R.layout.fragment_group_pinned_feed);
      sKeys.put("layout/fragment_group_rule_0", com.gg.gapo.group.R.layout.fragment_group_rule);
      sKeys.put("layout/fragment_group_setting_0", com.gg.gapo.group.R.layout.fragment_group_setting);
      sKeys.put("layout/fragment_group_setting_renewal_0", com.gg.gapo.group.R.layout.fragment_group_setting_renewal);
      sKeys.put("layout/fragment_group_setting_subscription_0", com.gg.gapo.group.R.layout.fragment_group_setting_subscription);
      sKeys.put("layout/fragment_group_setting_transaction_0", com.gg.gapo.group.R.layout.fragment_group_setting_transaction);
      sKeys.put("layout/fragment_group_suggestion_list_0", com.gg.gapo.group.R.layout.fragment_group_suggestion_list);
      sKeys.put("layout/fragment_group_users_0", com.gg.gapo.group.R.layout.fragment_group_users);
      sKeys.put("layout/fragment_group_watch_all_0", com.gg.gapo.group.R.layout.fragment_group_watch_all);
      sKeys.put("layout/fragment_my_group_list_0", com.gg.gapo.group.R.layout.fragment_my_group_list);
      sKeys.put("layout/fragment_request_accept_group_rule_0", com.gg.gapo.group.R.layout.fragment_request_accept_group_rule);
      sKeys.put("layout/fragment_search_group_post_0", com.gg.gapo.group.R.layout.fragment_search_group_post);
      sKeys.put("layout/group_rule_model_0", com.gg.gapo.group.R.layout.group_rule_model);
      sKeys.put("layout/item_group_blocked_user_0", com.gg.gapo.group.R.layout.item_group_blocked_user);
      sKeys.put("layout/item_group_detail_rule_0", com.gg.gapo.group.R.layout.item_group_detail_rule);
      sKeys.put("layout/item_group_divider_0", com.gg.gapo.group.R.layout.item_group_divider);
      sKeys.put("layout/item_group_fee_choose_package_0", com.gg.gapo.group.R.layout.item_group_fee_choose_package);
      sKeys.put("layout/item_group_fee_package_0", com.gg.gapo.group.R.layout.item_group_fee_package);
      sKeys.put("layout/item_group_fee_purchase_info_0", com.gg.gapo.group.R.layout.item_group_fee_purchase_info);
      sKeys.put("layout/item_group_feed_loading_0", com.gg.gapo.group.R.layout.item_group_feed_loading);
      sKeys.put("layout/item_group_horizontal_divider_0", com.gg.gapo.group.R.layout.item_group_horizontal_divider);
      sKeys.put("layout/item_group_invite_user_0", com.gg.gapo.group.R.layout.item_group_invite_user);
      sKeys.put("layout/item_group_member_0", com.gg.gapo.group.R.layout.item_group_member);
      sKeys.put("layout/item_group_member_divider_0", com.gg.gapo.group.R.layout.item_group_member_divider);
      sKeys.put("layout/item_group_member_request_0", com.gg.gapo.group.R.layout.item_group_member_request);
      sKeys.put("layout/item_group_member_search_bar_0", com.gg.gapo.group.R.layout.item_group_member_search_bar);
      sKeys.put("layout/item_group_member_title_0", com.gg.gapo.group.R.layout.item_group_member_title);
      sKeys.put("layout/item_group_pending_sort_0", com.gg.gapo.group.R.layout.item_group_pending_sort);
      sKeys.put("layout/item_group_rule_divider_0", com.gg.gapo.group.R.layout.item_group_rule_divider);
      sKeys.put("layout/item_group_setting_base_0", com.gg.gapo.group.R.layout.item_group_setting_base);
      sKeys.put("layout/item_group_setting_base_two_field_0", com.gg.gapo.group.R.layout.item_group_setting_base_two_field);
      sKeys.put("layout/item_group_setting_divider_0", com.gg.gapo.group.R.layout.item_group_setting_divider);
      sKeys.put("layout/item_group_setting_header_0", com.gg.gapo.group.R.layout.item_group_setting_header);
      sKeys.put("layout/item_group_setting_premium_info_0", com.gg.gapo.group.R.layout.item_group_setting_premium_info);
      sKeys.put("layout/item_group_setting_with_badge_0", com.gg.gapo.group.R.layout.item_group_setting_with_badge);
      sKeys.put("layout/item_group_setting_with_switcher_0", com.gg.gapo.group.R.layout.item_group_setting_with_switcher);
      sKeys.put("layout/item_group_subscription_0", com.gg.gapo.group.R.layout.item_group_subscription);
      sKeys.put("layout/item_group_suggestion_0", com.gg.gapo.group.R.layout.item_group_suggestion);
      sKeys.put("layout/item_group_tab_0", com.gg.gapo.group.R.layout.item_group_tab);
      sKeys.put("layout/item_group_transaction_0", com.gg.gapo.group.R.layout.item_group_transaction);
      sKeys.put("layout/item_header_group_new_feed_0", com.gg.gapo.group.R.layout.item_header_group_new_feed);
      sKeys.put("layout/item_header_group_pinned_0", com.gg.gapo.group.R.layout.item_header_group_pinned);
      sKeys.put("layout/layout_group_data_list_0", com.gg.gapo.group.R.layout.layout_group_data_list);
      sKeys.put("layout/layout_group_feed_loading_view_0", com.gg.gapo.group.R.layout.layout_group_feed_loading_view);
      sKeys.put("layout/layout_group_list_loading_view_0", com.gg.gapo.group.R.layout.layout_group_list_loading_view);
      sKeys.put("layout/layout_group_user_loading_view_0", com.gg.gapo.group.R.layout.layout_group_user_loading_view);
      // Last entry, matching local index 66. A new layout needs an entry here as well as an entry
      // in INTERNAL_LAYOUT_ID_LOOKUP and a case in one of the block methods.
      sKeys.put("layout/what_on_your_mind_group_0", com.gg.gapo.group.R.layout.what_on_your_mind_group);
    }
  }
}
