/*
 * Gives typed access to the views of the item_image_portrait layout: a ConstraintLayout root and
 * two ImageViews. Both inflate overloads inflate that layout and pass the result to bind. bind can
 * also be called directly on a root inflated elsewhere. Every path ends in either a fully
 * populated binding or an exception.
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

public final class ItemImagePortraitBinding implements ViewBinding {
  /**
   * Refers to the same object as clRoot, because bind passes the root view for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivPlayVideo;

  @NonNull
  public final ImageView ivPortrait;

  private ItemImagePortraitBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clRoot, @NonNull ImageView ivPlayVideo,
      @NonNull ImageView ivPortrait) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPlayVideo = ivPlayVideo;
    this.ivPortrait = ivPortrait;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemImagePortraitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so parent only supplies layout params; attaching is done by
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_image_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemImagePortraitBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // clRoot is the root itself, so it needs no lookup and cannot be missing; a root of another
      // type fails here with ClassCastException.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = (ImageView) rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivPortrait;
      ImageView ivPortrait = (ImageView) rootView.findViewById(id);
      if (ivPortrait == null) {
        break missingId;
      }

      return new ItemImagePortraitBinding((ConstraintLayout) rootView, clRoot, ivPlayVideo,
          ivPortrait);
    }
    // id holds the ID of the failed lookup, e.g. with ivPortrait absent the message ends in
    // "<package>:id/ivPortrait".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
