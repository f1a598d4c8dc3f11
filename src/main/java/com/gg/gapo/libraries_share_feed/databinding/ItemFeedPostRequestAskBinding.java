/*
 * Binds the item_feed_post_request_ask layout to typed public fields. Its LinearLayout root holds
 * two comment views, a text content view, a comment input, a RequestAskFeedView and a reaction
 * view. Both inflate overloads funnel into bind. bind looks up the six children by id in order and
 * either returns the holder or throws, naming the first id it could not find.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.RequestAskFeedView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemFeedPostRequestAskBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind also stores this object as linearPostItem.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CommentView commentFirstRoot;

  @NonNull
  public final CommentView commentSecondRoot;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final InputCommentView layoutInputComment;

  /**
   * The root itself, cast in bind without a lookup, so it is one view with rootView.
   */
  @NonNull
  public final LinearLayout linearPostItem;

  /**
   * Found by R.id.requestAskView; its type comes from the common widget package, not this
   * library's customview package.
   */
  @NonNull
  public final RequestAskFeedView requestAskView;

  @NonNull
  public final ReactPostView rpvReactPost;

  private ItemFeedPostRequestAskBinding(@NonNull LinearLayout rootView,
      @NonNull CommentView commentFirstRoot, @NonNull CommentView commentSecondRoot,
      @NonNull ContentTextPostView layoutContentText, @NonNull InputCommentView layoutInputComment,
      @NonNull LinearLayout linearPostItem, @NonNull RequestAskFeedView requestAskView,
      @NonNull ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.linearPostItem = linearPostItem;
    this.requestAskView = requestAskView;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPostRequestAskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root's layout params are not built
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPostRequestAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so it returns the inflated root for bind. A given parent
    // only supplies layout params.
    View root = inflater.inflate(R.layout.item_feed_post_request_ask, parent, false);
    if (attachToParent) {
      // Precondition: parent must be non-null when attachToParent is true, or this throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPostRequestAskBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each id is set before its lookup, and a null result breaks out of the block. The statement
    // after the block thus always sees the id that failed, and the return inside is reached only
    // when all six views exist.
    missingId: {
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

      // Not a lookup, so id is left as it was. The cast throws ClassCastException if the root is
      // not a LinearLayout.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.requestAskView;
      RequestAskFeedView requestAskView = rootView.findViewById(id);
      if (requestAskView == null) {
        break missingId;
      }

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      return new ItemFeedPostRequestAskBinding((LinearLayout) rootView, commentFirstRoot,
          commentSecondRoot, layoutContentText, layoutInputComment, linearPostItem, requestAskView,
          rpvReactPost);
    }
    // Example: if layoutInputComment is absent, id is R.id.layoutInputComment. The message reads
    // "Missing required view with ID: " followed by its package:id/layoutInputComment name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
