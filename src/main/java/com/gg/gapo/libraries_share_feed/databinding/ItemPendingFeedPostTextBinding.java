/*
 * Gives typed access to the views of the item_pending_feed_post_text layout. It has a LinearLayout
 * root with accept and decline AppCompatTextViews, a ContentTextPostView and a LinearLayout action
 * container. Both inflate overloads build the view tree and pass it to bind, which looks up the
 * children in order and throws on the first absent one.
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

public final class ItemPendingFeedPostTextBinding implements ViewBinding {
  /**
   * Same object as linearPostItem; getRoot returns it typed as LinearLayout.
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

  private ItemPendingFeedPostTextBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnPendingPostAccept,
      @NonNull AppCompatTextView btnPendingPostDecline,
      @NonNull ContentTextPostView layoutContentText, @NonNull LinearLayout linearPostItem,
      @NonNull LinearLayout llPendingPostActionContainer) {
    this.rootView = rootView;
    this.btnPendingPostAccept = btnPendingPostAccept;
    this.btnPendingPostDecline = btnPendingPostDecline;
    this.layoutContentText = layoutContentText;
    this.linearPostItem = linearPostItem;
    this.llPendingPostActionContainer = llPendingPostActionContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingFeedPostTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached view with no parent, so the root's XML layout params are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingFeedPostTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attachToParent is true; addView then attaches it, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_pending_feed_post_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingFeedPostTextBinding bind(@NonNull View rootView) {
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

      // The root doubles as linearPostItem without a lookup; a non-LinearLayout root throws
      // ClassCastException here, after three lookups have passed.
      LinearLayout linearPostItem = (LinearLayout) rootView;

      id = R.id.ll_pending_post_action_container;
      LinearLayout llPendingPostActionContainer = (LinearLayout) rootView.findViewById(id);
      if (llPendingPostActionContainer == null) {
        break missingId;
      }

      // Four lookups and the root make up the five public fields passed here, and the root is
      // passed again as rootView.
      return new ItemPendingFeedPostTextBinding((LinearLayout) rootView, btnPendingPostAccept,
          btnPendingPostDecline, layoutContentText, linearPostItem, llPendingPostActionContainer);
    }
    // id is the last ID tried; e.g. a missing layoutContentText gives a message ending in
    // "id/layoutContentText", and the later container lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
