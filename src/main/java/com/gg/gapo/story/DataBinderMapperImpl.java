/*
 * Maps this module's data-bound layouts to their binding classes, and maps binding property ids to
 * their names. A layout resource id goes through INTERNAL_LAYOUT_ID_LOOKUP to a local number from
 * 1 to 15. The switch in getDataBinder uses that number to pick a binding class, and builds it
 * only if the root view's tag equals "layout/<layout name>_0". getLayoutId works the other way,
 * turning such a tag back into a resource id through InnerLayoutIdLookup, and convertBrIdToString
 * reads InnerBrLookup. Static initializers fill each table once, and the code only reads them
 * after that. collectDependencies returns the mappers of the modules this one depends on.
 */
package com.gg.gapo.story;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.story.databinding.ActivityStoryVideoBindingImpl;
import com.gg.gapo.story.databinding.AllDividerStoryBindingImpl;
import com.gg.gapo.story.databinding.DialogFragmentStorySettingsBindingImpl;
import com.gg.gapo.story.databinding.FragmentStoryTextBindingImpl;
import com.gg.gapo.story.databinding.FragmentStoryVideoBindingImpl;
import com.gg.gapo.story.databinding.FragmentStoryViewPhotoBindingImpl;
import com.gg.gapo.story.databinding.FragmentStoryViewTextBindingImpl;
import com.gg.gapo.story.databinding.FragmentStoryViewVideoBindingImpl;
import com.gg.gapo.story.databinding.FragmentStoryViewsBindingImpl;
import com.gg.gapo.story.databinding.FragmentUserStoryBindingImpl;
import com.gg.gapo.story.databinding.ItemAddStoryItemBindingImpl;
import com.gg.gapo.story.databinding.ItemStoryFeedBindingImpl;
import com.gg.gapo.story.databinding.ItemStoryItemBindingImpl;
import com.gg.gapo.story.databinding.ItemStoryViewBindingImpl;
import com.gg.gapo.story.databinding.StoryItemTextBgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Each layout handled here appears in three places that must agree: a LAYOUT_ constant, an
 * INTERNAL_LAYOUT_ID_LOOKUP entry with its matching switch case, and a tag entry in
 * InnerLayoutIdLookup. If one of them is left out, getDataBinder or getLayoutId cannot find that
 * layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing key and
   * getDataBinder reads 0 as a layout that is not this module's. Every constant must stay positive
   * and unique.
   */
  private static final int LAYOUT_ACTIVITYSTORYVIDEO = 1;

  private static final int LAYOUT_ALLDIVIDERSTORY = 2;

  private static final int LAYOUT_DIALOGFRAGMENTSTORYSETTINGS = 3;

  private static final int LAYOUT_FRAGMENTSTORYTEXT = 4;

  private static final int LAYOUT_FRAGMENTSTORYVIDEO = 5;

  private static final int LAYOUT_FRAGMENTSTORYVIEWPHOTO = 6;

  private static final int LAYOUT_FRAGMENTSTORYVIEWTEXT = 7;

  private static final int LAYOUT_FRAGMENTSTORYVIEWVIDEO = 8;

  private static final int LAYOUT_FRAGMENTSTORYVIEWS = 9;

  private static final int LAYOUT_FRAGMENTUSERSTORY = 10;

  private static final int LAYOUT_ITEMADDSTORYITEM = 11;

  private static final int LAYOUT_ITEMSTORYFEED = 12;

  private static final int LAYOUT_ITEMSTORYITEM = 13;

  private static final int LAYOUT_ITEMSTORYVIEW = 14;

  private static final int LAYOUT_STORYITEMTEXTBG = 15;

  /**
   * Keyed by R.layout resource id and valued by the local numbers above. The capacity of 15
   * matches the fifteen entries put below, so the array does not need to grow.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(15);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_story_video, LAYOUT_ACTIVITYSTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.all_divider_story, LAYOUT_ALLDIVIDERSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_fragment_story_settings, LAYOUT_DIALOGFRAGMENTSTORYSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_text, LAYOUT_FRAGMENTSTORYTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_video, LAYOUT_FRAGMENTSTORYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view_photo, LAYOUT_FRAGMENTSTORYVIEWPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view_text, LAYOUT_FRAGMENTSTORYVIEWTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_view_video, LAYOUT_FRAGMENTSTORYVIEWVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_story_views, LAYOUT_FRAGMENTSTORYVIEWS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_story, LAYOUT_FRAGMENTUSERSTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_story_item, LAYOUT_ITEMADDSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_feed, LAYOUT_ITEMSTORYFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_item, LAYOUT_ITEMSTORYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_story_view, LAYOUT_ITEMSTORYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.story_item_text_bg, LAYOUT_STORYITEMTEXTBG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The lookup gives 12 for R.layout.item_story_feed and 0 for any id not put above. A 0 fails
    // the check below, and the method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag comes from the root view only. Once the layout id has matched one of this module's
      // layouts, a missing tag is an error and throws a RuntimeException rather than returning
      // null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the exact tag string for its layout. Because the comparison calls
      // equals on the string literal, a tag that is not a String never matches. Any other tag
      // throws IllegalArgumentException, which names the layout and the tag received. Trace:
      // R.layout.item_story_feed gives 12, the tag "layout/item_story_feed_0" matches, and a new
      // ItemStoryFeedBindingImpl is built over the component and view.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSTORYVIDEO: {
          if("layout/activity_story_video_0".equals(tag)) {
            return new ActivityStoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_story_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ALLDIVIDERSTORY: {
          if("layout/all_divider_story_0".equals(tag)) {
            return new AllDividerStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for all_divider_story is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFRAGMENTSTORYSETTINGS: {
          if("layout/dialog_fragment_story_settings_0".equals(tag)) {
            return new DialogFragmentStorySettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_story_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYTEXT: {
          if("layout/fragment_story_text_0".equals(tag)) {
            return new FragmentStoryTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIDEO: {
          if("layout/fragment_story_video_0".equals(tag)) {
            return new FragmentStoryVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEWPHOTO: {
          if("layout/fragment_story_view_photo_0".equals(tag)) {
            return new FragmentStoryViewPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_view_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEWTEXT: {
          if("layout/fragment_story_view_text_0".equals(tag)) {
            return new FragmentStoryViewTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_view_text is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEWVIDEO: {
          if("layout/fragment_story_view_video_0".equals(tag)) {
            return new FragmentStoryViewVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_view_video is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTORYVIEWS: {
          if("layout/fragment_story_views_0".equals(tag)) {
            return new FragmentStoryViewsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_story_views is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERSTORY: {
          if("layout/fragment_user_story_0".equals(tag)) {
            return new FragmentUserStoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_story is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMADDSTORYITEM: {
          if("layout/item_add_story_item_0".equals(tag)) {
            return new ItemAddStoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_add_story_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYFEED: {
          if("layout/item_story_feed_0".equals(tag)) {
            return new ItemStoryFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYITEM: {
          if("layout/item_story_item_0".equals(tag)) {
            return new ItemStoryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTORYVIEW: {
          if("layout/item_story_view_0".equals(tag)) {
            return new ItemStoryViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_story_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STORYITEMTEXTBG: {
          if("layout/story_item_text_bg_0".equals(tag)) {
            return new StoryItemTextBgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for story_item_text_bg is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP, because every case the
    // switch can reach either returns or throws.
    return null;
  }

  /**
   * A null or empty array gives null. For one of this module's layouts, the first view must carry
   * a tag or a RuntimeException is thrown. In every other case the method returns null, since no
   * layout here is matched to a binding built over several root views.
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same value returned for an unknown tag, so 0 is the single "no
    // layout" result.
    if (tag == null) {
      return 0;
    }
    // "layout/fragment_story_views_0" gives R.layout.fragment_story_views, while
    // "layout/fragment_story_views_1" is not a key and gives 0. The first call to reach this line
    // is what loads InnerLayoutIdLookup and fills its map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id that was never put, so 7 gives "glideRequests",
    // while 37 or -1 gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list holding five new mapper instances, sized to exactly that count.
    // The list comes back in the order of the adds.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.messenger.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    result.add(new vn.obriria.photo.editor.DataBinderMapperImpl());
    return result;
  }

  /**
   * Pairs binding property ids 0 to 36 with their names. As a nested class, it is initialized only
   * when convertBrIdToString first reads sKeys, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 37 matches the entries 0 to 36 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(37);

    static {
      // The names run in ascending string order, with ids 0 to 36 and no gaps, so "_all" takes 0
      // because '_' sorts before any lowercase letter.
      sKeys.put(0, "_all");
      sKeys.put(1, "avatar");
      sKeys.put(2, "avatarThumbPattern");
      sKeys.put(3, "content");
      sKeys.put(4, "conversationId");
      sKeys.put(5, "displayName");
      sKeys.put(6, "emojiPickerViewModel");
      sKeys.put(7, "glideRequests");
      sKeys.put(8, "handler");
      sKeys.put(9, "haveNewSecretMessage");
      sKeys.put(10, "isLiveStream");
      sKeys.put(11, "item");
      sKeys.put(12, "kolVisibility");
      sKeys.put(13, "liveStreamUrl");
      sKeys.put(14, "message");
      sKeys.put(15, "onClick");
      sKeys.put(16, "packageId");
      sKeys.put(17, "pageAvatar");
      sKeys.put(18, "pageId");
      sKeys.put(19, "pageTitle");
      sKeys.put(20, "statusVerify");
      sKeys.put(21, "stickerMyPackSortViewModel");
      sKeys.put(22, "stickerMyPackViewModel");
      sKeys.put(23, "stickerPackDetailsViewModel");
      sKeys.put(24, "stickerPackStoreViewModel");
      sKeys.put(25, "stickerPackageSearchViewModel");
      sKeys.put(26, "stickerPickerViewModel");
      sKeys.put(27, "storyAvatar");
      sKeys.put(28, "storyId");
      sKeys.put(29, "transformation");
      sKeys.put(30, "txtBtn");
      sKeys.put(31, "url");
      sKeys.put(32, "user");
      sKeys.put(33, "userId");
      sKeys.put(34, "viewCount");
      sKeys.put(35, "viewModel");
      sKeys.put(36, "viewVisible");
    }
  }

  /**
   * Reverses the tag check in getDataBinder. Each key here must be the exact string its matching
   * switch case compares against, or getLayoutId and getDataBinder will disagree about that
   * layout. The class loads lazily on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 15 matches the fifteen tags put below, one for each layout in
     * INTERNAL_LAYOUT_ID_LOOKUP.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(15);

    static {
      sKeys.put("layout/activity_story_video_0", R.layout.activity_story_video);
      sKeys.put("layout/all_divider_story_0", R.layout.all_divider_story);
      sKeys.put("layout/dialog_fragment_story_settings_0", R.layout.dialog_fragment_story_settings);
      sKeys.put("layout/fragment_story_text_0", R.layout.fragment_story_text);
      sKeys.put("layout/fragment_story_video_0", R.layout.fragment_story_video);
      sKeys.put("layout/fragment_story_view_photo_0", R.layout.fragment_story_view_photo);
      sKeys.put("layout/fragment_story_view_text_0", R.layout.fragment_story_view_text);
      sKeys.put("layout/fragment_story_view_video_0", R.layout.fragment_story_view_video);
      sKeys.put("layout/fragment_story_views_0", R.layout.fragment_story_views);
      sKeys.put("layout/fragment_user_story_0", R.layout.fragment_user_story);
      sKeys.put("layout/item_add_story_item_0", R.layout.item_add_story_item);
      sKeys.put("layout/item_story_feed_0", R.layout.item_story_feed);
      sKeys.put("layout/item_story_item_0", R.layout.item_story_item);
      sKeys.put("layout/item_story_view_0", R.layout.item_story_view);
      sKeys.put("layout/story_item_text_bg_0", R.layout.story_item_text_bg);
    }
  }
}
