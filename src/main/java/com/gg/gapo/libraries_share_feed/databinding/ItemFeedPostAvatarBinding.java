/*
 * Holds typed references to the custom feed views of the item_feed_post_avatar layout: an avatar,
 * two comment views, the content text, the comment input and the reaction bar. inflate builds the
 * tree and passes its root to bind. bind checks each required child in a fixed order and either
 * builds the holder or throws, naming the first missing id. linearPostItem is the root itself, so
 * the root must be a LinearLayout.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.AvatarFeedView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemFeedPostAvatarBinding implements ViewBinding {
  /**
   * The root of the inflated layout, returned by getRoot. linearPostItem refers to this same
   * object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AvatarFeedView avatarView;

  @NonNull
  public final CommentView commentFirstRoot;

  @NonNull
  public final CommentView commentSecondRoot;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final InputCommentView layoutInputComment;

  /**
   * This is the root view again, not a child. bind fills it by casting rootView rather than by an
   * id lookup.
   */
  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final ReactPostView rpvReactPost;

  private ItemFeedPostAvatarBinding(@NonNull LinearLayout rootView,
      @NonNull AvatarFeedView avatarView, @NonNull CommentView commentFirstRoot,
      @NonNull CommentView commentSecondRoot, @NonNull ContentTextPostView layoutContentText,
      @NonNull InputCommentView layoutInputComment, @NonNull LinearLayout linearPostItem,
      @NonNull ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.avatarView = avatarView;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.linearPostItem = linearPostItem;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPostAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and the XML root's layout parameters are not
    // resolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPostAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; the view is added below only when asked, and parent must
    // then be non-null.
    View root = inflater.inflate(R.layout.item_feed_post_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPostAvatarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Lookups stop at the first null. If the first three views are present but layoutContentText
    // is missing, id holds its id when the break leaves the block, and the later views are never
    // looked up.
    missingId: {
      id = R.id.avatarView;
      AvatarFeedView avatarView = rootView.findViewById(id);
      if (avatarView == null) {
        break missingId;
      }

      id = R.id.commentFirstRoot;
      CommentView commentFirstRoot = rootView.findViewById(id);
      if (commentFirstRoot == null) {
        break missingId;
      }

      id = R.id.commentSecondRoot;
      CommentView commentSecondRoot = rootView.findViewById(id);
      if (commentSecondRoot == null) {
        break missingId;
      }

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      id = R.id.layoutInputComment;
      InputCommentView layoutInputComment = rootView.findViewById(id);
      if (layoutInputComment == null) {
        break missingId;
      }

      // The root is not searched for by id, so no null check is needed. The cast fails with
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as linearPostItem.
      return new ItemFeedPostAvatarBinding((LinearLayout) rootView, avatarView, commentFirstRoot,
          commentSecondRoot, layoutContentText, layoutInputComment, linearPostItem, rpvReactPost);
    }
    // Reached only through a break; getResourceName gives the package:type/name form of the id
    // that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
