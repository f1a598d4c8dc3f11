/*
 * Turns a layout resource id and an inflated root view into the binding object for one of three
 * layouts. It also answers two reverse lookups: from a tag string to a layout id, and from a local
 * numeric id to a name. getDataBinder maps the resource id to a local code through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal that layout's exact tag string
 * before it builds the binding. collectDependencies returns a new mapper for each of five other
 * packages.
 */
package com.gg.gapo.video;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.video.databinding.ActivityVideoViewerBindingImpl;
import com.gg.gapo.video.databinding.FragmentVideoBindingImpl;
import com.gg.gapo.video.databinding.VideoItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYVIDEOVIEWER = 1;

  private static final int LAYOUT_FRAGMENTVIDEO = 2;

  private static final int LAYOUT_VIDEOITEM = 3;

  /**
   * Keys are R.layout ids and values are the local codes 1 to 3. Codes start at 1 because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as an unknown
   * layout.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video_viewer, LAYOUT_ACTIVITYVIDEOVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video, LAYOUT_FRAGMENTVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.video_item, LAYOUT_VIDEOITEM);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view with no tag cannot be matched, so it throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYVIDEOVIEWER: {
          // equals is called on the literal, so a tag of another type or with a different suffix
          // fails the match and throws below rather than returning null.
          if("layout/activity_video_viewer_0".equals(tag)) {
            return new ActivityVideoViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEO: {
          if("layout/fragment_video_0".equals(tag)) {
            return new FragmentVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEM: {
          if("layout/video_item_0".equals(tag)) {
            return new VideoItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids missing from the table, which map to 0.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check this overload returns null for
      // every layout, including the three known ones.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The null test comes before unboxing. For example, layout/video_item_0 yields
    // R.layout.video_item and any other string yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 18, and that null is returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 5 matches the five mappers added below; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.gg.gapo.comment.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * This table does not read BR and numbers names on its own, so commentId is 1 here but 49 in BR.
   * As a nested class, it is only initialized when first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "commentId");
      sKeys.put(2, "emojiPickerViewModel");
      sKeys.put(3, "glideRequests");
      sKeys.put(4, "item");
      sKeys.put(5, "onClick");
      sKeys.put(6, "packageId");
      sKeys.put(7, "pageAvatar");
      sKeys.put(8, "pageTitle");
      sKeys.put(9, "stickerMyPackSortViewModel");
      sKeys.put(10, "stickerMyPackViewModel");
      sKeys.put(11, "stickerPackDetailsViewModel");
      sKeys.put(12, "stickerPackStoreViewModel");
      sKeys.put(13, "stickerPackageSearchViewModel");
      sKeys.put(14, "stickerPickerViewModel");
      sKeys.put(15, "transformation");
      sKeys.put(16, "txtBtn");
      sKeys.put(17, "viewModel");
      sKeys.put(18, "viewVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: the same three tag strings map back to their
     * R.layout ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_video_viewer_0", com.gg.gapo.video.R.layout.activity_video_viewer);
      sKeys.put("layout/fragment_video_0", com.gg.gapo.video.R.layout.fragment_video);
      sKeys.put("layout/video_item_0", com.gg.gapo.video.R.layout.video_item);
    }
  }
}
