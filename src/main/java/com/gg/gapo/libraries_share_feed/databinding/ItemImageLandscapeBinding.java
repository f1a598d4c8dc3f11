/*
 * Binds a landscape image cell with a play-video icon, both inside a ConstraintLayout root, to
 * typed fields. inflate creates the cell and passes it to bind, which finds both images or throws
 * naming the first missing ID.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemImageLandscapeBinding implements ViewBinding {
  /**
   * Same instance as clRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final ImageView ivLandscape;

  public final ImageView ivPlayVideo;

  private ItemImageLandscapeBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      ImageView ivLandscape, ImageView ivPlayVideo) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivLandscape = ivLandscape;
    this.ivPlayVideo = ivPlayVideo;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageLandscapeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageLandscapeBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Attach is always false at inflation, so bind gets the cell root; requested attachment goes
    // through addView and fails on a null parent.
    View root = inflater.inflate(R.layout.item_image_landscape, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageLandscapeBinding bind(View rootView) {
    // Casting first means a wrong root type raises ClassCastException before any image lookup.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      // ivLandscape is searched before ivPlayVideo, so a cell missing both reports ivLandscape.
      id = R.id.ivLandscape;
      ImageView ivLandscape = rootView.findViewById(id);
      if (ivLandscape == null) {
        break missingId;
      }

      id = R.id.ivPlayVideo;
      ImageView ivPlayVideo = rootView.findViewById(id);
      if (ivPlayVideo == null) {
        break missingId;
      }

      return new ItemImageLandscapeBinding((ConstraintLayout) rootView, clRoot, ivLandscape,
          ivPlayVideo);
    }
    // Names the ID from the check that broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
