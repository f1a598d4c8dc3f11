/*
 * Binds the temporary video-post layout to typed fields: a ConstraintLayout tree with a player,
 * thumbnail, progress bar, upload-progress view, opacity overlay, text content and reaction bar.
 * Either inflate overload creates the tree and delegates to bind. bind looks each child up by ID,
 * passes the references to the private constructor, and throws with the resource name of the first
 * one absent. Unlike the full video-post binding, it holds no comment, input, live or question
 * views.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.ProgressUploadView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemFeedPostVideoTempBinding implements ViewBinding {
  /**
   * Shared with linearPostItem: both fields point at the root view.
   */
  private final ConstraintLayout rootView;

  public final View dividerMiddle;

  public final FrameLayout flOpacity;

  public final ContentTextPostView layoutContentText;

  public final ConstraintLayout linearPostItem;

  public final PlayerView playerView;

  public final ProgressUploadView progressUploadView;

  public final ReactPostView rpvReactPost;

  public final AspectRatioFrameLayout videoContentWrapperFl;

  public final ProgressBar videoProgress;

  public final AppCompatImageView videoThumb;

  private ItemFeedPostVideoTempBinding(ConstraintLayout rootView, View dividerMiddle,
      FrameLayout flOpacity, ContentTextPostView layoutContentText,
      ConstraintLayout linearPostItem, PlayerView playerView, ProgressUploadView progressUploadView,
      ReactPostView rpvReactPost, AspectRatioFrameLayout videoContentWrapperFl,
      ProgressBar videoProgress, AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.dividerMiddle = dividerMiddle;
    this.flOpacity = flOpacity;
    this.layoutContentText = layoutContentText;
    this.linearPostItem = linearPostItem;
    this.playerView = playerView;
    this.progressUploadView = progressUploadView;
    this.rpvReactPost = rpvReactPost;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
    this.videoThumb = videoThumb;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFeedPostVideoTempBinding inflate(LayoutInflater inflater) {
    // Shorthand for a detached inflation with no parent.
    return inflate(inflater, null, false);
  }

  public static ItemFeedPostVideoTempBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off so bind receives the item root; when attachToParent is true the parent
    // must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.item_feed_post_video_temp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFeedPostVideoTempBinding bind(View rootView) {
    // Tracks the ID being checked so the failure branch can report it.
    int id;
    // A miss leaves the block by break; success returns from within, so the code after the block
    // runs only on failure.
    missingId: {
      id = R.id.dividerMiddle;
      View dividerMiddle = rootView.findViewById(id);
      if (dividerMiddle == null) {
        break missingId;
      }

      id = R.id.flOpacity;
      FrameLayout flOpacity = rootView.findViewById(id);
      if (flOpacity == null) {
        break missingId;
      }

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      // The root doubles as the post item, so it is cast, not searched. A root that is not a
      // ConstraintLayout throws ClassCastException only after dividerMiddle, flOpacity and
      // layoutContentText have been found.
      ConstraintLayout linearPostItem = (ConstraintLayout) rootView;

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      // Checked after player_view, so a layout missing both reports player_view.
      id = R.id.progressUploadView;
      ProgressUploadView progressUploadView = rootView.findViewById(id);
      if (progressUploadView == null) {
        break missingId;
      }

      id = R.id.rpvReactPost;
      ReactPostView rpvReactPost = rootView.findViewById(id);
      if (rpvReactPost == null) {
        break missingId;
      }

      id = R.id.videoContentWrapperFl;
      AspectRatioFrameLayout videoContentWrapperFl = rootView.findViewById(id);
      if (videoContentWrapperFl == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      id = R.id.video_thumb;
      AppCompatImageView videoThumb = rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      return new ItemFeedPostVideoTempBinding((ConstraintLayout) rootView, dividerMiddle, flOpacity,
          layoutContentText, linearPostItem, playerView, progressUploadView, rpvReactPost,
          videoContentWrapperFl, videoProgress, videoThumb);
    }
    // Resolves the last ID assigned in the block into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
