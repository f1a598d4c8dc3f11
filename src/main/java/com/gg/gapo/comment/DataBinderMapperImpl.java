/*
 * Turns this module's seven tagged layouts into their binding classes and answers reverse lookups
 * from tag to layout and from id to name. getDataBinder first maps a layout resource id to a local
 * code from 1 to 7. The root view's tag must then equal the expected "layout/<name>_0" string
 * before the matching binding is built. getLayoutId and convertBrIdToString read two tables held
 * in nested classes, and collectDependencies returns new mappers for six other modules.
 */
package com.gg.gapo.comment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.comment.databinding.ActivityReplyCommentBindingImpl;
import com.gg.gapo.comment.databinding.FragmentCommentsBindingImpl;
import com.gg.gapo.comment.databinding.FragmentEditCommentDialogBindingImpl;
import com.gg.gapo.comment.databinding.ItemCommentBindingImpl;
import com.gg.gapo.comment.databinding.ItemCommentErrorNetworkBindingImpl;
import com.gg.gapo.comment.databinding.ItemCommentLoadingEmptyBindingImpl;
import com.gg.gapo.comment.databinding.ItemCommentReplyBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYREPLYCOMMENT = 1;

  private static final int LAYOUT_FRAGMENTCOMMENTS = 2;

  private static final int LAYOUT_FRAGMENTEDITCOMMENTDIALOG = 3;

  private static final int LAYOUT_ITEMCOMMENT = 4;

  private static final int LAYOUT_ITEMCOMMENTERRORNETWORK = 5;

  private static final int LAYOUT_ITEMCOMMENTLOADINGEMPTY = 6;

  private static final int LAYOUT_ITEMCOMMENTREPLY = 7;

  /**
   * Capacity 7 matches the seven puts below; each layout resource id maps to one of the local
   * codes above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reply_comment, LAYOUT_ACTIVITYREPLYCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_comments, LAYOUT_FRAGMENTCOMMENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_comment_dialog, LAYOUT_FRAGMENTEDITCOMMENTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment, LAYOUT_ITEMCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_error_network, LAYOUT_ITEMCOMMENTERRORNETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_loading_empty, LAYOUT_ITEMCOMMENTLOADINGEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comment_reply, LAYOUT_ITEMCOMMENTREPLY);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layoutId yields 0 and falls through to the null return without the tag being
    // read.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag is treated as an error rather than a miss, so
      // this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYREPLYCOMMENT: {
          // Worked case: R.layout.activity_reply_comment maps to 1, and only the tag
          // layout/activity_reply_comment_0 builds ActivityReplyCommentBindingImpl. Any other tag
          // throws an IllegalArgumentException that names the received tag.
          if ("layout/activity_reply_comment_0".equals(tag)) {
            return new ActivityReplyCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reply_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMMENTS: {
          if ("layout/fragment_comments_0".equals(tag)) {
            return new FragmentCommentsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comments is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITCOMMENTDIALOG: {
          if ("layout/fragment_edit_comment_dialog_0".equals(tag)) {
            return new FragmentEditCommentDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_comment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENT: {
          if ("layout/item_comment_0".equals(tag)) {
            return new ItemCommentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTERRORNETWORK: {
          if ("layout/item_comment_error_network_0".equals(tag)) {
            return new ItemCommentErrorNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_error_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTLOADINGEMPTY: {
          if ("layout/item_comment_loading_empty_0".equals(tag)) {
            return new ItemCommentLoadingEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_loading_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMENTREPLY: {
          if ("layout/item_comment_reply_0".equals(tag)) {
            return new ItemCommentReplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_comment_reply is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. For a known layout the first view must
    // be tagged, and every path here that does not throw ends in null.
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
    // A null tag returns 0, the same result as an unknown tag, so callers cannot tell the two
    // apart.
    if (tag == null) {
      return 0;
    }
    // The keys are the same tag strings that getDataBinder checks, so layout/item_comment_0 gives
    // back R.layout.item_comment; an unknown tag unboxes to 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that is not in InnerBrLookup, such as 19 or any
    // negative value.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 6 matches the six mappers added, and each call creates fresh instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    result.add(new com.gg.gapo.common.DataBinderMapperImpl());
    result.add(new com.gg.gapo.libraries_share_feed.DataBinderMapperImpl());
    result.add(new com.gg.gapo.sticker.DataBinderMapperImpl());
    result.add(new com.gg.gapo.widget.DataBinderMapperImpl());
    return result;
  }

  /**
   * Held in a nested class, so under Java's class-initialization rules the table is filled only
   * when sKeys is first read.
   */
  private static class InnerBrLookup {
    /**
     * Nineteen names keyed 0 to 18 in alphabetical order. These keys are a numbering of their own
     * and do not match BR's values: item is 4 here and 124 in BR.
     */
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

  /**
   * Inverse of the tag checks in getDataBinder. Adding a layout means updating this map,
   * INTERNAL_LAYOUT_ID_LOOKUP, the LAYOUT_ constants and the switch together, or getLayoutId and
   * getDataBinder will disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_reply_comment_0", R.layout.activity_reply_comment);
      sKeys.put("layout/fragment_comments_0", R.layout.fragment_comments);
      sKeys.put("layout/fragment_edit_comment_dialog_0", R.layout.fragment_edit_comment_dialog);
      sKeys.put("layout/item_comment_0", R.layout.item_comment);
      sKeys.put("layout/item_comment_error_network_0", R.layout.item_comment_error_network);
      sKeys.put("layout/item_comment_loading_empty_0", R.layout.item_comment_loading_empty);
      sKeys.put("layout/item_comment_reply_0", R.layout.item_comment_reply);
    }
  }
}
