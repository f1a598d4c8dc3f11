/*
 * Maps this module's layout resource ids and root-view tags to the binding classes that wrap those
 * layouts, under the data binding library's DataBinderMapper contract. A layout id is first
 * narrowed through a sparse table to a local number from 1 to 26, then the root view's tag is
 * compared with the expected "layout/<name>_0" string before the matching binding is constructed.
 * The reverse table from tag string to layout id, and the table from numeric property id to
 * property name, live in nested holder classes that the JVM initializes only on first access.
 * Layouts not listed here yield null or 0, and collectDependencies names five other mappers.
 */
package com.gg.gapo.ftue;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.ftue.databinding.ActivityNruMissionBindingImpl;
import com.gg.gapo.ftue.databinding.CustomToolbarFtueBindingImpl;
import com.gg.gapo.ftue.databinding.FirstTimeSetupContentFragmentBindingImpl;
import com.gg.gapo.ftue.databinding.FragmentNruLevelMissionsBindingImpl;
import com.gg.gapo.ftue.databinding.FragmentSuggestFriendBindingImpl;
import com.gg.gapo.ftue.databinding.FtueSetupUserInfoFragmentBindingImpl;
import com.gg.gapo.ftue.databinding.FtueSuggestInterestFragmentBindingImpl;
import com.gg.gapo.ftue.databinding.FtueSuggestPageFragmentBindingImpl;
import com.gg.gapo.ftue.databinding.ItemFtueLoadMoreBindingImpl;
import com.gg.gapo.ftue.databinding.ItemInterestFtueBindingImpl;
import com.gg.gapo.ftue.databinding.ItemNruMissionBindingImpl;
import com.gg.gapo.ftue.databinding.ItemNruMissionDivider12dpBindingImpl;
import com.gg.gapo.ftue.databinding.ItemSuggestFriendBindingImpl;
import com.gg.gapo.ftue.databinding.ItemSuggestPageFtueBindingImpl;
import com.gg.gapo.ftue.databinding.LayoutNruMissionTabBindingImpl;
import com.gg.gapo.ftue.databinding.PopupBunnyLayoutBindingImpl;
import com.gg.gapo.ftue.databinding.PreSetupContentFragmentBindingImpl;
import com.gg.gapo.ftue.databinding.ViewFtueEditAddressBindingImpl;
import com.gg.gapo.ftue.databinding.ViewFtueEditBioBindingImpl;
import com.gg.gapo.ftue.databinding.ViewFtueEditEducationBindingImpl;
import com.gg.gapo.ftue.databinding.ViewFtueEditHomeTownBindingImpl;
import com.gg.gapo.ftue.databinding.ViewFtueEditJobBindingImpl;
import com.gg.gapo.ftue.databinding.ViewFtueEditRelationshipBindingImpl;
import com.gg.gapo.ftue.databinding.ViewHolderAddressItemBindingImpl;
import com.gg.gapo.ftue.databinding.WidgetFtueFinishPopupBindingImpl;
import com.gg.gapo.ftue.databinding.WidgetFtuePopupBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Four tables must stay in step for each layout: a local constant, an entry in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view getDataBinder switch, and a tag entry in
 * InnerLayoutIdLookup. Adding a layout to only some of them makes lookups return null, 0, or
 * throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean "not a layout of this module". The numbers follow the alphabetical order of the layout
   * names.
   */
  private static final int LAYOUT_ACTIVITYNRUMISSION = 1;

  private static final int LAYOUT_CUSTOMTOOLBARFTUE = 2;

  private static final int LAYOUT_FIRSTTIMESETUPCONTENTFRAGMENT = 3;

  private static final int LAYOUT_FRAGMENTNRULEVELMISSIONS = 4;

  private static final int LAYOUT_FRAGMENTSUGGESTFRIEND = 5;

  private static final int LAYOUT_FTUESETUPUSERINFOFRAGMENT = 6;

  private static final int LAYOUT_FTUESUGGESTINTERESTFRAGMENT = 7;

  private static final int LAYOUT_FTUESUGGESTPAGEFRAGMENT = 8;

  private static final int LAYOUT_ITEMFTUELOADMORE = 9;

  private static final int LAYOUT_ITEMINTERESTFTUE = 10;

  private static final int LAYOUT_ITEMNRUMISSION = 11;

  private static final int LAYOUT_ITEMNRUMISSIONDIVIDER12DP = 12;

  private static final int LAYOUT_ITEMSUGGESTFRIEND = 13;

  private static final int LAYOUT_ITEMSUGGESTPAGEFTUE = 14;

  private static final int LAYOUT_LAYOUTNRUMISSIONTAB = 15;

  private static final int LAYOUT_POPUPBUNNYLAYOUT = 16;

  private static final int LAYOUT_PRESETUPCONTENTFRAGMENT = 17;

  private static final int LAYOUT_VIEWFTUEEDITADDRESS = 18;

  private static final int LAYOUT_VIEWFTUEEDITBIO = 19;

  private static final int LAYOUT_VIEWFTUEEDITEDUCATION = 20;

  private static final int LAYOUT_VIEWFTUEEDITHOMETOWN = 21;

  private static final int LAYOUT_VIEWFTUEEDITJOB = 22;

  private static final int LAYOUT_VIEWFTUEEDITRELATIONSHIP = 23;

  private static final int LAYOUT_VIEWHOLDERADDRESSITEM = 24;

  private static final int LAYOUT_WIDGETFTUEFINISHPOPUP = 25;

  /**
   * Highest local number; it equals the entry count passed to both lookup tables below.
   */
  private static final int LAYOUT_WIDGETFTUEPOPUP = 26;

  /**
   * Translates an R.layout resource id, whose value is not known here, into one of the small local
   * numbers so the switch can use constant case labels. Its initial capacity of 26 matches the
   * number of entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Each put pairs a resource id with its local constant. A duplicate key would overwrite the
    // earlier pair and silently drop a layout from the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_nru_mission, LAYOUT_ACTIVITYNRUMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_ftue, LAYOUT_CUSTOMTOOLBARFTUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.first_time_setup_content_fragment, LAYOUT_FIRSTTIMESETUPCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_nru_level_missions, LAYOUT_FRAGMENTNRULEVELMISSIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_suggest_friend, LAYOUT_FRAGMENTSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftue_setup_user_info_fragment, LAYOUT_FTUESETUPUSERINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftue_suggest_interest_fragment, LAYOUT_FTUESUGGESTINTERESTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ftue_suggest_page_fragment, LAYOUT_FTUESUGGESTPAGEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ftue_load_more, LAYOUT_ITEMFTUELOADMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_interest_ftue, LAYOUT_ITEMINTERESTFTUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nru_mission, LAYOUT_ITEMNRUMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_nru_mission_divider_12dp, LAYOUT_ITEMNRUMISSIONDIVIDER12DP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_friend, LAYOUT_ITEMSUGGESTFRIEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_suggest_page_ftue, LAYOUT_ITEMSUGGESTPAGEFTUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_nru_mission_tab, LAYOUT_LAYOUTNRUMISSIONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_bunny_layout, LAYOUT_POPUPBUNNYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pre_setup_content_fragment, LAYOUT_PRESETUPCONTENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ftue_edit_address, LAYOUT_VIEWFTUEEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ftue_edit_bio, LAYOUT_VIEWFTUEEDITBIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ftue_edit_education, LAYOUT_VIEWFTUEEDITEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ftue_edit_home_town, LAYOUT_VIEWFTUEEDITHOMETOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ftue_edit_job, LAYOUT_VIEWFTUEEDITJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_ftue_edit_relationship, LAYOUT_VIEWFTUEEDITRELATIONSHIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_holder_address_item, LAYOUT_VIEWHOLDERADDRESSITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ftue_finish_popup, LAYOUT_WIDGETFTUEFINISHPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.widget_ftue_popup, LAYOUT_WIDGETFTUEPOPUP);
  }

  /**
   * Builds the binding for one inflated root view. It returns null when the layout id is not one
   * of this module's, and throws when the id is known but the view's tag is absent or wrong.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For an id never put in the table this yields 0, which the next check treats as "unknown".
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unknown ids skip the tag check entirely and fall through to the final return null.
    if(localizedLayoutId > 0) {
      // Only the root view's tag is read, and the switch compares it with a String literal; a tag
      // of any other type never matches.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be verified, so this fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with the one accepted string, construct the
      // binding on a match, otherwise throw IllegalArgumentException quoting the received tag.
      switch(localizedLayoutId) {
        // Example: a layoutId equal to R.layout.activity_nru_mission looks up to 1 and lands here.
        // A root tagged "layout/activity_nru_mission_0" yields an ActivityNruMissionBindingImpl;
        // any other tag throws.
        case  LAYOUT_ACTIVITYNRUMISSION: {
          // The literal is placed first so equals is called on a non-null string; tag is already
          // known to be non-null, and this also handles tags that are not Strings.
          if ("layout/activity_nru_mission_0".equals(tag)) {
            return new ActivityNruMissionBindingImpl(component, view);
          }
          // Reached when the local number matched but the tag did not, for example a view tagged
          // for a different layout being passed with this layout id.
          throw new IllegalArgumentException("The tag for activity_nru_mission is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARFTUE: {
          if ("layout/custom_toolbar_ftue_0".equals(tag)) {
            return new CustomToolbarFtueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_ftue is invalid. Received: " + tag);
        }
        case  LAYOUT_FIRSTTIMESETUPCONTENTFRAGMENT: {
          if ("layout/first_time_setup_content_fragment_0".equals(tag)) {
            return new FirstTimeSetupContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for first_time_setup_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNRULEVELMISSIONS: {
          if ("layout/fragment_nru_level_missions_0".equals(tag)) {
            return new FragmentNruLevelMissionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_nru_level_missions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSUGGESTFRIEND: {
          if ("layout/fragment_suggest_friend_0".equals(tag)) {
            return new FragmentSuggestFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_suggest_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_FTUESETUPUSERINFOFRAGMENT: {
          if ("layout/ftue_setup_user_info_fragment_0".equals(tag)) {
            return new FtueSetupUserInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ftue_setup_user_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FTUESUGGESTINTERESTFRAGMENT: {
          if ("layout/ftue_suggest_interest_fragment_0".equals(tag)) {
            return new FtueSuggestInterestFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ftue_suggest_interest_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_FTUESUGGESTPAGEFRAGMENT: {
          if ("layout/ftue_suggest_page_fragment_0".equals(tag)) {
            return new FtueSuggestPageFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for ftue_suggest_page_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFTUELOADMORE: {
          if ("layout/item_ftue_load_more_0".equals(tag)) {
            return new ItemFtueLoadMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ftue_load_more is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMINTERESTFTUE: {
          if ("layout/item_interest_ftue_0".equals(tag)) {
            return new ItemInterestFtueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_interest_ftue is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNRUMISSION: {
          if ("layout/item_nru_mission_0".equals(tag)) {
            return new ItemNruMissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nru_mission is invalid. Received: " + tag);
        }
        // The only case whose accepted tag contains a digit segment inside the name; the trailing
        // "_0" follows the same rule as every other case.
        case  LAYOUT_ITEMNRUMISSIONDIVIDER12DP: {
          if ("layout/item_nru_mission_divider_12dp_0".equals(tag)) {
            return new ItemNruMissionDivider12dpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_nru_mission_divider_12dp is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTFRIEND: {
          if ("layout/item_suggest_friend_0".equals(tag)) {
            return new ItemSuggestFriendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_friend is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTPAGEFTUE: {
          if ("layout/item_suggest_page_ftue_0".equals(tag)) {
            return new ItemSuggestPageFtueBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggest_page_ftue is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNRUMISSIONTAB: {
          if ("layout/layout_nru_mission_tab_0".equals(tag)) {
            return new LayoutNruMissionTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_nru_mission_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPBUNNYLAYOUT: {
          if ("layout/popup_bunny_layout_0".equals(tag)) {
            return new PopupBunnyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_bunny_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_PRESETUPCONTENTFRAGMENT: {
          if ("layout/pre_setup_content_fragment_0".equals(tag)) {
            return new PreSetupContentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pre_setup_content_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFTUEEDITADDRESS: {
          if ("layout/view_ftue_edit_address_0".equals(tag)) {
            return new ViewFtueEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ftue_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFTUEEDITBIO: {
          if ("layout/view_ftue_edit_bio_0".equals(tag)) {
            return new ViewFtueEditBioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ftue_edit_bio is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFTUEEDITEDUCATION: {
          if ("layout/view_ftue_edit_education_0".equals(tag)) {
            return new ViewFtueEditEducationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ftue_edit_education is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFTUEEDITHOMETOWN: {
          if ("layout/view_ftue_edit_home_town_0".equals(tag)) {
            return new ViewFtueEditHomeTownBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ftue_edit_home_town is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFTUEEDITJOB: {
          if ("layout/view_ftue_edit_job_0".equals(tag)) {
            return new ViewFtueEditJobBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ftue_edit_job is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFTUEEDITRELATIONSHIP: {
          if ("layout/view_ftue_edit_relationship_0".equals(tag)) {
            return new ViewFtueEditRelationshipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_ftue_edit_relationship is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWHOLDERADDRESSITEM: {
          if ("layout/view_holder_address_item_0".equals(tag)) {
            return new ViewHolderAddressItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_holder_address_item is invalid. Received: " + tag);
        }
        case  LAYOUT_WIDGETFTUEFINISHPOPUP: {
          if ("layout/widget_ftue_finish_popup_0".equals(tag)) {
            return new WidgetFtueFinishPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ftue_finish_popup is invalid. Received: " + tag);
        }
        // Last case; a local number outside 1 to 26 cannot come from the table, so the switch has
        // no default.
        case  LAYOUT_WIDGETFTUEPOPUP: {
          if ("layout/widget_ftue_popup_0".equals(tag)) {
            return new WidgetFtuePopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for widget_ftue_popup is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids the table does not contain, since every case in the switch
    // either returns or throws.
    return null;
  }

  /**
   * Variant for a layout given as several root views. Its only checks are on the array itself and
   * on the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array gives null before any lookup, so views[0] below is never read on an
    // empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as in the single-view method; 0 again means the id belongs to no layout of
    // this module.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must carry a tag, otherwise a RuntimeException is thrown;
    // the tag's value is not compared with anything.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this method yields null for known and unknown
    // layouts alike.
    return null;
  }

  /**
   * Reverse of the tag check above: converts a root-view tag string such as
   * "layout/item_nru_mission_0" into its R.layout resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so no lookup is done for it.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first access that runs InnerLayoutIdLookup's static block. A tag
    // that is not in the map gives a null Integer, which the next line turns into 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing; returning tmpVal directly for an unknown tag would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name for a numeric property id, using the InnerBrLookup table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key that was never put, so any id outside 0 to 33 yields
    // null. For example, 12 yields "item" and 0 yields "_all".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of other modules that this module's bindings rely on. A new list and new
   * mapper instances are created on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 5 equals the number of mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    // The first entry covers the library's base adapter bindings; the remaining four come from
    // other packages used by this module.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    result.add(new vn.obriria.app.shake.friends.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class for the property-name table; it is initialized on the first call to
   * convertBrIdToString and not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 34 matches the entries 0 through 33 put below. Keys are dense and in ascending
     * order, so each put appends.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(34);

    static {
      // Id 0 is reserved for "_all"; the remaining names follow in alphabetical order from 1
      // upward.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "contactName");
      sKeys.put(3, "des");
      sKeys.put(4, "displayName");
      sKeys.put(5, "emojiPickerViewModel");
      sKeys.put(6, "followCount");
      sKeys.put(7, "friendRelationStatus");
      sKeys.put(8, "friendStatusVerify");
      sKeys.put(9, "glideRequests");
      sKeys.put(10, "icon");
      sKeys.put(11, "interestModel");
      sKeys.put(12, "item");
      sKeys.put(13, "listener");
      sKeys.put(14, "onClick");
      sKeys.put(15, "onlyShowName");
      sKeys.put(16, "packageId");
      sKeys.put(17, "pageAvatar");
      sKeys.put(18, "pageTitle");
      sKeys.put(19, "source");
      sKeys.put(20, "stickerMyPackSortViewModel");
      sKeys.put(21, "stickerMyPackViewModel");
      sKeys.put(22, "stickerPackDetailsViewModel");
      sKeys.put(23, "stickerPackStoreViewModel");
      sKeys.put(24, "stickerPackageSearchViewModel");
      sKeys.put(25, "stickerPickerViewModel");
      sKeys.put(26, "suggestModel");
      sKeys.put(27, "title");
      sKeys.put(28, "transformation");
      sKeys.put(29, "txtBtn");
      sKeys.put(30, "userId");
      sKeys.put(31, "userType");
      sKeys.put(32, "viewModel");
      // Highest id in the table; any larger id reaches convertBrIdToString and yields null.
      sKeys.put(33, "viewVisible");
    }
  }

  /**
   * Holder class for the tag-to-layout table; it is initialized on the first call to getLayoutId
   * that passes the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings accepted by the single-view getDataBinder; values are the
     * R.layout ids that INTERNAL_LAYOUT_ID_LOOKUP also uses as keys.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Every tag follows the same rule: "layout/" plus the layout name plus "_0". A key that
      // differs from the string tested in getDataBinder would make getLayoutId and getDataBinder
      // disagree about the same layout.
      sKeys.put("layout/activity_nru_mission_0", com.gg.gapo.ftue.R.layout.activity_nru_mission);
      sKeys.put("layout/custom_toolbar_ftue_0", com.gg.gapo.ftue.R.layout.custom_toolbar_ftue);
      sKeys.put("layout/first_time_setup_content_fragment_0", com.gg.gapo.ftue.R.layout.first_time_setup_content_fragment);
      sKeys.put("layout/fragment_nru_level_missions_0", com.gg.gapo.ftue.R.layout.fragment_nru_level_missions);
      sKeys.put("layout/fragment_suggest_friend_0", com.gg.gapo.ftue.R.layout.fragment_suggest_friend);
      sKeys.put("layout/ftue_setup_user_info_fragment_0", com.gg.gapo.ftue.R.layout.ftue_setup_user_info_fragment);
      sKeys.put("layout/ftue_suggest_interest_fragment_0", com.gg.gapo.ftue.R.layout.ftue_suggest_interest_fragment);
      sKeys.put("layout/ftue_suggest_page_fragment_0", com.gg.gapo.ftue.R.layout.ftue_suggest_page_fragment);
      sKeys.put("layout/item_ftue_load_more_0", com.gg.gapo.ftue.R.layout.item_ftue_load_more);
      sKeys.put("layout/item_interest_ftue_0", com.gg.gapo.ftue.R.layout.item_interest_ftue);
      sKeys.put("layout/item_nru_mission_0", com.gg.gapo.ftue.R.layout.item_nru_mission);
      sKeys.put("layout/item_nru_mission_divider_12dp_0", com.gg.gapo.ftue.R.layout.item_nru_mission_divider_12dp);
      sKeys.put("layout/item_suggest_friend_0", com.gg.gapo.ftue.R.layout.item_suggest_friend);
      sKeys.put("layout/item_suggest_page_ftue_0", com.gg.gapo.ftue.R.layout.item_suggest_page_ftue);
      sKeys.put("layout/layout_nru_mission_tab_0", com.gg.gapo.ftue.R.layout.layout_nru_mission_tab);
      sKeys.put("layout/popup_bunny_layout_0", com.gg.gapo.ftue.R.layout.popup_bunny_layout);
      sKeys.put("layout/pre_setup_content_fragment_0", com.gg.gapo.ftue.R.layout.pre_setup_content_fragment);
      sKeys.put("layout/view_ftue_edit_address_0", com.gg.gapo.ftue.R.layout.view_ftue_edit_address);
      sKeys.put("layout/view_ftue_edit_bio_0", com.gg.gapo.ftue.R.layout.view_ftue_edit_bio);
      sKeys.put("layout/view_ftue_edit_education_0", com.gg.gapo.ftue.R.layout.view_ftue_edit_education);
      sKeys.put("layout/view_ftue_edit_home_town_0", com.gg.gapo.ftue.R.layout.view_ftue_edit_home_town);
      sKeys.put("layout/view_ftue_edit_job_0", com.gg.gapo.ftue.R.layout.view_ftue_edit_job);
      sKeys.put("layout/view_ftue_edit_relationship_0", com.gg.gapo.ftue.R.layout.view_ftue_edit_relationship);
      sKeys.put("layout/view_holder_address_item_0", com.gg.gapo.ftue.R.layout.view_holder_address_item);
      sKeys.put("layout/widget_ftue_finish_popup_0", com.gg.gapo.ftue.R.layout.widget_ftue_finish_popup);
      // Last of 26 entries, one per local constant; a layout added elsewhere but not here makes
      // getLayoutId return 0 for its tag.
      sKeys.put("layout/widget_ftue_popup_0", com.gg.gapo.ftue.R.layout.widget_ftue_popup);
    }
  }
}
