/*
 * Binds the playback control layout, a RelativeLayout holding a duration label, a position label,
 * play and pause buttons and a DefaultTimeBar, into one object with a typed field for each of
 * them. Both inflate overloads end in bind, which looks up each required view by id. If all five
 * views are present, bind returns the binding. If any is missing, it throws a NullPointerException
 * naming the first id it could not find.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class VideoPlaybackControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView exoDuration;

  @NonNull
  public final AppCompatImageButton exoPause;

  @NonNull
  public final AppCompatImageButton exoPlay;

  @NonNull
  public final AppCompatTextView exoPosition;

  @NonNull
  public final DefaultTimeBar exoProgress;

  private VideoPlaybackControlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView exoDuration, @NonNull AppCompatImageButton exoPause,
      @NonNull AppCompatImageButton exoPlay, @NonNull AppCompatTextView exoPosition,
      @NonNull DefaultTimeBar exoProgress) {
    this.rootView = rootView;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so bind receives the row's own root
    // rather than the parent. Callers passing attachToParent as true must therefore supply a
    // non-null parent.
    View root = inflater.inflate(R.layout.video_playback_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlaybackControlBinding bind(@NonNull View rootView) {
    // Keeps the id of the most recent lookup so that, after a break, the error message names the
    // exact view that was missing.
    int id;
    // The labelled block lets any failed lookup break straight to the throw below; only a run
    // where all five lookups succeed reaches the return inside it.
    missingId: {
      id = R.id.exo_duration;
      AppCompatTextView exoDuration = (AppCompatTextView) rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = (AppCompatImageButton) rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = (AppCompatImageButton) rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = (AppCompatTextView) rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = (DefaultTimeBar) rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root view is a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new VideoPlaybackControlBinding((RelativeLayout) rootView, exoDuration, exoPause,
          exoPlay, exoPosition, exoProgress);
    }
    // Turns the numeric id into its resource name so the exception names the view that could not
    // be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
