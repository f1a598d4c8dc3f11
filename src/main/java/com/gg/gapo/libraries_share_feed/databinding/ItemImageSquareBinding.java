/*
 * Gives typed access to the views of the item_image_square layout: the ConstraintLayout root,
 * exposed again as clRoot, and two ImageViews. inflate always routes through bind, so a binding
 * exists only when every required child was found.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemImageSquareBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivSquare;

  private ItemImageSquareBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivSquare) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSquare = ivSquare;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflated root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImageSquareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated detached and only added to parent afterwards, so attachToParent
    // true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_image_square, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImageSquareBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // The root is reused as clRoot before any lookup, so a non-ConstraintLayout root throws
      // ClassCastException even if both images exist.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = (ImageView) rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivSquare;
      ImageView ivSquare = (ImageView) rootView.findViewById(id);
      if (ivSquare == null) {
        break missingId;
      }

      return new ItemImageSquareBinding((ConstraintLayout) rootView, clRoot, ivPlayVideo, ivSquare);
    }
    // Reached only through a break, so id is the ivPlayVideo or ivSquare ID, whichever was looked
    // up last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
