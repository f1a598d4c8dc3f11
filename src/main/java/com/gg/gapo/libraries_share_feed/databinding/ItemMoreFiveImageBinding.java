/*
 * Gives typed access to the views of the item_more_five_image layout: two ImageViews and a
 * TextView under a ConstraintLayout root. inflate and bind share one path. bind resolves the
 * children in a fixed order and throws on the first one that is absent.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemMoreFiveImageBinding implements ViewBinding {
  /**
   * No public field exposes the root; it is reachable only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final TextView tvCount;

  private ItemMoreFiveImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivFive,
      @NonNull ImageView ivPlayVideo, @NonNull TextView tvCount) {
    this.rootView = rootView;
    this.ivFive = ivFive;
    this.ivPlayVideo = ivPlayVideo;
    this.tvCount = tvCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoreFiveImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoreFiveImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and then adds to parent only when asked, which requires a non-null parent
    // in that case.
    View root = inflater.inflate(R.layout.item_more_five_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoreFiveImageBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.ivFive;
      ImageView ivFive = (ImageView) rootView.findViewById(id);
      if (ivFive == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = (ImageView) rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The root is cast only here, after all three lookups succeed, so a wrong root type surfaces
      // as ClassCastException rather than a missing-view error.
      return new ItemMoreFiveImageBinding((ConstraintLayout) rootView, ivFive, ivPlayVideo, tvCount);
    }
    // If ivFive and tvCount are both absent, only ivFive is named, since its lookup runs first and
    // breaks out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
