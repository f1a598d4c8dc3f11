/*
 * Maps layout resource ids and view tags to binding classes for four layouts in this package, and
 * lists further mappers for other modules in collectDependencies. A layout id is first translated
 * through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant, then the root view's tag is
 * compared with the expected tag string before the matching binding is constructed. getLayoutId
 * goes the other way, from tag string to resource id, and convertBrIdToString turns a numeric
 * binding variable id into its name. The two nested holders are filled in static initializers on
 * first access and are only read afterwards.
 */
package com.gg.gapo.libraries_share_feed;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.libraries_share_feed.databinding.CommentItemFeedBindingImpl;
import com.gg.gapo.libraries_share_feed.databinding.ItemCommentFeedBindingImpl;
import com.gg.gapo.libraries_share_feed.databinding.ItemFeedComposeBindingImpl;
import com.gg.gapo.libraries_share_feed.databinding.LayoutPostNotFoundFeedBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 has to mean
   * "not one of these layouts".
   */
  private static final int LAYOUT_COMMENTITEMFEED = 1;

  private static final int LAYOUT_ITEMCOMMENTFEED = 2;

  private static final int LAYOUT_ITEMFEEDCOMPOSE = 3;

  private static final int LAYOUT_LAYOUTPOSTNOTFOUNDFEED = 4;

  /**
   * Translates R.layout ids into the local constants used by the switch statements; capacity 4
   * matches the four entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comment_item_feed, LAYOUT_COMMENTITEMFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_feed, LAYOUT_ITEMCOMMENTFEED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_feed_compose, LAYOUT_ITEMFEEDCOMPOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_post_not_found_feed, LAYOUT_LAYOUTPOSTNOTFOUNDFEED);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id from another module is absent here and yields 0, which skips the switch and falls
    // through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only once the id is known to be local; a null tag throws RuntimeException,
      // and a tag that does not match exactly throws IllegalArgumentException in each case below.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTITEMFEED: {
          if("layout/comment_item_feed_0".equals(tag)) {
            // This binding's constructor takes a View array, so the single root is wrapped in a
            // one-element array.
            return new CommentItemFeedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for comment_item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTFEED: {
          if("layout/item_comment_feed_0".equals(tag)) {
            return new ItemCommentFeedBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for item_comment_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFEEDCOMPOSE: {
          if("layout/item_feed_compose_0".equals(tag)) {
            // The remaining two layouts bind from a single View rather than an array.
            return new ItemFeedComposeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_feed_compose is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPOSTNOTFOUNDFEED: {
          if("layout/layout_post_not_found_feed_0".equals(tag)) {
            return new LayoutPostNotFoundFeedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_post_not_found_feed is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps views[0] below in
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked; the other views are passed to the binding
      // without a tag check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMENTITEMFEED: {
          if("layout/comment_item_feed_0".equals(tag)) {
            return new CommentItemFeedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for comment_item_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTFEED: {
          if("layout/item_comment_feed_0".equals(tag)) {
            return new ItemCommentFeedBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for item_comment_feed is invalid. Received: " + tag);
        }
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
    // Example: "layout/item_comment_feed_0" yields R.layout.item_comment_feed, while any string
    // outside the four keys yields 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids outside 0 to 17 are absent, and SparseArray.get then returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each call builds fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds the 18 binding variable names under ids 0 to 17, with 0 mapped to "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "emojiPickerViewModel");
      sKeys.put(2, "glideRequests");
      sKeys.put(3, "item");
      sKeys.put(4, "onClick");
      sKeys.put(5, "packageId");
      sKeys.put(6, "pageAvatar");
      sKeys.put(7, "pageTitle");
      sKeys.put(8, "stickerMyPackSortViewModel");
      sKeys.put(9, "stickerMyPackViewModel");
      sKeys.put(10, "stickerPackDetailsViewModel");
      sKeys.put(11, "stickerPackStoreViewModel");
      sKeys.put(12, "stickerPackageSearchViewModel");
      sKeys.put(13, "stickerPickerViewModel");
      sKeys.put(14, "transformation");
      sKeys.put(15, "txtBtn");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "viewVisible");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings compared in getDataBinder, so a tag changed in one place must
     * be changed in the other.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/comment_item_feed_0", R.layout.comment_item_feed);
      sKeys.put("layout/item_comment_feed_0", R.layout.item_comment_feed);
      sKeys.put("layout/item_feed_compose_0", R.layout.item_feed_compose);
      sKeys.put("layout/layout_post_not_found_feed_0", R.layout.layout_post_not_found_feed);
    }
  }
}
