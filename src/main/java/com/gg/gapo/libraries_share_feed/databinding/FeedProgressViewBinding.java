/*
 * View binding for feed_progress_view, whose root is a ConstraintLayout that also serves as the
 * clTop field. inflate uses the parent only to build layout params and attaches the view
 * afterwards if asked. bind then checks six required child views in order and throws, naming the
 * first one that is missing.
 */
package com.gg.gapo.libraries_share_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.libraries_share_feed.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FeedProgressViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clProgressVideo;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivReload;

  @NonNull
  public final MaterialProgressBar pbReload;

  @NonNull
  public final MaterialProgressBar pbUpLoading;

  @NonNull
  public final AppCompatTextView tvReload;

  private FeedProgressViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clProgressVideo, @NonNull ConstraintLayout clTop,
      @NonNull AppCompatImageView ivClose, @NonNull AppCompatImageView ivReload,
      @NonNull MaterialProgressBar pbReload, @NonNull MaterialProgressBar pbUpLoading,
      @NonNull AppCompatTextView tvReload) {
    this.rootView = rootView;
    this.clProgressVideo = clProgressVideo;
    this.clTop = clTop;
    this.ivClose = ivClose;
    this.ivReload = ivReload;
    this.pbReload = pbReload;
    this.pbUpLoading = pbUpLoading;
    this.tvReload = tvReload;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedProgressViewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached; the caller adds getRoot() wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedProgressViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent without adding
    // the view to it; parent may be null here.
    View root = inflater.inflate(R.layout.feed_progress_view, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedProgressViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.clProgressVideo;
      ConstraintLayout clProgressVideo = rootView.findViewById(id);
      if (clProgressVideo == null) {
        break missingId;
      }

      // clTop is the root itself rather than a lookup, so it needs no null check; the cast fails
      // if rootView is not a ConstraintLayout.
      ConstraintLayout clTop = (ConstraintLayout) rootView;

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ivReload;
      AppCompatImageView ivReload = rootView.findViewById(id);
      if (ivReload == null) {
        break missingId;
      }

      id = R.id.pbReload;
      MaterialProgressBar pbReload = rootView.findViewById(id);
      if (pbReload == null) {
        break missingId;
      }

      id = R.id.pbUpLoading;
      MaterialProgressBar pbUpLoading = rootView.findViewById(id);
      if (pbUpLoading == null) {
        break missingId;
      }

      id = R.id.tvReload;
      AppCompatTextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // rootView and clTop refer to the same object, so getRoot() and clTop return the same view.
      return new FeedProgressViewBinding((ConstraintLayout) rootView, clProgressVideo, clTop,
          ivClose, ivReload, pbReload, pbUpLoading, tvReload);
    }
    // id still holds the id of the first view not found, and getResourceName turns it into a
    // readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
