/*
 * Wraps the gallery_item_grid layout, whose root is a GridMediaLayout and also the only bound
 * view, so binding does no id lookups. inflate builds the view and hands it to bind, which casts
 * the root and stores it as both the root and media.
 */
package com.evralio.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evralio.gallery.R;
import com.evralio.gallery.common.components.GridMediaLayout;

public final class GalleryItemGridBinding implements ViewBinding {
  @NonNull
  private final GridMediaLayout rootView;

  @NonNull
  public final GridMediaLayout media;

  private GalleryItemGridBinding(@NonNull GridMediaLayout rootView,
      @NonNull GridMediaLayout media) {
    this.rootView = rootView;
    this.media = media;
  }

  @Override
  @NonNull
  public GridMediaLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; the root is added to parent below only on
    // request.
    View root = inflater.inflate(R.layout.gallery_item_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemGridBinding bind(@NonNull View rootView) {
    // Fails fast with the message "rootView" before the cast is attempted.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException; there is no missing-id path in
    // this binding.
    GridMediaLayout media = (GridMediaLayout) rootView;

    return new GalleryItemGridBinding((GridMediaLayout) rootView, media);
  }
}
