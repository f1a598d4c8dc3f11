/*
 * Maps the feed_video_playback_control layout to typed fields for a video control overlay: play
 * and pause buttons, position and duration texts, an ExoPlayer DefaultTimeBar, a volume button and
 * a bottom-right container, all inside a RelativeLayout root. The exo_ ids match the names that
 * ExoPlayer's control view looks for in a custom controller layout. inflate passes the new root to
 * bind. bind checks seven children by id, then uses the root itself both as relativeVideo and as
 * getRoot's value. A missing child throws a NullPointerException that names its id.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;
import com.google.android.exoplayer2.ui.DefaultTimeBar;

public final class FeedVideoPlaybackControlBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageButton btnVolume;

  @NonNull
  public final LinearLayout exoControlContainerBottomRight;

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

  /**
   * This field is not found by id. bind stores the root view here, so it is the same object that
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout relativeVideo;

  private FeedVideoPlaybackControlBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageButton btnVolume,
      @NonNull LinearLayout exoControlContainerBottomRight, @NonNull AppCompatTextView exoDuration,
      @NonNull AppCompatImageButton exoPause, @NonNull AppCompatImageButton exoPlay,
      @NonNull AppCompatTextView exoPosition, @NonNull DefaultTimeBar exoProgress,
      @NonNull RelativeLayout relativeVideo) {
    this.rootView = rootView;
    this.btnVolume = btnVolume;
    this.exoControlContainerBottomRight = exoControlContainerBottomRight;
    this.exoDuration = exoDuration;
    this.exoPause = exoPause;
    this.exoPlay = exoPlay;
    this.exoPosition = exoPosition;
    this.exoProgress = exoProgress;
    this.relativeVideo = relativeVideo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedVideoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedVideoPlaybackControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies layout params while attachToRoot stays false, and addView
    // then attaches the view. attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.feed_video_playback_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedVideoPlaybackControlBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves this block with id still holding the id that failed. For example, if
    // exo_pause is absent, the exception names exo_pause after btnVolume, the container and
    // exo_duration were found.
    missingId: {
      id = R.id.btnVolume;
      AppCompatImageButton btnVolume = rootView.findViewById(id);
      if (btnVolume == null) {
        break missingId;
      }

      id = R.id.exo_control_container_bottom_right;
      LinearLayout exoControlContainerBottomRight = rootView.findViewById(id);
      if (exoControlContainerBottomRight == null) {
        break missingId;
      }

      id = R.id.exo_duration;
      AppCompatTextView exoDuration = rootView.findViewById(id);
      if (exoDuration == null) {
        break missingId;
      }

      id = R.id.exo_pause;
      AppCompatImageButton exoPause = rootView.findViewById(id);
      if (exoPause == null) {
        break missingId;
      }

      id = R.id.exo_play;
      AppCompatImageButton exoPlay = rootView.findViewById(id);
      if (exoPlay == null) {
        break missingId;
      }

      id = R.id.exo_position;
      AppCompatTextView exoPosition = rootView.findViewById(id);
      if (exoPosition == null) {
        break missingId;
      }

      id = R.id.exo_progress;
      DefaultTimeBar exoProgress = rootView.findViewById(id);
      if (exoProgress == null) {
        break missingId;
      }

      // The cast comes after all seven lookups, so a missing child is reported before a wrong root
      // type can raise ClassCastException.
      RelativeLayout relativeVideo = (RelativeLayout) rootView;

      return new FeedVideoPlaybackControlBinding((RelativeLayout) rootView, btnVolume,
          exoControlContainerBottomRight, exoDuration, exoPause, exoPlay, exoPosition, exoProgress,
          relativeVideo);
    }
    // The id is turned into its resource name so that the message identifies the view in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
