/*
 * Maps this module's 28 data-bound layouts to their binding classes, and maps binding-variable ids
 * to their names. A caller passes a root view and its layout resource id to getDataBinder. It
 * turns that id into a small internal number through INTERNAL_LAYOUT_ID_LOOKUP, checks the view's
 * tag against the one tag string each layout accepts, and builds the matching binding. getLayoutId
 * runs the other way, from a tag string back to a resource id, and convertBrIdToString turns a
 * numeric variable id into its name. Ids not in these tables yield null or 0 here, and
 * collectDependencies returns four other mappers. All three tables are filled in static blocks and
 * only read afterwards.
 */
package com.gg.gapo.referral;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.referral.databinding.ActivityLeaderBoardBindingImpl;
import com.gg.gapo.referral.databinding.ActivityMainReferralBindingImpl;
import com.gg.gapo.referral.databinding.DialogUserCompleteMissionBindingImpl;
import com.gg.gapo.referral.databinding.FragmentInvitationUserReferralBindingImpl;
import com.gg.gapo.referral.databinding.FragmentListJoinedReferralBindingImpl;
import com.gg.gapo.referral.databinding.FragmentListRegisteredReferralBindingImpl;
import com.gg.gapo.referral.databinding.FragmentMainReferralBindingImpl;
import com.gg.gapo.referral.databinding.FragmentRankingBindingImpl;
import com.gg.gapo.referral.databinding.FragmentRewardBindingImpl;
import com.gg.gapo.referral.databinding.FragmentWeeklyLeaderBoardBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderBtnReferralRankingBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderBtnReferralRulesBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderDivideBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderDividerBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderEmptyJoinedReferralBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderEmptyRegisteredReferralBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderLabelWeeklyLeaderBoardBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderLeaderBoardBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderRankingBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderReferralJoinedBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderReferralRegisteredBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderReferralRegisteredDesBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderReferralRewardsBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderReferralTipBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderReferralTitleTipsBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderRewardItemWeeklyBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderTotalEarnedDesBindingImpl;
import com.gg.gapo.referral.databinding.ItemViewHolderWeeklyLeaderBoardRuleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends DataBinderMapper, so callers reach this class only through its five overrides. An
 * instance holds no state of its own, since every table is static.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Internal layout numbers run from 1 to 28 with no gaps, and none is 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats only values above 0 as known layouts.
   * Adding a layout needs four matching edits: a number here, an entry in the lookup below, a
   * switch case, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYLEADERBOARD = 1;

  private static final int LAYOUT_ACTIVITYMAINREFERRAL = 2;

  private static final int LAYOUT_DIALOGUSERCOMPLETEMISSION = 3;

  private static final int LAYOUT_FRAGMENTINVITATIONUSERREFERRAL = 4;

  private static final int LAYOUT_FRAGMENTLISTJOINEDREFERRAL = 5;

  private static final int LAYOUT_FRAGMENTLISTREGISTEREDREFERRAL = 6;

  private static final int LAYOUT_FRAGMENTMAINREFERRAL = 7;

  private static final int LAYOUT_FRAGMENTRANKING = 8;

  private static final int LAYOUT_FRAGMENTREWARD = 9;

  private static final int LAYOUT_FRAGMENTWEEKLYLEADERBOARD = 10;

  private static final int LAYOUT_ITEMVIEWHOLDERBTNREFERRALRANKING = 11;

  private static final int LAYOUT_ITEMVIEWHOLDERBTNREFERRALRULES = 12;

  /**
   * ITEMVIEWHOLDERDIVIDE and ITEMVIEWHOLDERDIVIDER below are two different layouts, each with its
   * own binding class and tag. They differ by one letter, so a change meant for one must not be
   * copied onto the other.
   */
  private static final int LAYOUT_ITEMVIEWHOLDERDIVIDE = 13;

  private static final int LAYOUT_ITEMVIEWHOLDERDIVIDER = 14;

  private static final int LAYOUT_ITEMVIEWHOLDEREMPTYJOINEDREFERRAL = 15;

  private static final int LAYOUT_ITEMVIEWHOLDEREMPTYREGISTEREDREFERRAL = 16;

  private static final int LAYOUT_ITEMVIEWHOLDERLABELWEEKLYLEADERBOARD = 17;

  private static final int LAYOUT_ITEMVIEWHOLDERLEADERBOARD = 18;

  private static final int LAYOUT_ITEMVIEWHOLDERRANKING = 19;

  private static final int LAYOUT_ITEMVIEWHOLDERREFERRALJOINED = 20;

  private static final int LAYOUT_ITEMVIEWHOLDERREFERRALREGISTERED = 21;

  private static final int LAYOUT_ITEMVIEWHOLDERREFERRALREGISTEREDDES = 22;

  private static final int LAYOUT_ITEMVIEWHOLDERREFERRALREWARDS = 23;

  private static final int LAYOUT_ITEMVIEWHOLDERREFERRALTIP = 24;

  private static final int LAYOUT_ITEMVIEWHOLDERREFERRALTITLETIPS = 25;

  private static final int LAYOUT_ITEMVIEWHOLDERREWARDITEMWEEKLY = 26;

  private static final int LAYOUT_ITEMVIEWHOLDERTOTALEARNEDDES = 27;

  /**
   * The highest number, 28, equals the count of layouts and the presized capacity of both layout
   * tables.
   */
  private static final int LAYOUT_ITEMVIEWHOLDERWEEKLYLEADERBOARDRULE = 28;

  /**
   * Keyed by R.layout resource id, with the internal number as the value. A capacity of 28 fits
   * every entry, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Filled once when the class initializes, before any method can run. Each resource id appears
    // once, so no entry overwrites another. Example: R.layout.fragment_ranking maps to 8, which
    // selects the FragmentRankingBindingImpl case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_leader_board, LAYOUT_ACTIVITYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main_referral, LAYOUT_ACTIVITYMAINREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_complete_mission, LAYOUT_DIALOGUSERCOMPLETEMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_invitation_user_referral, LAYOUT_FRAGMENTINVITATIONUSERREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_joined_referral, LAYOUT_FRAGMENTLISTJOINEDREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_list_registered_referral, LAYOUT_FRAGMENTLISTREGISTEREDREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_referral, LAYOUT_FRAGMENTMAINREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_ranking, LAYOUT_FRAGMENTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward, LAYOUT_FRAGMENTREWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_weekly_leader_board, LAYOUT_FRAGMENTWEEKLYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_btn_referral_ranking, LAYOUT_ITEMVIEWHOLDERBTNREFERRALRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_btn_referral_rules, LAYOUT_ITEMVIEWHOLDERBTNREFERRALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_divide, LAYOUT_ITEMVIEWHOLDERDIVIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_divider, LAYOUT_ITEMVIEWHOLDERDIVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_empty_joined_referral, LAYOUT_ITEMVIEWHOLDEREMPTYJOINEDREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_empty_registered_referral, LAYOUT_ITEMVIEWHOLDEREMPTYREGISTEREDREFERRAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_label_weekly_leader_board, LAYOUT_ITEMVIEWHOLDERLABELWEEKLYLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_leader_board, LAYOUT_ITEMVIEWHOLDERLEADERBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_ranking, LAYOUT_ITEMVIEWHOLDERRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_referral_joined, LAYOUT_ITEMVIEWHOLDERREFERRALJOINED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_referral_registered, LAYOUT_ITEMVIEWHOLDERREFERRALREGISTERED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_referral_registered_des, LAYOUT_ITEMVIEWHOLDERREFERRALREGISTEREDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_referral_rewards, LAYOUT_ITEMVIEWHOLDERREFERRALREWARDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_referral_tip, LAYOUT_ITEMVIEWHOLDERREFERRALTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_referral_title_tips, LAYOUT_ITEMVIEWHOLDERREFERRALTITLETIPS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_reward_item_weekly, LAYOUT_ITEMVIEWHOLDERREWARDITEMWEEKLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_total_earned_des, LAYOUT_ITEMVIEWHOLDERTOTALEARNEDDES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_weekly_leader_board_rule, LAYOUT_ITEMVIEWHOLDERWEEKLYLEADERBOARDRULE);
  }

  /**
   * Returns a new binding for a single root view, or null when layoutId is not in the table. For a
   * known layout the view must carry a tag, and that tag must equal the one string listed for the
   * layout; otherwise an exception is thrown. A mismatched view therefore fails at once instead of
   * getting the wrong binding class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, which skips every check and falls through to the null
    // return at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a missing tag fails with the same message for every
      // layout.
      final Object tag = view.getTag();
      if(tag == null) {
        // This is a plain RuntimeException rather than IllegalArgumentException. A caller catching
        // only IllegalArgumentException for a wrong tag will not catch a missing one.
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares with equals against a literal, so the tag must be a String with exactly
      // that text. The same name with another suffix, such as _1, or a tag of another type,
      // reaches that case's IllegalArgumentException.
      switch(localizedLayoutId) {
        // Example: a view from activity_leader_board tagged layout/activity_leader_board_0 yields
        // an ActivityLeaderBoardBindingImpl built from the given component and that view.
        case  LAYOUT_ACTIVITYLEADERBOARD: {
          if ("layout/activity_leader_board_0".equals(tag)) {
            return new ActivityLeaderBoardBindingImpl(component, view);
          }
          // The message carries the tag actually received, which shows what the view held instead
          // of the expected string.
          throw new IllegalArgumentException("The tag for activity_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAINREFERRAL: {
          if ("layout/activity_main_referral_0".equals(tag)) {
            return new ActivityMainReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERCOMPLETEMISSION: {
          if ("layout/dialog_user_complete_mission_0".equals(tag)) {
            return new DialogUserCompleteMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_complete_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINVITATIONUSERREFERRAL: {
          if ("layout/fragment_invitation_user_referral_0".equals(tag)) {
            return new FragmentInvitationUserReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_invitation_user_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTJOINEDREFERRAL: {
          if ("layout/fragment_list_joined_referral_0".equals(tag)) {
            return new FragmentListJoinedReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_joined_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTREGISTEREDREFERRAL: {
          if ("layout/fragment_list_registered_referral_0".equals(tag)) {
            return new FragmentListRegisteredReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_registered_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINREFERRAL: {
          if ("layout/fragment_main_referral_0".equals(tag)) {
            return new FragmentMainReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRANKING: {
          if ("layout/fragment_ranking_0".equals(tag)) {
            return new FragmentRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARD: {
          if ("layout/fragment_reward_0".equals(tag)) {
            return new FragmentRewardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWEEKLYLEADERBOARD: {
          if ("layout/fragment_weekly_leader_board_0".equals(tag)) {
            return new FragmentWeeklyLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_weekly_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERBTNREFERRALRANKING: {
          if ("layout/item_view_holder_btn_referral_ranking_0".equals(tag)) {
            return new ItemViewHolderBtnReferralRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_btn_referral_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERBTNREFERRALRULES: {
          if ("layout/item_view_holder_btn_referral_rules_0".equals(tag)) {
            return new ItemViewHolderBtnReferralRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_btn_referral_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERDIVIDE: {
          if ("layout/item_view_holder_divide_0".equals(tag)) {
            return new ItemViewHolderDivideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_divide is invalid. Received: " + tag);
        }
        // This case is separate from ITEMVIEWHOLDERDIVIDE above. A tag from one of these two
        // layouts fails in the other's case.
        case  LAYOUT_ITEMVIEWHOLDERDIVIDER: {
          if ("layout/item_view_holder_divider_0".equals(tag)) {
            return new ItemViewHolderDividerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_divider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDEREMPTYJOINEDREFERRAL: {
          if ("layout/item_view_holder_empty_joined_referral_0".equals(tag)) {
            return new ItemViewHolderEmptyJoinedReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_empty_joined_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDEREMPTYREGISTEREDREFERRAL: {
          if ("layout/item_view_holder_empty_registered_referral_0".equals(tag)) {
            return new ItemViewHolderEmptyRegisteredReferralBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_empty_registered_referral is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERLABELWEEKLYLEADERBOARD: {
          if ("layout/item_view_holder_label_weekly_leader_board_0".equals(tag)) {
            return new ItemViewHolderLabelWeeklyLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_label_weekly_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERLEADERBOARD: {
          if ("layout/item_view_holder_leader_board_0".equals(tag)) {
            return new ItemViewHolderLeaderBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_leader_board is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERRANKING: {
          if ("layout/item_view_holder_ranking_0".equals(tag)) {
            return new ItemViewHolderRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREFERRALJOINED: {
          if ("layout/item_view_holder_referral_joined_0".equals(tag)) {
            return new ItemViewHolderReferralJoinedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_referral_joined is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREFERRALREGISTERED: {
          if ("layout/item_view_holder_referral_registered_0".equals(tag)) {
            return new ItemViewHolderReferralRegisteredBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_referral_registered is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREFERRALREGISTEREDDES: {
          if ("layout/item_view_holder_referral_registered_des_0".equals(tag)) {
            return new ItemViewHolderReferralRegisteredDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_referral_registered_des is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREFERRALREWARDS: {
          if ("layout/item_view_holder_referral_rewards_0".equals(tag)) {
            return new ItemViewHolderReferralRewardsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_referral_rewards is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREFERRALTIP: {
          if ("layout/item_view_holder_referral_tip_0".equals(tag)) {
            return new ItemViewHolderReferralTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_referral_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREFERRALTITLETIPS: {
          if ("layout/item_view_holder_referral_title_tips_0".equals(tag)) {
            return new ItemViewHolderReferralTitleTipsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_referral_title_tips is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERREWARDITEMWEEKLY: {
          if ("layout/item_view_holder_reward_item_weekly_0".equals(tag)) {
            return new ItemViewHolderRewardItemWeeklyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_reward_item_weekly is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERTOTALEARNEDDES: {
          if ("layout/item_view_holder_total_earned_des_0".equals(tag)) {
            return new ItemViewHolderTotalEarnedDesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_total_earned_des is invalid. Received: " + tag);
        }
        // This is the last case. Every number from 1 to 28 has a case that either returns or
        // throws, so once inside the switch the method never leaves it normally.
        case  LAYOUT_ITEMVIEWHOLDERWEEKLYLEADERBOARDRULE: {
          if ("layout/item_view_holder_weekly_leader_board_rule_0".equals(tag)) {
            return new ItemViewHolderWeeklyLeaderBoardRuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_weekly_leader_board_rule is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, meaning layoutId belongs to no layout in this
    // table. Null tells the caller this mapper has no binding for it.
    return null;
  }

  /**
   * The multi-root variant returns null for a null or empty array, and throws when a known
   * layout's first view has no tag. Otherwise it also returns null, since no branch here builds a
   * binding from several views. Only views[0] is read; the other elements are never inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below never fails on a null or empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Applies the same null-tag rule as the single-view method, to the first view only. An
      // unknown layout skips this and returns null without reading any tag.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id, returning 0 for a null tag or any
   * unlisted tag. Example: layout/fragment_reward_0 returns R.layout.fragment_reward, which
   * getDataBinder then maps to internal number 9.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered before touching InnerLayoutIdLookup, so that table is not initialized
    // for it.
    if (tag == null) {
      return 0;
    }
    // The map holds boxed Integers and gives null on a miss. The miss becomes 0 here instead of
    // being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding-variable id from 0 to 50, or null for any other id, since
   * SparseArray.get returns null for a missing key. Example: 30 gives item and 49 gives viewModel.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list of four new mapper instances on every call, so callers never share one
   * list. The capacity of 4 matches the four adds below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.donate.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for binding-variable ids, keyed 0 to 50 with no gaps, 51 entries in all. As a nested
   * class, its static block runs only when sKeys is first read in convertBrIdToString. If that
   * method is never called, the table is never built.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(51);

    static {
      // Id 0 holds the name _all, and the remaining names follow in alphabetical order with
      // consecutive ids. Keys are put in ascending order, so each put lands at the end of the
      // SparseArray and shifts no earlier entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "arrowVisibility");
      sKeys.put(2, "avatar");
      sKeys.put(3, "backgroundFirst");
      sKeys.put(4, "backgroundFirstState");
      sKeys.put(5, "backgroundSecond");
      sKeys.put(6, "backgroundSecondState");
      sKeys.put(7, "coin");
      sKeys.put(8, "coinPackagesViewModel");
      sKeys.put(9, "colorArrow");
      sKeys.put(10, "colorFirstGcoin");
      sKeys.put(11, "colorFirstGcoinPerUser");
      sKeys.put(12, "colorFirstMileStone");
      sKeys.put(13, "colorSecondGcoin");
      sKeys.put(14, "colorSecondGcoinPerUser");
      sKeys.put(15, "colorSecondMileStone");
      sKeys.put(16, "content");
      sKeys.put(17, "des");
      sKeys.put(18, "donateViewModel");
      sKeys.put(19, "firstGcoin");
      sKeys.put(20, "firstGcoinPerUser");
      sKeys.put(21, "firstIconState");
      sKeys.put(22, "firstMileStone");
      sKeys.put(23, "goToChat");
      sKeys.put(24, "goToDetailRules");
      sKeys.put(25, "goToProfile");
      sKeys.put(26, "goToTopRanking");
      sKeys.put(27, "iapPaymentViewModel");
      sKeys.put(28, "index");
      sKeys.put(29, "isLargeImage");
      sKeys.put(30, "item");
      sKeys.put(31, "label");
      sKeys.put(32, "name");
      sKeys.put(33, "onClick");
      sKeys.put(34, "pageAvatar");
      sKeys.put(35, "pageTitle");
      sKeys.put(36, "paymentSuccessViewModel");
      sKeys.put(37, "secondGcoin");
      sKeys.put(38, "secondGcoinPerUser");
      sKeys.put(39, "secondIconState");
      sKeys.put(40, "secondMileStone");
      sKeys.put(41, "tipDescription");
      sKeys.put(42, "title");
      sKeys.put(43, "total");
      sKeys.put(44, "transaction");
      sKeys.put(45, "transactionDetailViewModel");
      sKeys.put(46, "transactionsHistoryViewModel");
      sKeys.put(47, "txtBtn");
      sKeys.put(48, "url");
      sKeys.put(49, "viewModel");
      sKeys.put(50, "viewVisible");
    }
  }

  /**
   * Tag-to-resource-id table read by getLayoutId, also built only on first access. Its 28 keys
   * must stay identical to the strings the switch in getDataBinder compares against. If a key
   * differed, getLayoutId would resolve a tag that getDataBinder then rejects with an
   * IllegalArgumentException.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 28 equals the entry count. With HashMap's default load factor of 0.75, the
     * backing table of 32 slots has a threshold of 24, so it resizes once while being filled, with
     * no effect on results.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Every key has the form layout/<layout name>_0. Example: layout/fragment_ranking_0 maps to
      // R.layout.fragment_ranking, the same id that INTERNAL_LAYOUT_ID_LOOKUP turns into 8.
      sKeys.put("layout/activity_leader_board_0", R.layout.activity_leader_board);
      sKeys.put("layout/activity_main_referral_0", R.layout.activity_main_referral);
      sKeys.put("layout/dialog_user_complete_mission_0", R.layout.dialog_user_complete_mission);
      sKeys.put("layout/fragment_invitation_user_referral_0", R.layout.fragment_invitation_user_referral);
      sKeys.put("layout/fragment_list_joined_referral_0", R.layout.fragment_list_joined_referral);
      sKeys.put("layout/fragment_list_registered_referral_0", R.layout.fragment_list_registered_referral);
      sKeys.put("layout/fragment_main_referral_0", R.layout.fragment_main_referral);
      sKeys.put("layout/fragment_ranking_0", R.layout.fragment_ranking);
      sKeys.put("layout/fragment_reward_0", R.layout.fragment_reward);
      sKeys.put("layout/fragment_weekly_leader_board_0", R.layout.fragment_weekly_leader_board);
      sKeys.put("layout/item_view_holder_btn_referral_ranking_0", R.layout.item_view_holder_btn_referral_ranking);
      sKeys.put("layout/item_view_holder_btn_referral_rules_0", R.layout.item_view_holder_btn_referral_rules);
      sKeys.put("layout/item_view_holder_divide_0", R.layout.item_view_holder_divide);
      sKeys.put("layout/item_view_holder_divider_0", R.layout.item_view_holder_divider);
      sKeys.put("layout/item_view_holder_empty_joined_referral_0", R.layout.item_view_holder_empty_joined_referral);
      sKeys.put("layout/item_view_holder_empty_registered_referral_0", R.layout.item_view_holder_empty_registered_referral);
      sKeys.put("layout/item_view_holder_label_weekly_leader_board_0", R.layout.item_view_holder_label_weekly_leader_board);
      sKeys.put("layout/item_view_holder_leader_board_0", R.layout.item_view_holder_leader_board);
      sKeys.put("layout/item_view_holder_ranking_0", R.layout.item_view_holder_ranking);
      sKeys.put("layout/item_view_holder_referral_joined_0", R.layout.item_view_holder_referral_joined);
      sKeys.put("layout/item_view_holder_referral_registered_0", R.layout.item_view_holder_referral_registered);
      sKeys.put("layout/item_view_holder_referral_registered_des_0", R.layout.item_view_holder_referral_registered_des);
      sKeys.put("layout/item_view_holder_referral_rewards_0", R.layout.item_view_holder_referral_rewards);
      sKeys.put("layout/item_view_holder_referral_tip_0", R.layout.item_view_holder_referral_tip);
      sKeys.put("layout/item_view_holder_referral_title_tips_0", R.layout.item_view_holder_referral_title_tips);
      sKeys.put("layout/item_view_holder_reward_item_weekly_0", R.layout.item_view_holder_reward_item_weekly);
      sKeys.put("layout/item_view_holder_total_earned_des_0", R.layout.item_view_holder_total_earned_des);
      sKeys.put("layout/item_view_holder_weekly_leader_board_rule_0", R.layout.item_view_holder_weekly_leader_board_rule);
    }
  }
}
