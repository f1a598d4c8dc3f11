/*
 * Gives typed access to the views of the item_pending_feed_post_preview_link layout. It has a
 * LinearLayout root with accept and decline AppCompatTextViews, a ContentTextPostView, a
 * PreviewLinkPostView and a LinearLayout action container. Both inflate overloads end in bind,
 * which resolves the children in the order of its checks and throws on the first absent one, so
 * callers never hold a partly filled binding.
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
import com.gg.gapo.libraries_share_feed.customview.PreviewLinkPostView;

public final class ItemPendingFeedPostPreviewLinkBinding implements ViewBinding {
  /**
   * Points to the same view as linearPostItem, since bind supplies the root for both.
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
  public final PreviewLinkPostView layoutPreViewLink;

  @NonNull
  public final LinearLayout linearPostItem;

  @NonNull
  public final LinearLayout llPendingPostActionContainer;

  private ItemPendingFeedPostPreviewLinkBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnPendingPostAccept,
      @NonNull AppCompatTextView btnPendingPostDecline,
      @NonNull ContentTextPostView layoutContentText,
      @NonNull PreviewLinkPostView layoutPreViewLink, @NonNull LinearLayout linearPostItem,
      @NonNull LinearLayout llPendingPostActionContainer) {
    this.rootView = rootView;
    this.btnPendingPostAccept = btnPendingPostAccept;
    this.btnPendingPostDecline = btnPendingPostDecline;
    this.layoutContentText = layoutContentText;
    this.layoutPreViewLink = layoutPreViewLink;
    this.linearPostItem = linearPostItem;
    this.llPendingPostActionContainer = llPendingPostActionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingFeedPostPreviewLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not resolved against a container and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingFeedPostPreviewLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation is always detached; attaching happens by addView, so attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_pending_feed_post_preview_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingFeedPostPreviewLinkBinding bind(@NonNull View rootView) {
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

      // The check order is the order of failure reports: with layoutPreViewLink and
      // ll_pending_post_action_container both absent, the message names layoutPreViewLink.
      id = R.id.layoutPreViewLink;
      PreviewLinkPostView layoutPreViewLink = (PreviewLinkPostView) rootView.findViewById(id);
      if (layoutPreViewLink == null) {
        break missingId;
      }

      // Needs no lookup because it is the root; if the root is not a LinearLayout, this cast
      // throws ClassCastException before the container lookup runs.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.ll_pending_post_action_container;
      LinearLayout llPendingPostActionContainer = (LinearLayout) rootView.findViewById(id);
      if (llPendingPostActionContainer == null) {
        break missingId;
      }

      return new ItemPendingFeedPostPreviewLinkBinding((LinearLayout) rootView, btnPendingPostAccept,
          btnPendingPostDecline, layoutContentText, layoutPreViewLink, linearPostItem,
          llPendingPostActionContainer);
    }
    // getResourceName turns the numeric id into a "package:type/entry" name for the message, e.g.
    // one ending in "id/layoutPreViewLink".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
