/*
 * Binds the post-detail share item, a ConstraintLayout root holding live labels, a divider, a
 * nested not-found layout, content text, a sharing post view, a video player with thumbnail and
 * progress, and a reaction view. inflate builds the tree from R.layout.item_post_detail_share and
 * hands it to bind. bind resolves each child once, wraps the included layout in its own
 * LayoutPostNotFoundFeedBinding, and stores everything in final fields. A missing child ends
 * binding with a NullPointerException naming the first absent ID.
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
import com.gg.gapo.libraries_share_feed.customview.ReactPostView;
import com.gg.gapo.libraries_share_feed.customview.SharingPostView;
import com.google.android.exoplayer2.ui.PlayerView;

public final class ItemPostDetailShareBinding implements ViewBinding {
  /**
   * Backs getRoot. It is the view passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView buttonLive;

  @NonNull
  public final AppCompatTextView buttonLiveEye;

  /**
   * Typed as plain View, so only base View operations are available without a cast.
   */
  @NonNull
  public final View dividerMiddle;

  /**
   * A nested binding object, not a view. Its views are reached through this binding's own fields,
   * and its root is the view found under R.id.includedLayout.
   */
  @NonNull
  public final LayoutPostNotFoundFeedBinding includedLayout;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final SharingPostView layoutSharingPost;

  /**
   * Same object as rootView, because bind sets it by casting the root instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout linearPostItem;

  @NonNull
  public final LinearLayout llSharingView;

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

  /**
   * Private, so the only way to get an instance is bind, after every argument has been checked for
   * null.
   */
  private ItemPostDetailShareBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView buttonLive, @NonNull AppCompatTextView buttonLiveEye,
      @NonNull View dividerMiddle, @NonNull LayoutPostNotFoundFeedBinding includedLayout,
      @NonNull ContentTextPostView layoutContentText, @NonNull SharingPostView layoutSharingPost,
      @NonNull ConstraintLayout linearPostItem, @NonNull LinearLayout llSharingView,
      @NonNull PlayerView playerView, @NonNull ReactPostView rpvReactPost,
      @NonNull AspectRatioFrameLayout videoContentWrapperFl, @NonNull ProgressBar videoProgress,
      @NonNull AppCompatImageView videoThumb) {
    this.rootView = rootView;
    this.buttonLive = buttonLive;
    this.buttonLiveEye = buttonLiveEye;
    this.dividerMiddle = dividerMiddle;
    this.includedLayout = includedLayout;
    this.layoutContentText = layoutContentText;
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

  /**
   * Inflates with no parent, so layout_* attributes on the item root have no container to resolve
   * against.
   */
  @NonNull
  public static ItemPostDetailShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, so it returns the item root. attachToParent true then adds the
   * root with addView, which needs a non-null parent.
   */
  @NonNull
  public static ItemPostDetailShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_post_detail_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Sets id before each lookup so the exception at the end names the first view that was not
   * found. Lookups follow the listed order from button_live through video_thumb.
   */
  @NonNull
  public static ItemPostDetailShareBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.dividerMiddle;
      View dividerMiddle = rootView.findViewById(id);
      if (dividerMiddle == null) {
        break missingId;
      }

      // Only the included layout's root is checked here. Its inner views are resolved by
      // LayoutPostNotFoundFeedBinding.bind, and any exception from that call leaves this method
      // before the remaining lookups run.
      id = R.id.includedLayout;
      View includedLayout = rootView.findViewById(id);
      if (includedLayout == null) {
        break missingId;
      }
      // The nested binding is created before the later checks. If a subsequent lookup fails, this
      // object is discarded with the exception.
      LayoutPostNotFoundFeedBinding binding_includedLayout = LayoutPostNotFoundFeedBinding.bind(includedLayout);

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      id = R.id.layoutSharingPost;
      SharingPostView layoutSharingPost = rootView.findViewById(id);
      if (layoutSharingPost == null) {
        break missingId;
      }

      // No lookup for the root, so id keeps R.id.layoutSharingPost. A root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-ID error.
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

      return new ItemPostDetailShareBinding((ConstraintLayout) rootView, buttonLive, buttonLiveEye,
          dividerMiddle, binding_includedLayout, layoutContentText, layoutSharingPost,
          linearPostItem, llSharingView, playerView, rpvReactPost, videoContentWrapperFl,
          videoProgress, videoThumb);
    }
    // Reached only through break missingId, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
