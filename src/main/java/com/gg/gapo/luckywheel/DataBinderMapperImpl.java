/*
 * Turns this module's layout resource ids and root-view tags into concrete ViewDataBinding
 * objects, and answers the reverse lookups a DataBinderMapper must support. A layout id first
 * passes through INTERNAL_LAYOUT_ID_LOOKUP to a small local id. That local id picks a switch case,
 * which checks the root view's tag before building the matching binding class with the given
 * component and view. getLayoutId goes the other way, from a tag string to a layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a numeric binding-variable id into its name
 * through InnerBrLookup. collectDependencies returns five further mappers so ids not known here
 * can be looked up in them, and every table is static, filled once in a static initializer and
 * only read afterwards.
 */
package com.gg.gapo.luckywheel;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.databinding.BottomSheetBuySpinTurnBindingImpl;
import com.gg.gapo.luckywheel.databinding.DialogGiftFromWebBindingImpl;
import com.gg.gapo.luckywheel.databinding.DialogTutorialBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentAnimalRulesBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentDailyMissionBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentExchangeAnimalSetsBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentGiftBoxBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentHistoryWheelBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentLuckyWheelTwoBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentMainLuckySpinBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentMyGiftBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentRewardReceiverInfoBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentRulesDetailBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentSelectCardBindingImpl;
import com.gg.gapo.luckywheel.databinding.FragmentVoucherDetailBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemAnimalRulesBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderAnimalBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderAnimalListBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderBtnDetailRulesBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderBuySpinTurnBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderCardBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderDailyMissionBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderGiftFromWebBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderGiftListBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderGiftPieceBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderGodAnimalLevelBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderGodAnimalListBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderHeaderAnimalBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderHeaderAnimalRulesBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderHistoryWheelBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderLuckySpinBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderMyGiftCollectBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderSpaceGiftListBindingImpl;
import com.gg.gapo.luckywheel.databinding.ItemViewHolderTitleGiftListBindingImpl;
import com.gg.gapo.luckywheel.databinding.LayoutGiftDetailActivityBindingImpl;
import com.gg.gapo.luckywheel.databinding.LayoutMyGiftActivityBindingImpl;
import com.gg.gapo.luckywheel.databinding.LayoutRedeemGiftSuccessDialogBindingImpl;
import com.gg.gapo.luckywheel.databinding.LayoutRunOutOfSpinTurnDialogBindingImpl;
import com.gg.gapo.luckywheel.databinding.LayoutSpinResultDialogBindingImpl;
import com.gg.gapo.luckywheel.databinding.LayoutTotalGcoinAlertDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state: every method reads the same static tables, so any number of instances
 * behave identically.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 40 with no gaps, one per layout, in the alphabetical order of the
   * layout file names. None may be 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_BOTTOMSHEETBUYSPINTURN = 1;

  private static final int LAYOUT_DIALOGGIFTFROMWEB = 2;

  private static final int LAYOUT_DIALOGTUTORIAL = 3;

  private static final int LAYOUT_FRAGMENTANIMALRULES = 4;

  private static final int LAYOUT_FRAGMENTDAILYMISSION = 5;

  private static final int LAYOUT_FRAGMENTEXCHANGEANIMALSETS = 6;

  private static final int LAYOUT_FRAGMENTGIFTBOX = 7;

  private static final int LAYOUT_FRAGMENTHISTORYWHEEL = 8;

  private static final int LAYOUT_FRAGMENTLUCKYWHEELTWO = 9;

  private static final int LAYOUT_FRAGMENTMAINLUCKYSPIN = 10;

  private static final int LAYOUT_FRAGMENTMYGIFT = 11;

  private static final int LAYOUT_FRAGMENTREWARDRECEIVERINFO = 12;

  private static final int LAYOUT_FRAGMENTRULESDETAIL = 13;

  private static final int LAYOUT_FRAGMENTSELECTCARD = 14;

  private static final int LAYOUT_FRAGMENTVOUCHERDETAIL = 15;

  private static final int LAYOUT_ITEMANIMALRULES = 16;

  private static final int LAYOUT_ITEMVIEWHOLDERANIMAL = 17;

  private static final int LAYOUT_ITEMVIEWHOLDERANIMALLIST = 18;

  private static final int LAYOUT_ITEMVIEWHOLDERBTNDETAILRULES = 19;

  private static final int LAYOUT_ITEMVIEWHOLDERBUYSPINTURN = 20;

  private static final int LAYOUT_ITEMVIEWHOLDERCARD = 21;

  private static final int LAYOUT_ITEMVIEWHOLDERDAILYMISSION = 22;

  private static final int LAYOUT_ITEMVIEWHOLDERGIFTFROMWEB = 23;

  private static final int LAYOUT_ITEMVIEWHOLDERGIFTLIST = 24;

  private static final int LAYOUT_ITEMVIEWHOLDERGIFTPIECE = 25;

  private static final int LAYOUT_ITEMVIEWHOLDERGODANIMALLEVEL = 26;

  private static final int LAYOUT_ITEMVIEWHOLDERGODANIMALLIST = 27;

  private static final int LAYOUT_ITEMVIEWHOLDERHEADERANIMAL = 28;

  private static final int LAYOUT_ITEMVIEWHOLDERHEADERANIMALRULES = 29;

  private static final int LAYOUT_ITEMVIEWHOLDERHISTORYWHEEL = 30;

  private static final int LAYOUT_ITEMVIEWHOLDERLUCKYSPIN = 31;

  private static final int LAYOUT_ITEMVIEWHOLDERMYGIFTCOLLECT = 32;

  private static final int LAYOUT_ITEMVIEWHOLDERSPACEGIFTLIST = 33;

  private static final int LAYOUT_ITEMVIEWHOLDERTITLEGIFTLIST = 34;

  private static final int LAYOUT_LAYOUTGIFTDETAILACTIVITY = 35;

  private static final int LAYOUT_LAYOUTMYGIFTACTIVITY = 36;

  private static final int LAYOUT_LAYOUTREDEEMGIFTSUCCESSDIALOG = 37;

  private static final int LAYOUT_LAYOUTRUNOUTOFSPINTURNDIALOG = 38;

  private static final int LAYOUT_LAYOUTSPINRESULTDIALOG = 39;

  /**
   * The highest local id, 40, equals the number of layouts and matches the initial capacity given
   * to INTERNAL_LAYOUT_ID_LOOKUP and to InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LAYOUTTOTALGCOINALERTDIALOG = 40;

  /**
   * Keys are R.layout resource ids and values are the local ids above. SparseIntArray keeps its
   * keys sorted and finds them by binary search, so a lookup among these 40 entries takes at most
   * six comparisons.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(40);

  static {
    // Runs once when the class is initialized, before any getDataBinder call can read the table.
    // Adding a layout means changing four places together: a new LAYOUT_ constant, a put here, a
    // case in getDataBinder with its tag string, and an entry in InnerLayoutIdLookup. If one is
    // left out, getDataBinder returns null for that layout or getLayoutId returns 0 for its tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_buy_spin_turn, LAYOUT_BOTTOMSHEETBUYSPINTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gift_from_web, LAYOUT_DIALOGGIFTFROMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tutorial, LAYOUT_DIALOGTUTORIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_animal_rules, LAYOUT_FRAGMENTANIMALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_daily_mission, LAYOUT_FRAGMENTDAILYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exchange_animal_sets, LAYOUT_FRAGMENTEXCHANGEANIMALSETS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_gift_box, LAYOUT_FRAGMENTGIFTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_history_wheel, LAYOUT_FRAGMENTHISTORYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_lucky_wheel_two, LAYOUT_FRAGMENTLUCKYWHEELTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main_lucky_spin, LAYOUT_FRAGMENTMAINLUCKYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_gift, LAYOUT_FRAGMENTMYGIFT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reward_receiver_info, LAYOUT_FRAGMENTREWARDRECEIVERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_rules_detail, LAYOUT_FRAGMENTRULESDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_select_card, LAYOUT_FRAGMENTSELECTCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voucher_detail, LAYOUT_FRAGMENTVOUCHERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_animal_rules, LAYOUT_ITEMANIMALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_animal, LAYOUT_ITEMVIEWHOLDERANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_animal_list, LAYOUT_ITEMVIEWHOLDERANIMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_btn_detail_rules, LAYOUT_ITEMVIEWHOLDERBTNDETAILRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_buy_spin_turn, LAYOUT_ITEMVIEWHOLDERBUYSPINTURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_card, LAYOUT_ITEMVIEWHOLDERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_daily_mission, LAYOUT_ITEMVIEWHOLDERDAILYMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_gift_from_web, LAYOUT_ITEMVIEWHOLDERGIFTFROMWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_gift_list, LAYOUT_ITEMVIEWHOLDERGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_gift_piece, LAYOUT_ITEMVIEWHOLDERGIFTPIECE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_god_animal_level, LAYOUT_ITEMVIEWHOLDERGODANIMALLEVEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_god_animal_list, LAYOUT_ITEMVIEWHOLDERGODANIMALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_header_animal, LAYOUT_ITEMVIEWHOLDERHEADERANIMAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_header_animal_rules, LAYOUT_ITEMVIEWHOLDERHEADERANIMALRULES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_history_wheel, LAYOUT_ITEMVIEWHOLDERHISTORYWHEEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_lucky_spin, LAYOUT_ITEMVIEWHOLDERLUCKYSPIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_my_gift_collect, LAYOUT_ITEMVIEWHOLDERMYGIFTCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_space_gift_list, LAYOUT_ITEMVIEWHOLDERSPACEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_holder_title_gift_list, LAYOUT_ITEMVIEWHOLDERTITLEGIFTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_gift_detail_activity, LAYOUT_LAYOUTGIFTDETAILACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_my_gift_activity, LAYOUT_LAYOUTMYGIFTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_redeem_gift_success_dialog, LAYOUT_LAYOUTREDEEMGIFTSUCCESSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_run_out_of_spin_turn_dialog, LAYOUT_LAYOUTRUNOUTOFSPINTURNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_spin_result_dialog, LAYOUT_LAYOUTSPINRESULTDIALOG);
    // Forty puts in all, one per constant, so each local id from 1 to 40 is reached from exactly
    // one layout resource.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_total_gcoin_alert_dialog, LAYOUT_LAYOUTTOTALGCOINALERTDIALOG);
  }

  /**
   * Builds the binding for a layout with a single root view. For example, R.layout.dialog_tutorial
   * maps to local id 3, so case LAYOUT_DIALOGTUTORIAL runs; if the view's tag is
   * "layout/dialog_tutorial_0", a new DialogTutorialBindingImpl is returned. A layout id missing
   * from the table maps to 0, and the method returns null without looking at the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A value of 0 here means layoutId was never put into the table, which is how layouts of other
    // modules are told apart from this module's own.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so this method never
      // requires views of other modules to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag is thrown as a RuntimeException. An unknown layout
      // id, by contrast, gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, "layout/" plus the layout file name plus "_0". Every
      // case either returns or throws, so control never falls through into the next case.
      switch(localizedLayoutId) {
        // Example of a mismatch: layoutId R.layout.bottom_sheet_buy_spin_turn with a view tagged
        // "layout/dialog_tutorial_0" reaches this case, fails the equals test and throws
        // IllegalArgumentException naming bottom_sheet_buy_spin_turn and the tag it received.
        case  LAYOUT_BOTTOMSHEETBUYSPINTURN: {
          // equals is called on the string literal, so a tag that is not a String, such as an
          // Integer, fails the test instead of causing a ClassCastException.
          if ("layout/bottom_sheet_buy_spin_turn_0".equals(tag)) {
            return new BottomSheetBuySpinTurnBindingImpl(component, view);
          }
          // The message names the expected layout and repeats the tag actually found, which shows
          // when a view came from a different layout than the id passed in.
          throw new IllegalArgumentException("The tag for bottom_sheet_buy_spin_turn is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGIFTFROMWEB: {
          if ("layout/dialog_gift_from_web_0".equals(tag)) {
            return new DialogGiftFromWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gift_from_web is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTUTORIAL: {
          if ("layout/dialog_tutorial_0".equals(tag)) {
            return new DialogTutorialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tutorial is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANIMALRULES: {
          if ("layout/fragment_animal_rules_0".equals(tag)) {
            return new FragmentAnimalRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_animal_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDAILYMISSION: {
          if ("layout/fragment_daily_mission_0".equals(tag)) {
            return new FragmentDailyMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_daily_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXCHANGEANIMALSETS: {
          if ("layout/fragment_exchange_animal_sets_0".equals(tag)) {
            return new FragmentExchangeAnimalSetsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_exchange_animal_sets is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGIFTBOX: {
          if ("layout/fragment_gift_box_0".equals(tag)) {
            return new FragmentGiftBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_gift_box is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHISTORYWHEEL: {
          if ("layout/fragment_history_wheel_0".equals(tag)) {
            return new FragmentHistoryWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_history_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLUCKYWHEELTWO: {
          if ("layout/fragment_lucky_wheel_two_0".equals(tag)) {
            return new FragmentLuckyWheelTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_lucky_wheel_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMAINLUCKYSPIN: {
          if ("layout/fragment_main_lucky_spin_0".equals(tag)) {
            return new FragmentMainLuckySpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main_lucky_spin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYGIFT: {
          if ("layout/fragment_my_gift_0".equals(tag)) {
            return new FragmentMyGiftBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_gift is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREWARDRECEIVERINFO: {
          if ("layout/fragment_reward_receiver_info_0".equals(tag)) {
            return new FragmentRewardReceiverInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_reward_receiver_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRULESDETAIL: {
          if ("layout/fragment_rules_detail_0".equals(tag)) {
            return new FragmentRulesDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_rules_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTCARD: {
          if ("layout/fragment_select_card_0".equals(tag)) {
            return new FragmentSelectCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_card is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOUCHERDETAIL: {
          if ("layout/fragment_voucher_detail_0".equals(tag)) {
            return new FragmentVoucherDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voucher_detail is invalid. Received: " + tag);
        }
        // item_animal_rules is the only item_ layout without view_holder in its name. That is why
        // it sorts before every item_view_holder_ layout and gets local id 16.
        case  LAYOUT_ITEMANIMALRULES: {
          if ("layout/item_animal_rules_0".equals(tag)) {
            return new ItemAnimalRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_animal_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERANIMAL: {
          if ("layout/item_view_holder_animal_0".equals(tag)) {
            return new ItemViewHolderAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERANIMALLIST: {
          if ("layout/item_view_holder_animal_list_0".equals(tag)) {
            return new ItemViewHolderAnimalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_animal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERBTNDETAILRULES: {
          if ("layout/item_view_holder_btn_detail_rules_0".equals(tag)) {
            return new ItemViewHolderBtnDetailRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_btn_detail_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERBUYSPINTURN: {
          if ("layout/item_view_holder_buy_spin_turn_0".equals(tag)) {
            return new ItemViewHolderBuySpinTurnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_buy_spin_turn is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERCARD: {
          if ("layout/item_view_holder_card_0".equals(tag)) {
            return new ItemViewHolderCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERDAILYMISSION: {
          if ("layout/item_view_holder_daily_mission_0".equals(tag)) {
            return new ItemViewHolderDailyMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_daily_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERGIFTFROMWEB: {
          if ("layout/item_view_holder_gift_from_web_0".equals(tag)) {
            return new ItemViewHolderGiftFromWebBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_gift_from_web is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERGIFTLIST: {
          if ("layout/item_view_holder_gift_list_0".equals(tag)) {
            return new ItemViewHolderGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERGIFTPIECE: {
          if ("layout/item_view_holder_gift_piece_0".equals(tag)) {
            return new ItemViewHolderGiftPieceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_gift_piece is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERGODANIMALLEVEL: {
          if ("layout/item_view_holder_god_animal_level_0".equals(tag)) {
            return new ItemViewHolderGodAnimalLevelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_god_animal_level is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERGODANIMALLIST: {
          if ("layout/item_view_holder_god_animal_list_0".equals(tag)) {
            return new ItemViewHolderGodAnimalListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_god_animal_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERHEADERANIMAL: {
          if ("layout/item_view_holder_header_animal_0".equals(tag)) {
            return new ItemViewHolderHeaderAnimalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_header_animal is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERHEADERANIMALRULES: {
          if ("layout/item_view_holder_header_animal_rules_0".equals(tag)) {
            return new ItemViewHolderHeaderAnimalRulesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_header_animal_rules is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERHISTORYWHEEL: {
          if ("layout/item_view_holder_history_wheel_0".equals(tag)) {
            return new ItemViewHolderHistoryWheelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_history_wheel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERLUCKYSPIN: {
          if ("layout/item_view_holder_lucky_spin_0".equals(tag)) {
            return new ItemViewHolderLuckySpinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_lucky_spin is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERMYGIFTCOLLECT: {
          if ("layout/item_view_holder_my_gift_collect_0".equals(tag)) {
            return new ItemViewHolderMyGiftCollectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_my_gift_collect is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERSPACEGIFTLIST: {
          if ("layout/item_view_holder_space_gift_list_0".equals(tag)) {
            return new ItemViewHolderSpaceGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_space_gift_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDERTITLEGIFTLIST: {
          if ("layout/item_view_holder_title_gift_list_0".equals(tag)) {
            return new ItemViewHolderTitleGiftListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder_title_gift_list is invalid. Received: " + tag);
        }
        // Layout files whose names start with layout_ keep that prefix inside the tag, which
        // therefore reads "layout/layout_gift_detail_activity_0".
        case  LAYOUT_LAYOUTGIFTDETAILACTIVITY: {
          if ("layout/layout_gift_detail_activity_0".equals(tag)) {
            return new LayoutGiftDetailActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_gift_detail_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMYGIFTACTIVITY: {
          if ("layout/layout_my_gift_activity_0".equals(tag)) {
            return new LayoutMyGiftActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_my_gift_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTREDEEMGIFTSUCCESSDIALOG: {
          if ("layout/layout_redeem_gift_success_dialog_0".equals(tag)) {
            return new LayoutRedeemGiftSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_redeem_gift_success_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTRUNOUTOFSPINTURNDIALOG: {
          if ("layout/layout_run_out_of_spin_turn_dialog_0".equals(tag)) {
            return new LayoutRunOutOfSpinTurnDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_run_out_of_spin_turn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSPINRESULTDIALOG: {
          if ("layout/layout_spin_result_dialog_0".equals(tag)) {
            return new LayoutSpinResultDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_spin_result_dialog is invalid. Received: " + tag);
        }
        // Last case, local id 40. A layout added after it needs its own case here, or control
        // leaves the switch and the method returns null for that layout.
        case  LAYOUT_LAYOUTTOTALGCOINALERTDIALOG: {
          if ("layout/layout_total_gcoin_alert_dialog_0".equals(tag)) {
            return new LayoutTotalGcoinAlertDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_total_gcoin_alert_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP. It would also be reached for
    // a positive local id without a case, which cannot happen while the table and the switch list
    // the same 40 ids.
    return null;
  }

  /**
   * Variant for layouts whose root is several views; only the first view's tag is read. No layout
   * of this module has a case in its switch, so after the tag check the call returns null for
   * every input.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before views[0] is read, so neither input reaches the index
    // access.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same table as the single-view method, so 0 again means the layout belongs to another module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The tag check below still applies to this module's layouts: if the first view of a known
    // layout has no tag, a RuntimeException is thrown instead of null being returned.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, control leaves the switch whatever the local id.
      switch(localizedLayoutId) {
      }
    }
    // Returned both for unknown layouts and for every known layout whose first view carries a tag.
    return null;
  }

  /**
   * Reverse of the tag test in getDataBinder. "layout/fragment_gift_box_0" gives
   * R.layout.fragment_gift_box, while null or any string not in InnerLayoutIdLookup gives 0, the
   * same "none" value the forward table uses.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap.get(null) would also find no entry here, so this check only returns the same 0
    // earlier.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer. The 40-entry map is
    // therefore built on the first getLayoutId call, not when the outer class is initialized.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; unboxing the null from a missing key would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name: 16 gives "item" and 39 gives "viewModel". Ids
   * outside 0 to 40 have no entry and come back as null, because SparseArray.get returns null for
   * a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with getLayoutId, the nested lookup class is initialized on this first use, not earlier.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers that lookups can fall back on. Each call builds a new list with new
   * mapper instances, so callers may keep or change the list without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The androidx base adapters mapper comes first, then the Epoxy data binding mapper, then the
    // mappers of the common, donate and widget packages. Each shares the simple name
    // DataBinderMapperImpl with this class, which is why fully qualified names are needed.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.donate.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Maps binding-variable ids to their names for convertBrIdToString. Ids start at 0 and rise by
   * one in the case-sensitive alphabetical order of the names after "_all".
   */
  private static class InnerBrLookup {
    /**
     * Capacity 41 covers ids 0 through 40, so the static block fills it without growing the
     * backing arrays.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(41);

    static {
      // Id 0 is "_all", the id the data binding library uses for a change to all properties at
      // once, not the name of a single variable.
      sKeys.put(0, "_all");
      // Because ids rise by one down the list, a name's id is its position minus one: "item" is
      // the seventeenth entry and has id 16.
      sKeys.put(1, "background");
      sKeys.put(2, "backgroundButton");
      sKeys.put(3, "coinPackagesViewModel");
      sKeys.put(4, "des");
      sKeys.put(5, "detail");
      sKeys.put(6, "donateViewModel");
      sKeys.put(7, "giftBoxViewModel");
      sKeys.put(8, "giftName");
      sKeys.put(9, "goToDetailRules");
      sKeys.put(10, "historyWheelViewModel");
      sKeys.put(11, "iapPaymentViewModel");
      sKeys.put(12, "icon");
      sKeys.put(13, "imageUrl");
      sKeys.put(14, "isLoading");
      sKeys.put(15, "isSelected");
      sKeys.put(16, "item");
      sKeys.put(17, "label");
      sKeys.put(18, "level");
      sKeys.put(19, "max");
      sKeys.put(20, "name");
      sKeys.put(21, "number");
      sKeys.put(22, "numberSpinTurn");
      sKeys.put(23, "onBtnClick");
      sKeys.put(24, "onClick");
      sKeys.put(25, "pageAvatar");
      sKeys.put(26, "pageTitle");
      sKeys.put(27, "paymentSuccessViewModel");
      sKeys.put(28, "price");
      sKeys.put(29, "text");
      sKeys.put(30, "textButton");
      sKeys.put(31, "textButtonColor");
      sKeys.put(32, "titleMission");
      sKeys.put(33, "transaction");
      sKeys.put(34, "transactionDetailViewModel");
      sKeys.put(35, "transactionsHistoryViewModel");
      sKeys.put(36, "txtBtn");
      sKeys.put(37, "type");
      sKeys.put(38, "url");
      sKeys.put(39, "viewModel");
      // Last entry, id 40. Looking up 41 or any negative id finds nothing and yields null.
      sKeys.put(40, "viewVisible");
    }
  }

  /**
   * Maps root-view tag strings back to layout resource ids for getLayoutId. Its keys are exactly
   * the strings the cases of getDataBinder accept, one per layout.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap created with capacity 40 gets 64 buckets and a resize threshold of 48, so the 40
     * puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(40);

    static {
      // Each key is "layout/" plus the layout name plus "_0". Each value uses the fully qualified
      // R of this package, the same class the outer table refers to as plain R.
      sKeys.put("layout/bottom_sheet_buy_spin_turn_0", com.gg.gapo.luckywheel.R.layout.bottom_sheet_buy_spin_turn);
      sKeys.put("layout/dialog_gift_from_web_0", com.gg.gapo.luckywheel.R.layout.dialog_gift_from_web);
      sKeys.put("layout/dialog_tutorial_0", com.gg.gapo.luckywheel.R.layout.dialog_tutorial);
      sKeys.put("layout/fragment_animal_rules_0", com.gg.gapo.luckywheel.R.layout.fragment_animal_rules);
      sKeys.put("layout/fragment_daily_mission_0", com.gg.gapo.luckywheel.R.layout.fragment_daily_mission);
      sKeys.put("layout/fragment_exchange_animal_sets_0", com.gg.gapo.luckywheel.R.layout.fragment_exchange_animal_sets);
      sKeys.put("layout/fragment_gift_box_0", com.gg.gapo.luckywheel.R.layout.fragment_gift_box);
      sKeys.put("layout/fragment_history_wheel_0", com.gg.gapo.luckywheel.R.layout.fragment_history_wheel);
      sKeys.put("layout/fragment_lucky_wheel_two_0", com.gg.gapo.luckywheel.R.layout.fragment_lucky_wheel_two);
      sKeys.put("layout/fragment_main_lucky_spin_0", com.gg.gapo.luckywheel.R.layout.fragment_main_lucky_spin);
      sKeys.put("layout/fragment_my_gift_0", com.gg.gapo.luckywheel.R.layout.fragment_my_gift);
      sKeys.put("layout/fragment_reward_receiver_info_0", com.gg.gapo.luckywheel.R.layout.fragment_reward_receiver_info);
      sKeys.put("layout/fragment_rules_detail_0", com.gg.gapo.luckywheel.R.layout.fragment_rules_detail);
      sKeys.put("layout/fragment_select_card_0", com.gg.gapo.luckywheel.R.layout.fragment_select_card);
      sKeys.put("layout/fragment_voucher_detail_0", com.gg.gapo.luckywheel.R.layout.fragment_voucher_detail);
      sKeys.put("layout/item_animal_rules_0", com.gg.gapo.luckywheel.R.layout.item_animal_rules);
      sKeys.put("layout/item_view_holder_animal_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_animal);
      sKeys.put("layout/item_view_holder_animal_list_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_animal_list);
      sKeys.put("layout/item_view_holder_btn_detail_rules_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_btn_detail_rules);
      sKeys.put("layout/item_view_holder_buy_spin_turn_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_buy_spin_turn);
      sKeys.put("layout/item_view_holder_card_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_card);
      sKeys.put("layout/item_view_holder_daily_mission_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_daily_mission);
      sKeys.put("layout/item_view_holder_gift_from_web_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_from_web);
      sKeys.put("layout/item_view_holder_gift_list_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_list);
      sKeys.put("layout/item_view_holder_gift_piece_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_gift_piece);
      sKeys.put("layout/item_view_holder_god_animal_level_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_god_animal_level);
      sKeys.put("layout/item_view_holder_god_animal_list_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_god_animal_list);
      sKeys.put("layout/item_view_holder_header_animal_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_header_animal);
      sKeys.put("layout/item_view_holder_header_animal_rules_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_header_animal_rules);
      sKeys.put("layout/item_view_holder_history_wheel_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_history_wheel);
      sKeys.put("layout/item_view_holder_lucky_spin_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_lucky_spin);
      sKeys.put("layout/item_view_holder_my_gift_collect_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_my_gift_collect);
      sKeys.put("layout/item_view_holder_space_gift_list_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_space_gift_list);
      sKeys.put("layout/item_view_holder_title_gift_list_0", com.gg.gapo.luckywheel.R.layout.item_view_holder_title_gift_list);
      sKeys.put("layout/layout_gift_detail_activity_0", com.gg.gapo.luckywheel.R.layout.layout_gift_detail_activity);
      sKeys.put("layout/layout_my_gift_activity_0", com.gg.gapo.luckywheel.R.layout.layout_my_gift_activity);
      sKeys.put("layout/layout_redeem_gift_success_dialog_0", com.gg.gapo.luckywheel.R.layout.layout_redeem_gift_success_dialog);
      sKeys.put("layout/layout_run_out_of_spin_turn_dialog_0", com.gg.gapo.luckywheel.R.layout.layout_run_out_of_spin_turn_dialog);
      sKeys.put("layout/layout_spin_result_dialog_0", com.gg.gapo.luckywheel.R.layout.layout_spin_result_dialog);
      // Forty entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP, so the two tables chain a tag
      // to its local id. "layout/layout_total_gcoin_alert_dialog_0" gives
      // R.layout.layout_total_gcoin_alert_dialog, which in turn gives 40.
      sKeys.put("layout/layout_total_gcoin_alert_dialog_0", com.gg.gapo.luckywheel.R.layout.layout_total_gcoin_alert_dialog);
    }
  }
}
