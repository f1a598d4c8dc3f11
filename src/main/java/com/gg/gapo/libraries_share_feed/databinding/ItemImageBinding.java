/*
 * Binds a single-image cell, a ConstraintLayout root holding one AppCompatImageView, to typed
 * fields. inflate builds the cell, and bind looks up the image or throws naming its ID.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

public final class ItemImageBinding implements ViewBinding {
  /**
   * Same instance as clRoot.
   */
  private final ConstraintLayout rootView;

  public final ConstraintLayout clRoot;

  public final AppCompatImageView ivOne;

  private ItemImageBinding(ConstraintLayout rootView, ConstraintLayout clRoot,
      AppCompatImageView ivOne) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivOne = ivOne;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static ItemImageBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemImageBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Inflated without attaching so bind sees the cell root; addView then attaches it when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemImageBinding bind(View rootView) {
    // A root of another type throws ClassCastException here, before the image lookup runs.
    ConstraintLayout clRoot = (ConstraintLayout) rootView;

    int id;
    missingId: {
      id = R.id.ivOne;
      AppCompatImageView ivOne = rootView.findViewById(id);
      if (ivOne == null) {
        break missingId;
      }

      return new ItemImageBinding((ConstraintLayout) rootView, clRoot, ivOne);
    }
    // With a single lookup, the only ID this message can name is ivOne.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
