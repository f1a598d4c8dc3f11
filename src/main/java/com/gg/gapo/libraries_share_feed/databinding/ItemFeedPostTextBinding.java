/*
 * Binds the feed text-post layout, whose root is a LinearLayout, to typed fields so callers reach
 * its two comment views, text content, comment input and reaction bar without repeated lookups.
 * Either inflate overload builds the view tree and hands it to bind, which resolves every child by
 * ID and throws if one is absent. Callers that already hold an inflated view can call bind
 * directly.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;

public final class ItemFeedPostTextBinding implements ViewBinding {
  /**
   * Same object as linearPostItem, since bind passes the root for both.
   */
  private final LinearLayout rootView;

  public final CommentView commentFirstRoot;

  public final CommentView commentSecondRoot;

  public final ContentTextPostView layoutContentText;

  public final InputCommentView layoutInputComment;

  public final LinearLayout linearPostItem;

  public final ReactPostView rpvReactPost;

  private ItemFeedPostTextBinding(LinearLayout rootView, CommentView commentFirstRoot,
      CommentView commentSecondRoot, ContentTextPostView layoutContentText,
      InputCommentView layoutInputComment, LinearLayout linearPostItem, ReactPostView rpvReactPost) {
    this.rootView = rootView;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.linearPostItem = linearPostItem;
    this.rpvReactPost = rpvReactPost;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemFeedPostTextBinding inflate(LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is never attached.
    return inflate(inflater, null, false);
  }

  public static ItemFeedPostTextBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach false even when the caller asks to attach, so bind always receives the
    // layout's own root rather than the parent; attachment happens through addView, which throws
    // if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_feed_post_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedPostTextBinding bind(View rootView) {
    // Holds the ID of the lookup under way, so after a break it names the view that was missing.
    int id;
    // Each lookup breaks out of this block on null; the success path returns from inside, so the
    // lines after the block run only after a break.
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

      // The root is the post item itself, so it is cast rather than looked up; a root that is not
      // a LinearLayout throws ClassCastException here, after the first four lookups have passed.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      return new ItemFeedPostTextBinding((LinearLayout) rootView, commentFirstRoot,
          commentSecondRoot, layoutContentText, layoutInputComment, linearPostItem, rpvReactPost);
    }
    // Only the first missing view in lookup order is reported; for example, if both comment views
    // are absent, the message names commentFirstRoot.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
