/*
 * Binds the item_feed_post_share layout to typed public fields. Its ConstraintLayout root holds
 * live-button text views, two comment views, a divider, an included layout, text content, a
 * comment input, a SharingPostView and its LinearLayout container. It also holds a reaction view
 * and a video block made of an ExoPlayer PlayerView, an aspect-ratio wrapper, a progress bar and a
 * thumbnail. Both inflate overloads pass the inflated root to bind. bind performs fifteen id
 * lookups in a fixed order, wraps the included layout in its own binding, and either returns the
 * holder or throws naming the first missing id.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.AspectRatioFrameLayout;
import com.gg.gapo.libraries_share_feed.customview.CommentView;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.InputCommentView;
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;
import com.gg.gapo.libraries_share_feed.customview.SharingPostView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemFeedPostShareBinding implements ViewBinding {
  /**
   * Returned by getRoot(); bind stores the same object in linearPostItem.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonLive;

  @NonNull
  public final AppCompatTextView buttonLiveEye;

  @NonNull
  public final CommentView commentFirstRoot;

  @NonNull
  public final CommentView commentSecondRoot;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View dividerMiddle;

  /**
   * Holds a binding for the included layout rather than a view; its own views are reached through
   * this object.
   */
  @NonNull
  public final LayoutPostNotFoundFeedBinding includedLayout;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final InputCommentView layoutInputComment;

  @NonNull
  public final SharingPostView layoutSharingPost;

  /**
   * The root ConstraintLayout itself, cast in bind without a lookup, so it is one object with
   * rootView.
   */
  @NonNull
  public final ConstraintLayout linearPostItem;

  @NonNull
  public final LinearLayout llSharingView;

  /**
   * The ExoPlayer UI view; this holder only exposes it, with no player attached.
   */
  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final ReactPostView rpvReactPost;

  @NonNull
  public final AspectRatioFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final AppCompatImageView videoThumb;

  private ItemFeedPostShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonLive, @NonNull AppCompatTextView buttonLiveEye,
      @NonNull CommentView commentFirstRoot, @NonNull CommentView commentSecondRoot,
      @NonNull View dividerMiddle, @NonNull LayoutPostNotFoundFeedBinding includedLayout,
      @NonNull ContentTextPostView layoutContentText, @NonNull InputCommentView layoutInputComment,
      @NonNull SharingPostView layoutSharingPost, @NonNull ConstraintLayout linearPostItem,
      @NonNull LinearLayout llSharingView, @NonNull PlayerView playerView,
      @NonNull ReactPostView rpvReactPost, @NonNull AspectRatioFrameLayout videoContentWrapperFl,
      @NonNull ProgressBar videoProgress, @NonNull AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.buttonLive = buttonLive;
    this.buttonLiveEye = buttonLiveEye;
    this.commentFirstRoot = commentFirstRoot;
    this.commentSecondRoot = commentSecondRoot;
    this.dividerMiddle = dividerMiddle;
    this.includedLayout = includedLayout;
    this.layoutContentText = layoutContentText;
    this.layoutInputComment = layoutInputComment;
    this.layoutSharingPost = layoutSharingPost;
    this.linearPostItem = linearPostItem;
    this.llSharingView = llSharingView;
    this.playerView = playerView;
    this.rpvReactPost = rpvReactPost;
    this.videoContentWrapperFl = videoContentWrapperFl;
    this.videoProgress = videoProgress;
    this.videoThumb = videoThumb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFeedPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching; the root's layout params then have no parent
    // to be built from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFeedPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root that bind searches, not the
    // parent. A given parent only supplies layout params.
    View root = inflater.inflate(R.layout.item_feed_post_share, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException on this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFeedPostShareBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Before every lookup the id is stored, and a null result breaks out of this block to the
    // throw below. That id therefore names the first view not found. The return is reached only
    // when all fifteen lookups succeed.
    missingId: {
      // Several ids here use underscores (button_live, button_live_eye, player_view, video_thumb)
      // while their fields are camel case.
      id = R.id.button_live;
      AppCompatTextView buttonLive = rootView.findViewById(id);
      if (buttonLive == null) {
        break missingId;
      }

      id = R.id.button_live_eye;
      AppCompatTextView buttonLiveEye = rootView.findViewById(id);
      if (buttonLiveEye == null) {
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

      id = R.id.dividerMiddle;
      View dividerMiddle = rootView.findViewById(id);
      if (dividerMiddle == null) {
        break missingId;
      }

      // Only the include's root is checked here; the nested binding is built from it right away,
      // before the remaining lookups run.
      id = R.id.includedLayout;
      View includedLayout = rootView.findViewById(id);
      if (includedLayout == null) {
        break missingId;
      }
      // The child binding, not the raw view, is what the constructor stores in includedLayout.
      LayoutPostNotFoundFeedBinding binding_includedLayout = LayoutPostNotFoundFeedBinding.bind(includedLayout);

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

      id = R.id.layoutSharingPost;
      SharingPostView layoutSharingPost = rootView.findViewById(id);
      if (layoutSharingPost == null) {
        break missingId;
      }

      // Taken from the root without a lookup, so id keeps R.id.layoutSharingPost. The cast throws
      // ClassCastException if the inflated root is not a ConstraintLayout.
      ConstraintLayout linearPostItem = (ConstraintLayout) rootView;

      id = R.id.llSharingView;
      LinearLayout llSharingView = rootView.findViewById(id);
      if (llSharingView == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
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

      // The root is cast again for rootView, so rootView and linearPostItem end up as the same
      // view.
      return new ItemFeedPostShareBinding((ConstraintLayout) rootView, buttonLive, buttonLiveEye,
          commentFirstRoot, commentSecondRoot, dividerMiddle, binding_includedLayout,
          layoutContentText, layoutInputComment, layoutSharingPost, linearPostItem, llSharingView,
          playerView, rpvReactPost, videoContentWrapperFl, videoProgress, videoThumb);
    }
    // Example: if player_view is missing, the eleven lookups before it pass and id is
    // R.id.player_view. The message then ends with its package:id/player_view name, and the partly
    // built nested binding is dropped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
