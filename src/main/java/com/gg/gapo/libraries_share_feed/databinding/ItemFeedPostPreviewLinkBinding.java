/*
 * Binds the item_feed_post_preview_link layout to typed public fields. Its LinearLayout root holds
 * two comment views, a text content view, a comment input, a PreviewLinkPostView, a question
 * container with its QuestionView, and a reaction view. Each inflate overload inflates the layout
 * without attaching through the inflater, optionally adds it to the parent, and then calls bind.
 * bind checks the eight children by id in a fixed order and throws on the first absent one. A
 * holder is only created when every lookup succeeds.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.QuestionView;
import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.PreviewLinkPostView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemFeedPostPreviewLinkBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same object in linearPostItem.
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
   * Filled from R.id.layoutPreViewLink; the field keeps the id's mixed capitalisation.
   */
  @NonNull
  public final PreviewLinkPostView layoutPreViewLink;

  /**
   * The root view itself, cast rather than looked up, so it is the same object as rootView.
   */
  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final LinearLayout llQuestionView;

  @NonNull
  public final QuestionView questionView;

  @NonNull
  public final ReactPostView rpvReactPost;

  private ItemFeedPostPreviewLinkBinding(@NonNull LinearLayout rootView,
      @NonNull CommentView commentFirstRoot, @NonNull CommentView commentSecondRoot,
      @NonNull ContentTextPostView layoutContentText, @NonNull InputCommentView layoutInputComment,
      @NonNull PreviewLinkPostView layoutPreViewLink, @NonNull LinearLayout linearPostItem,
      @NonNull LinearLayout llQuestionView, @NonNull QuestionView questionView,
      @NonNull ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.layoutPreViewLink = layoutPreViewLink;
    this.linearPostItem = linearPostItem;
    this.llQuestionView = llQuestionView;
    this.questionView = questionView;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPostPreviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching; the root's layout params then have no
    // parent to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPostPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the return value is the layout root, not the parent; bind would
    // search the wrong view otherwise.
    View root = inflater.inflate(R.layout.item_feed_post_preview_link, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; otherwise addView is called on
      // null and throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPostPreviewLinkBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each step assigns id and then breaks out on a null lookup, so after the block id names the
    // first missing view. The order of the steps decides which view is reported when several are
    // absent.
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

      id = R.id.layoutPreViewLink;
      PreviewLinkPostView layoutPreViewLink = rootView.findViewById(id);
      if (layoutPreViewLink == null) {
        break missingId;
      }

      // No id lookup here, so id is not changed. The cast throws ClassCastException if the
      // inflated root is not a LinearLayout.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.llQuestionView;
      LinearLayout llQuestionView = rootView.findViewById(id);
      if (llQuestionView == null) {
        break missingId;
      }

      id = R.id.questionView;
      QuestionView questionView = rootView.findViewById(id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      return new ItemFeedPostPreviewLinkBinding((LinearLayout) rootView, commentFirstRoot,
          commentSecondRoot, layoutContentText, layoutInputComment, layoutPreViewLink, linearPostItem,
          llQuestionView, questionView, rpvReactPost);
    }
    // Example: if only questionView is missing, the checks before it pass and id is
    // R.id.questionView. The thrown message then ends with its package:id/questionView resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
