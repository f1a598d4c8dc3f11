/*
 * Binds a four-image grid cell, a ConstraintLayout holding a square image and a play-video icon,
 * to typed fields. inflate builds the cell and passes it to bind, which looks up both images and
 * throws naming the first absent ID.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemFourImagePortraitBinding implements ViewBinding {
  /**
   * Same instance as clRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView ivPlayVideo;

  public final ImageView ivSquare;

  private ItemFourImagePortraitBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView ivPlayVideo, ImageView ivSquare) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivPlayVideo = ivPlayVideo;
    this.ivSquare = ivSquare;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFourImagePortraitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFourImagePortraitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated detached so bind gets the cell root; attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_four_image_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFourImagePortraitBinding bind(View rootView) {
    // Cast before any lookup, so a root of the wrong type throws ClassCastException even when both
    // images are present.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // ivPlayVideo is checked first, so if both images are missing the error names ivPlayVideo.
      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      id = R.id.ivSquare;
      ImageView ivSquare = rootView.findViewById(id);
      if (ivSquare == null) {
        break missingId;
      }

      return new ItemFourImagePortraitBinding((ConstraintLayout) rootView, clRoot, ivPlayVideo,
          ivSquare);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
