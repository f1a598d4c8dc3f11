/*
 * Holds references to the image viewer layout: a NestedScrollView root containing a PhotoView, an
 * AppCompatImageView with id imageGif and a ContentLoadingProgressBar. inflate creates the view
 * tree and always hands it to bind. bind resolves each child by id and throws with the resource
 * name of the first id it cannot find. The constructor is private, so bind is the only entry point
 * and every field is non-null afterwards.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentViewerImageMediaBinding implements ViewBinding {
  /**
   * bind casts the given root to NestedScrollView, so passing any other view type throws
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final PhotoView bigImageView;

  @NonNull
  public final AppCompatImageView imageGif;

  @NonNull
  public final ContentLoadingProgressBar progressBar;

  private FragmentViewerImageMediaBinding(@NonNull NestedScrollView rootView,
      @NonNull PhotoView bigImageView, @NonNull AppCompatImageView imageGif,
      @NonNull ContentLoadingProgressBar progressBar) {
    this.rootView = rootView;
    this.bigImageView = bigImageView;
    this.imageGif = imageGif;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewerImageMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewerImageMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and attaches afterwards, so bind receives this layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.fragment_viewer_image_media, parent, false);
    // Attaching requires a non-null parent; a null one makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewerImageMediaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    // Checks bigImageView, then imageGif, then progress_bar; a break leaves id on the first one
    // missing, for the message below.
    missingId: {
      id = R.id.bigImageView;
      PhotoView bigImageView = (PhotoView) rootView.findViewById(id);
      if (bigImageView == null) {
        break missingId;
      }
      id = R.id.imageGif;
      AppCompatImageView imageGif = (AppCompatImageView) rootView.findViewById(id);
      if (imageGif == null) {
        break missingId;
      }
      id = R.id.progress_bar;
      ContentLoadingProgressBar progressBar = (ContentLoadingProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }
      return new FragmentViewerImageMediaBinding((NestedScrollView) rootView, bigImageView, imageGif,
          progressBar);
    }
    // Reached only when a lookup failed; the message carries the full resource name, such as the
    // package's id/imageGif entry when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
