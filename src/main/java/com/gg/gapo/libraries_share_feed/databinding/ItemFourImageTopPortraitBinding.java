/*
 * Binds a grid cell holding one top-portrait image and a play-video icon over a ConstraintLayout
 * root. The inflate overloads create the cell and pass it to bind. bind caches both images, or
 * throws a NullPointerException naming the first ID it could not find.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemFourImageTopPortraitBinding implements ViewBinding {
  /**
   * Same instance as clRoot; bind passes the root for both.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView ivFourTopPortrait;

  public final ImageView ivPlayVideo;

  private ItemFourImageTopPortraitBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView ivFourTopPortrait, ImageView ivPlayVideo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivFourTopPortrait = ivFourTopPortrait;
    this.ivPlayVideo = ivPlayVideo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemFourImageTopPortraitBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemFourImageTopPortraitBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is forced off so the returned binding wraps the cell root, not the parent; a true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_four_image_top_portrait, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemFourImageTopPortraitBinding bind(View rootView) {
    // The cast comes before the lookups, so a root that is not a ConstraintLayout fails with
    // ClassCastException before either image is searched.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // Checked before ivPlayVideo, so when both are absent the message names ivFourTopPortrait.
      id = R.id.ivFourTopPortrait;
      ImageView ivFourTopPortrait = rootView.findViewById(id);
      if (ivFourTopPortrait == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      return new ItemFourImageTopPortraitBinding((ConstraintLayout) rootView, clRoot,
          ivFourTopPortrait, ivPlayVideo);
    }
    // Converts the last ID tried into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
