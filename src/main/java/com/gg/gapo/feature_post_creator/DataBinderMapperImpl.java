/*
 * Resolves data-binding objects for this module's six layouts. getDataBinder turns a layout
 * resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP, checks that the root view's tag
 * matches the expected layout tag, and builds the matching binding class. getLayoutId goes the
 * other way, from a tag string to a resource id, through a table that is built on first use.
 * convertBrIdToString maps variable ids to names, and collectDependencies lists the mappers of the
 * libraries this module builds on.
 */
package com.gg.gapo.feature_post_creator;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.feature_post_creator.databinding.ActivityEditCollageBindingImpl;
import com.gg.gapo.feature_post_creator.databinding.ActivityPostCreatorBindingImpl;
import com.gg.gapo.feature_post_creator.databinding.FragmentEditCollageBindingImpl;
import com.gg.gapo.feature_post_creator.databinding.ItemEditCollageBindingImpl;
import com.gg.gapo.feature_post_creator.databinding.ItemEditCollageFooterBindingImpl;
import com.gg.gapo.feature_post_creator.databinding.LayoutPostNotFoundBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes 1 to 6 must stay above zero, because SparseIntArray.get returns 0 for an absent
   * key and getDataBinder reads 0 as "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYEDITCOLLAGE = 1;

  private static final int LAYOUT_ACTIVITYPOSTCREATOR = 2;

  private static final int LAYOUT_FRAGMENTEDITCOLLAGE = 3;

  private static final int LAYOUT_ITEMEDITCOLLAGE = 4;

  private static final int LAYOUT_ITEMEDITCOLLAGEFOOTER = 5;

  private static final int LAYOUT_LAYOUTPOSTNOTFOUND = 6;

  /**
   * Maps each layout resource id to its local code. The capacity of 6 matches the six entries
   * added below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.feature_post_creator.R.layout.activity_edit_collage, LAYOUT_ACTIVITYEDITCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.feature_post_creator.R.layout.activity_post_creator, LAYOUT_ACTIVITYPOSTCREATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.feature_post_creator.R.layout.fragment_edit_collage, LAYOUT_FRAGMENTEDITCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.feature_post_creator.R.layout.item_edit_collage, LAYOUT_ITEMEDITCOLLAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.feature_post_creator.R.layout.item_edit_collage_footer, LAYOUT_ITEMEDITCOLLAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.gg.gapo.feature_post_creator.R.layout.layout_post_not_found, LAYOUT_LAYOUTPOSTNOTFOUND);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_edit_collage gives 4, which selects the
    // ItemEditCollageBindingImpl case. A resource id from another module gives 0 and falls through
    // to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag cannot be checked against its expected layout tag, so
      // that case fails hard rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEDITCOLLAGE: {
          // The constant goes on the left of equals, so a tag that is not a String simply fails
          // the comparison and ends in the IllegalArgumentException below instead of a cast error.
          if("layout/activity_edit_collage_0".equals(tag)) {
            return new ActivityEditCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTCREATOR: {
          if("layout/activity_post_creator_0".equals(tag)) {
            return new ActivityPostCreatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_creator is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOLLAGE: {
          if("layout/fragment_edit_collage_0".equals(tag)) {
            return new FragmentEditCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCOLLAGE: {
          if("layout/item_edit_collage_0".equals(tag)) {
            return new ItemEditCollageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_collage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITCOLLAGEFOOTER: {
          if("layout/item_edit_collage_footer_0".equals(tag)) {
            return new ItemEditCollageFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_collage_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTNOTFOUND: {
          if("layout/layout_post_not_found_0".equals(tag)) {
            return new LayoutPostNotFoundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_not_found is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP; the known cases either
    // return a binding or throw.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Once that check passes, or for an unknown layout,
      // the method returns null, so it gives no binding on any path that does not throw.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access here loads and fills InnerLayoutIdLookup. For example,
    // "layout/fragment_edit_collage_0" yields R.layout.fragment_edit_collage, and any other string
    // yields null, which becomes 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids outside 0 to 53, so callers must handle a null name.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 7 matches the seven mappers added. Each call creates new mapper instances
    // rather than reusing shared ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.feature_post_background.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.page.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the variable-name table in a nested class, so the 54 entries are filled only when
   * convertBrIdToString first touches sKeys. Ids run from 0 to 53 with no gaps, in alphabetical
   * order of name after "_all".
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(54);

    static {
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
      sKeys.put(13, "collageData");
      sKeys.put(14, "content");
      sKeys.put(15, "conversationId");
      sKeys.put(16, "displayName");
      sKeys.put(17, "emojiPickerViewModel");
      sKeys.put(18, "enableEditPhoto");
      sKeys.put(19, "glideRequests");
      sKeys.put(20, "handler");
      sKeys.put(21, "haveNewSecretMessage");
      sKeys.put(22, "isLiveStream");
      sKeys.put(23, "item");
      sKeys.put(24, "kolVisibility");
      sKeys.put(25, "listener");
      sKeys.put(26, "liveStreamUrl");
      sKeys.put(27, "message");
      sKeys.put(28, "myId");
      sKeys.put(29, "onClick");
      sKeys.put(30, "packageId");
      sKeys.put(31, "pageAvatar");
      sKeys.put(32, "pageBlockedTargetsViewModel");
      sKeys.put(33, "pageId");
      sKeys.put(34, "pageTargetsBlockedViewModel");
      sKeys.put(35, "pageTitle");
      sKeys.put(36, "postId");
      sKeys.put(37, "statusVerify");
      sKeys.put(38, "stickerMyPackSortViewModel");
      sKeys.put(39, "stickerMyPackViewModel");
      sKeys.put(40, "stickerPackDetailsViewModel");
      sKeys.put(41, "stickerPackStoreViewModel");
      sKeys.put(42, "stickerPackageSearchViewModel");
      sKeys.put(43, "stickerPickerViewModel");
      sKeys.put(44, "storyAvatar");
      sKeys.put(45, "storyId");
      sKeys.put(46, "transformation");
      sKeys.put(47, "txtBtn");
      sKeys.put(48, "url");
      sKeys.put(49, "user");
      sKeys.put(50, "userId");
      sKeys.put(51, "viewCount");
      sKeys.put(52, "viewModel");
      sKeys.put(53, "viewVisible");
    }
  }

  /**
   * Maps tag strings to layout resource ids, also filled on first use. Each key must match the tag
   * string that getDataBinder compares for the same layout, or a tag found by getLayoutId would be
   * rejected there.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/activity_edit_collage_0", com.gg.gapo.feature_post_creator.R.layout.activity_edit_collage);
      sKeys.put("layout/activity_post_creator_0", com.gg.gapo.feature_post_creator.R.layout.activity_post_creator);
      sKeys.put("layout/fragment_edit_collage_0", com.gg.gapo.feature_post_creator.R.layout.fragment_edit_collage);
      sKeys.put("layout/item_edit_collage_0", com.gg.gapo.feature_post_creator.R.layout.item_edit_collage);
      sKeys.put("layout/item_edit_collage_footer_0", com.gg.gapo.feature_post_creator.R.layout.item_edit_collage_footer);
      sKeys.put("layout/layout_post_not_found_0", com.gg.gapo.feature_post_creator.R.layout.layout_post_not_found);
    }
  }
}
