/*
 * Wraps the pending-post video item layout and gives typed, non-null references to its accept and
 * decline buttons, live labels, content text, video player, thumbnail and progress views. Both
 * inflate methods build the view tree from R.layout.item_pending_feed_post_video and pass it to
 * bind. bind resolves every child by ID once and stores the results in final fields, so callers
 * use the fields instead of repeated findViewById calls. getRoot returns the top-level
 * ConstraintLayout, the same object exposed as linearPostItem.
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
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemPendingFeedPostVideoBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the view that bind received, cast to ConstraintLayout.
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

  @NonNull
  public final ContentTextPostView layoutContentText;

  /**
   * Same object as rootView, because bind assigns it by casting the root rather than by an ID
   * lookup.
   */
  @NonNull
  public final ConstraintLayout linearPostItem;

  @NonNull
  public final LinearLayout llPendingPostActionContainer;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final AspectRatioFrameLayout videoContentWrapperFl;

  @NonNull
  public final ProgressBar videoProgress;

  @NonNull
  public final AppCompatImageView videoThumb;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * was found.
   */
  private ItemPendingFeedPostVideoBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnPendingPostAccept,
      @NonNull AppCompatTextView btnPendingPostDecline, @NonNull AppCompatTextView buttonLive,
      @NonNull AppCompatTextView buttonLiveEye, @NonNull ContentTextPostView layoutContentText,
      @NonNull ConstraintLayout linearPostItem, @NonNull LinearLayout llPendingPostActionContainer,
      @NonNull PlayerView playerView, @NonNull AspectRatioFrameLayout videoContentWrapperFl,
      @NonNull ProgressBar videoProgress, @NonNull AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.btnPendingPostAccept = btnPendingPostAccept;
    this.btnPendingPostDecline = btnPendingPostDecline;
    this.buttonLive = buttonLive;
    this.buttonLiveEye = buttonLiveEye;
    this.layoutContentText = layoutContentText;
    this.linearPostItem = linearPostItem;
    this.llPendingPostActionContainer = llPendingPostActionContainer;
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

  /**
   * Inflates with no parent, so layout_* attributes on the item root get no container to resolve
   * against. Same as inflate(inflater, null, false).
   */
  @NonNull
  public static ItemPendingFeedPostVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so it still builds layout params from parent but returns the item
   * root instead of parent. Attaching is then done with addView, so parent must be non-null
   * whenever attachToParent is true.
   */
  @NonNull
  public static ItemPendingFeedPostVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_feed_post_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order and sets id before every lookup. On the first
   * null, the labeled block is exited and the exception names that view. For example, if
   * button_live is absent, the accept and decline buttons are found first and the message names
   * button_live.
   */
  @NonNull
  public static ItemPendingFeedPostVideoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_pending_post_accept;
      AppCompatTextView btnPendingPostAccept = rootView.findViewById(id);
      if (btnPendingPostAccept == null) {
        break missingId;
      }

      id = R.id.btn_pending_post_decline;
      AppCompatTextView btnPendingPostDecline = rootView.findViewById(id);
      if (btnPendingPostDecline == null) {
        break missingId;
      }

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

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      // The root itself serves as linearPostItem with no lookup, so id is not changed here. A root
      // that is not a ConstraintLayout fails with ClassCastException rather than the missing-ID
      // message.
      ConstraintLayout linearPostItem = (ConstraintLayout) rootView;

      id = R.id.ll_pending_post_action_container;
      LinearLayout llPendingPostActionContainer = rootView.findViewById(id);
      if (llPendingPostActionContainer == null) {
        break missingId;
      }

      id = R.id.player_view;
      PlayerView playerView = rootView.findViewById(id);
      if (playerView == null) {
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

      return new ItemPendingFeedPostVideoBinding((ConstraintLayout) rootView, btnPendingPostAccept,
          btnPendingPostDecline, buttonLive, buttonLiveEye, layoutContentText, linearPostItem,
          llPendingPostActionContainer, playerView, videoContentWrapperFl, videoProgress,
          videoThumb);
    }
    // Reached only through break missingId, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
