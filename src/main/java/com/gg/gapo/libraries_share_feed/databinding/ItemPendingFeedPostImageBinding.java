/*
 * Gives typed access to the views of the item_pending_feed_post_image layout. Its LinearLayout
 * root holds two AppCompatTextView buttons, a ContentTextPostView, a PhotoPostView and an inner
 * LinearLayout action container. inflate builds the layout and defers to bind, which looks up each
 * child by ID and either returns a complete binding or throws. No state is kept beyond the final
 * view references.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;
import com.gg.gapo.libraries_share_feed.customview.ContentTextPostView;
import com.gg.gapo.libraries_share_feed.customview.PhotoPostView;

public final class ItemPendingFeedPostImageBinding implements ViewBinding {
  /**
   * Same object as linearPostItem; bind passes the root for both constructor arguments.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnPendingPostAccept;

  @NonNull
  public final AppCompatTextView btnPendingPostDecline;

  @NonNull
  public final ContentTextPostView layoutContentText;

  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final LinearLayout llPendingPostActionContainer;

  @NonNull
  public final PhotoPostView pvImage;

  private ItemPendingFeedPostImageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnPendingPostAccept,
      @NonNull AppCompatTextView btnPendingPostDecline,
      @NonNull ContentTextPostView layoutContentText, @NonNull LinearLayout linearPostItem,
      @NonNull LinearLayout llPendingPostActionContainer, @NonNull PhotoPostView pvImage) {
    this.rootView = rootView;
    this.btnPendingPostAccept = btnPendingPostAccept;
    this.btnPendingPostDecline = btnPendingPostDecline;
    this.layoutContentText = layoutContentText;
    this.linearPostItem = linearPostItem;
    this.llPendingPostActionContainer = llPendingPostActionContainer;
    this.pvImage = pvImage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingFeedPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingFeedPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then calls addView only when attachToParent is true; that case
    // needs a non-null parent, otherwise addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_pending_feed_post_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingFeedPostImageBinding bind(@NonNull View rootView) {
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

      id = R.id.layoutContentText;
      ContentTextPostView layoutContentText = (ContentTextPostView) rootView.findViewById(id);
      if (layoutContentText == null) {
        break missingId;
      }

      // linearPostItem is the root itself, taken between lookups without a null check because it
      // always exists; a root that is not a LinearLayout throws ClassCastException here, after the
      // first three lookups have passed.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.ll_pending_post_action_container;
      LinearLayout llPendingPostActionContainer = (LinearLayout) rootView.findViewById(id);
      if (llPendingPostActionContainer == null) {
        break missingId;
      }

      // The custom-view casts depend on the layout: a view with this ID but another type throws
      // ClassCastException instead of reporting a missing ID.
      id = R.id.pvImage;
      PhotoPostView pvImage = (PhotoPostView) rootView.findViewById(id);
      if (pvImage == null) {
        break missingId;
      }

      return new ItemPendingFeedPostImageBinding((LinearLayout) rootView, btnPendingPostAccept,
          btnPendingPostDecline, layoutContentText, linearPostItem, llPendingPostActionContainer,
          pvImage);
    }
    // id still holds the last ID tried, so a layout lacking both buttons reports only
    // btn_pending_post_accept.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
