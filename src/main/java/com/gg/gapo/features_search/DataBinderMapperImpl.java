/*
 * Resolves this module's ten layouts to their binding classes for the Android data binding
 * library. A layout value is first narrowed to a local index; the root view's tag is then checked
 * against the expected "layout/<name>_0" string, and the matching BindingImpl is constructed.
 * getLayoutId runs the other way, from tag string back to layout value. convertBrIdToString turns
 * a numeric id into a property name through a private table. collectDependencies hands the
 * framework five further mappers to consult. All lookup tables are static and filled once, so
 * instances share them and carry no state of their own.
 */
package com.gg.gapo.features_search;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_search.databinding.ActivitySearchResultPageBindingImpl;
import com.gg.gapo.features_search.databinding.FragmentSearchResultGroupBindingImpl;
import com.gg.gapo.features_search.databinding.FragmentSearchResultGroupListBindingImpl;
import com.gg.gapo.features_search.databinding.FragmentSearchResultPageBindingImpl;
import com.gg.gapo.features_search.databinding.FragmentSearchResultPageListBindingImpl;
import com.gg.gapo.features_search.databinding.GroupItemBindingImpl;
import com.gg.gapo.features_search.databinding.GroupItemListBindingImpl;
import com.gg.gapo.features_search.databinding.ItemSearchHistoryBindingImpl;
import com.gg.gapo.features_search.databinding.PageItemBindingImpl;
import com.gg.gapo.features_search.databinding.PageItemListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes run from 1 to 10. Zero is left unused because SparseIntArray.get returns 0 for a
   * key it does not hold, and getDataBinder relies on that 0 to mean "not one of ours".
   */
  private static final int LAYOUT_ACTIVITYSEARCHRESULTPAGE = 1;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTGROUP = 2;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTGROUPLIST = 3;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPAGE = 4;

  private static final int LAYOUT_FRAGMENTSEARCHRESULTPAGELIST = 5;

  private static final int LAYOUT_GROUPITEM = 6;

  private static final int LAYOUT_GROUPITEMLIST = 7;

  private static final int LAYOUT_ITEMSEARCHHISTORY = 8;

  private static final int LAYOUT_PAGEITEM = 9;

  private static final int LAYOUT_PAGEITEMLIST = 10;

  /**
   * Keyed by the R.layout value and holding the matching local index. The capacity of 10 matches
   * the ten entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result_page, LAYOUT_ACTIVITYSEARCHRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_group, LAYOUT_FRAGMENTSEARCHRESULTGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_group_list, LAYOUT_FRAGMENTSEARCHRESULTGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_page, LAYOUT_FRAGMENTSEARCHRESULTPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_page_list, LAYOUT_FRAGMENTSEARCHRESULTPAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item, LAYOUT_GROUPITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.group_item_list, LAYOUT_GROUPITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_history, LAYOUT_ITEMSEARCHHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item, LAYOUT_PAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.page_item_list, LAYOUT_PAGEITEMLIST);
  }

  /**
   * For a layout this class knows, it demands a non-null root tag and builds the binding only when
   * the tag equals that layout's "layout/<name>_0" string. For example, R.layout.group_item maps
   * to index 6, and tag "layout/group_item_0" yields a GroupItemBindingImpl. The same layout with
   * tag "layout/group_item_1" throws IllegalArgumentException instead.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag on a known layout is treated as an error rather than a miss, so the call
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEARCHRESULTPAGE: {
          if ("layout/activity_search_result_page_0".equals(tag)) {
            return new ActivitySearchResultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_result_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTGROUP: {
          if ("layout/fragment_search_result_group_0".equals(tag)) {
            return new FragmentSearchResultGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTGROUPLIST: {
          if ("layout/fragment_search_result_group_list_0".equals(tag)) {
            return new FragmentSearchResultGroupListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_group_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTPAGE: {
          if ("layout/fragment_search_result_page_0".equals(tag)) {
            return new FragmentSearchResultPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_page is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTPAGELIST: {
          if ("layout/fragment_search_result_page_list_0".equals(tag)) {
            return new FragmentSearchResultPageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_page_list is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEM: {
          if ("layout/group_item_0".equals(tag)) {
            return new GroupItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GROUPITEMLIST: {
          if ("layout/group_item_list_0".equals(tag)) {
            return new GroupItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for group_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEARCHHISTORY: {
          if ("layout/item_search_history_0".equals(tag)) {
            return new ItemSearchHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_search_history is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEM: {
          if ("layout/page_item_0".equals(tag)) {
            return new PageItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAGEITEMLIST: {
          if ("layout/page_item_list_0".equals(tag)) {
            return new PageItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for page_item_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for a layout absent from the lookup. The null tells the caller this mapper does
    // not handle the layout, so another mapper can be asked.
    return null;
  }

  /**
   * The multi-view overload returns null for empty input and for unknown layouts. For a known
   * layout it checks only that the first view carries a tag, throwing if it does not, and
   * otherwise also returns null, since none of the ten layouts has a case here.
   */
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

  /**
   * Reverse lookup from a root tag string to its R.layout value. A null tag or any string not
   * among the ten listed returns 0, the same value the framework reads as "no layout".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks the id up in InnerBrLookup. An id outside 0 to 95 returns null, because SparseArray.get
   * gives null for an absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on every call, with capacity 5 matching the five mappers added. The
   * framework can use them for layouts and ids that this module's tables do not cover.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.group.DataBinderMapperImpl());
    result.add(new com.gg.gapo.story.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in a nested class so its table is filled only on first use, when convertBrIdToString is
   * first called. The 96 entries are numbered 0 to 95 in name order, so each name's number differs
   * from its BR constant: avatar is 2 here but 19 in BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(96);

    static {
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
      sKeys.put(59, "query");
      sKeys.put(60, "requestUser");
      sKeys.put(61, "roleName");
      sKeys.put(62, "ruleContent");
      sKeys.put(63, "ruleTitle");
      sKeys.put(64, "searchGroup");
      sKeys.put(65, "searchPage");
      sKeys.put(66, "showRoleVisibility");
      sKeys.put(67, "sortingMode");
      sKeys.put(68, "statusVerify");
      sKeys.put(69, "stickerMyPackSortViewModel");
      sKeys.put(70, "stickerMyPackViewModel");
      sKeys.put(71, "stickerPackDetailsViewModel");
      sKeys.put(72, "stickerPackStoreViewModel");
      sKeys.put(73, "stickerPackageSearchViewModel");
      sKeys.put(74, "stickerPickerViewModel");
      sKeys.put(75, "storyAvatar");
      sKeys.put(76, "storyId");
      sKeys.put(77, "subTitle");
      sKeys.put(78, "suggestGroup");
      sKeys.put(79, "switchListener");
      sKeys.put(80, "title");
      sKeys.put(81, "titleRes");
      sKeys.put(82, "titleText");
      sKeys.put(83, "transaction");
      sKeys.put(84, "transactionDetailViewModel");
      sKeys.put(85, "transactionsHistoryViewModel");
      sKeys.put(86, "transformation");
      sKeys.put(87, "trendingColor");
      sKeys.put(88, "txtBtn");
      sKeys.put(89, "url");
      sKeys.put(90, "user");
      sKeys.put(91, "userId");
      sKeys.put(92, "viewCount");
      sKeys.put(93, "viewModel");
      sKeys.put(94, "viewVisible");
      sKeys.put(95, "widthRes");
    }
  }

  /**
   * Its keys must stay identical to the tag strings checked in getDataBinder. A layout renamed in
   * one place but not the other would resolve here yet throw there, or the reverse.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_search_result_page_0", com.gg.gapo.features_search.R.layout.activity_search_result_page);
      sKeys.put("layout/fragment_search_result_group_0", com.gg.gapo.features_search.R.layout.fragment_search_result_group);
      sKeys.put("layout/fragment_search_result_group_list_0", com.gg.gapo.features_search.R.layout.fragment_search_result_group_list);
      sKeys.put("layout/fragment_search_result_page_0", com.gg.gapo.features_search.R.layout.fragment_search_result_page);
      sKeys.put("layout/fragment_search_result_page_list_0", com.gg.gapo.features_search.R.layout.fragment_search_result_page_list);
      sKeys.put("layout/group_item_0", com.gg.gapo.features_search.R.layout.group_item);
      sKeys.put("layout/group_item_list_0", com.gg.gapo.features_search.R.layout.group_item_list);
      sKeys.put("layout/item_search_history_0", com.gg.gapo.features_search.R.layout.item_search_history);
      sKeys.put("layout/page_item_0", com.gg.gapo.features_search.R.layout.page_item);
      sKeys.put("layout/page_item_list_0", com.gg.gapo.features_search.R.layout.page_item_list);
    }
  }
}
