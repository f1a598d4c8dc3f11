/*
 * Gives typed access to the views of the item_pending_feed_post_share layout. Under a
 * ConstraintLayout root it holds accept and decline buttons, two more AppCompatTextViews, a nested
 * layout wrapped in its own LayoutPostNotFoundFeedBinding, content and sharing-post custom views,
 * and two LinearLayouts. It also holds a set of video views built around an ExoPlayer PlayerView.
 * inflate defers to bind, which fills the fourteen public fields in a fixed order, creating the
 * nested binding as part of that walk, so a failure anywhere leaves no binding. The root appears
 * twice, as getRoot and as linearPostItem.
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
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.SharingPostView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemPendingFeedPostShareBinding implements ViewBinding {
  /**
   * Shares its object with linearPostItem, which bind also sets to the root.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView btnPendingPostAccept;

  @NonNull
  public final AppCompatTextView btnPendingPostDecline;

  @NonNull
  public final AppCompatTextView buttonLive;

  @NonNull
  public final AppCompatTextView buttonLiveEye;

  /**
   * Wraps the included layout's root rather than exposing it directly; the views inside it are
   * reached through this nested binding.
   */
  @NonNull
  public final LayoutPostNotFoundFeedBinding includedLayout;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final SharingPostView layoutSharingPost;

  /**
   * Holds the ConstraintLayout root itself, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout linearPostItem;

  @NonNull
  public final LinearLayout llPendingPostActionContainer;

  @NonNull
  public final LinearLayout llSharingView;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AspectRatioFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final AppCompatImageView videoThumb;

  private ItemPendingFeedPostShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnPendingPostAccept,
      @NonNull AppCompatTextView btnPendingPostDecline, @NonNull AppCompatTextView buttonLive,
      @NonNull AppCompatTextView buttonLiveEye,
      @NonNull LayoutPostNotFoundFeedBinding includedLayout,
      @NonNull ContentTextPostView layoutContentText, @NonNull SharingPostView layoutSharingPost,
      @NonNull ConstraintLayout linearPostItem, @NonNull LinearLayout llPendingPostActionContainer,
      @NonNull LinearLayout llSharingView, @NonNull PlayerView playerView,
      @NonNull AspectRatioFrameLayout videoContentWrapperFl, @NonNull ProgressBar videoProgress,
      @NonNull AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.btnPendingPostAccept = btnPendingPostAccept;
    this.btnPendingPostDecline = btnPendingPostDecline;
    this.buttonLive = buttonLive;
    this.buttonLiveEye = buttonLiveEye;
    this.includedLayout = includedLayout;
    this.layoutContentText = layoutContentText;
    this.layoutSharingPost = layoutSharingPost;
    this.linearPostItem = linearPostItem;
    this.llPendingPostActionContainer = llPendingPostActionContainer;
    this.llSharingView = llSharingView;
    this.playerView = playerView;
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
  public static ItemPendingFeedPostShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingFeedPostShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; addView does it afterwards when asked, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_pending_feed_post_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingFeedPostShareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_pending_post_accept;
      AppCompatTextView btnPendingPostAccept = (AppCompatTextView) rootView.findViewById(id);
      if (btnPendingPostAccept == null) {
        break missingId;
      }

      id = R.id.btn_pending_post_decline;
      AppCompatTextView btnPendingPostDecline = (AppCompatTextView) rootView.findViewById(id);
      if (btnPendingPostDecline == null) {
        break missingId;
      }

      id = R.id.button_live;
      AppCompatTextView buttonLive = (AppCompatTextView) rootView.findViewById(id);
      if (buttonLive == null) {
        break missingId;
      }

      id = R.id.button_live_eye;
      AppCompatTextView buttonLiveEye = (AppCompatTextView) rootView.findViewById(id);
      if (buttonLiveEye == null) {
        break missingId;
      }

      id = R.id.includedLayout;
      // Fetched as a plain View because its typed access comes from the nested binding; only its
      // presence is checked here.
      View includedLayout = rootView.findViewById(id);
      if (includedLayout == null) {
        break missingId;
      }
      // Delegates to the nested binding's own bind, so any exception it throws escapes unchanged
      // and this method's missing-view message is never built.
      LayoutPostNotFoundFeedBinding binding_includedLayout = LayoutPostNotFoundFeedBinding.bind(includedLayout);

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = (ContentTextPostView) rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      id = R.id.layoutSharingPost;
      SharingPostView layoutSharingPost = (SharingPostView) rootView.findViewById(id);
      if (layoutSharingPost == null) {
        break missingId;
      }

      // Taken from the root with no lookup, so it cannot be missing; a non-ConstraintLayout root
      // throws ClassCastException here, after seven lookups have passed.
      ConstraintLayout linearPostItem = (ConstraintLayout) rootView;

      id = R.id.ll_pending_post_action_container;
      LinearLayout llPendingPostActionContainer = (LinearLayout) rootView.findViewById(id);
      if (llPendingPostActionContainer == null) {
        break missingId;
      }

      id = R.id.llSharingView;
      LinearLayout llSharingView = (LinearLayout) rootView.findViewById(id);
      if (llSharingView == null) {
        break missingId;
      }

      // PlayerView comes from ExoPlayer, so the view with this ID must be of that type or a
      // subclass for the cast to succeed.
      id = R.id.player_view;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }

      id = R.id.videoContentWrapperFl;
      AspectRatioFrameLayout videoContentWrapperFl = (AspectRatioFrameLayout) rootView.findViewById(id);
      if (videoContentWrapperFl == null) {
        break missingId;
      }

      id = R.id.videoProgress;
      ProgressBar videoProgress = (ProgressBar) rootView.findViewById(id);
      if (videoProgress == null) {
        break missingId;
      }

      // Last check: reaching the return below means all thirteen looked-up views were found.
      id = R.id.video_thumb;
      AppCompatImageView videoThumb = (AppCompatImageView) rootView.findViewById(id);
      if (videoThumb == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as linearPostItem, and the nested
      // binding takes the place of the raw included View.
      return new ItemPendingFeedPostShareBinding((ConstraintLayout) rootView, btnPendingPostAccept,
          btnPendingPostDecline, buttonLive, buttonLiveEye, binding_includedLayout,
          layoutContentText, layoutSharingPost, linearPostItem, llPendingPostActionContainer,
          llSharingView, playerView, videoContentWrapperFl, videoProgress, videoThumb);
    }
    // id names the failed lookup; e.g. a layout lacking player_view produces a message ending in
    // "id/player_view" even if later video views are absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
