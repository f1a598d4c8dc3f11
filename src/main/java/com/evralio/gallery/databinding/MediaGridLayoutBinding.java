/*
 * Binds the views of media_grid_layout (an image, a dimming overlay, a count label, a video info
 * block with a duration label, and a details icon) after inflating that layout straight into a
 * caller's parent. Unlike a binding that wraps its own inflated root, the root here is the parent,
 * so bind searches the parent and getRoot returns it. Six ids are checked in turn, and the first
 * missing one throws an exception naming it. No inflate overload works without a parent.
 */
package com.evralio.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.evralio.gallery.R;

public final class MediaGridLayoutBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which after inflate is the caller's parent rather than a view
   * built from the layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final View backgroundDim;

  @NonNull
  public final AppCompatTextView count;

  @NonNull
  public final AppCompatTextView duration;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final LinearLayoutCompat videoBlockInfo;

  @NonNull
  public final AppCompatImageView viewDetails;

  private MediaGridLayoutBinding(@NonNull View rootView, @NonNull View backgroundDim,
      @NonNull AppCompatTextView count, @NonNull AppCompatTextView duration,
      @NonNull AppCompatImageView image, @NonNull LinearLayoutCompat videoBlockInfo,
      @NonNull AppCompatImageView viewDetails) {
    this.rootView = rootView;
    this.backgroundDim = backgroundDim;
    this.count = count;
    this.duration = duration;
    this.image = image;
    this.videoBlockInfo = videoBlockInfo;
    this.viewDetails = viewDetails;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static MediaGridLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The parent is required because the inflated views are attached to it and then searched
    // through it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // With a non-null parent this two-argument inflate adds the inflated views to parent, so the
    // lookups in bind can find them there.
    inflater.inflate(R.layout.media_grid_layout, parent);
    // bind gets parent, so findViewById searches the whole parent and takes the first view it
    // finds with each id.
    return bind(parent);
  }

  @NonNull
  public static MediaGridLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the id that was not found.
    missingId: {
      id = R.id.backgroundDim;
      // Typed as plain View, so any widget with this id is accepted here without a cast.
      View backgroundDim = rootView.findViewById(id);
      if (backgroundDim == null) {
        break missingId;
      }

      id = R.id.count;
      AppCompatTextView count = rootView.findViewById(id);
      if (count == null) {
        break missingId;
      }

      id = R.id.duration;
      AppCompatTextView duration = rootView.findViewById(id);
      if (duration == null) {
        break missingId;
      }

      id = R.id.image;
      AppCompatImageView image = rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.videoBlockInfo;
      LinearLayoutCompat videoBlockInfo = rootView.findViewById(id);
      if (videoBlockInfo == null) {
        break missingId;
      }

      id = R.id.viewDetails;
      AppCompatImageView viewDetails = rootView.findViewById(id);
      if (viewDetails == null) {
        break missingId;
      }

      // rootView is kept as given, with no cast, so any View type works as the root.
      return new MediaGridLayoutBinding(rootView, backgroundDim, count, duration, image,
          videoBlockInfo, viewDetails);
    }
    // Reached only through a break; the message carries the resource name of the missing id, e.g.
    // the name of R.id.viewDetails when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
