/*
 * Binds the video viewer layout: a NestedScrollView root holding a PlayerView and a volume image
 * button. inflate builds the tree from R.layout.fragment_viewer_video_media and always passes it
 * through bind. bind checks btnVolume before playerView and throws with the resource name of the
 * first one missing.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;
import com.google.android.exoplayer2.ui.PlayerView;

public final class FragmentViewerVideoMediaBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatImageButton btnVolume;

  @NonNull
  public final PlayerView playerView;

  /**
   * Private, so instances exist only after bind has found both views.
   */
  private FragmentViewerVideoMediaBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatImageButton btnVolume, @NonNull PlayerView playerView) {
    this.rootView = rootView;
    this.btnVolume = btnVolume;
    this.playerView = playerView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentViewerVideoMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentViewerVideoMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached, so the parent only supplies layout params and bind receives the layout
    // root itself. Attaching follows when requested, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_viewer_video_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentViewerVideoMediaBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnVolume;
      AppCompatImageButton btnVolume = (AppCompatImageButton) rootView.findViewById(id);
      if (btnVolume == null) {
        break missingId;
      }
      id = R.id.playerView;
      PlayerView playerView = (PlayerView) rootView.findViewById(id);
      if (playerView == null) {
        break missingId;
      }
      // Casting rootView assumes the layout's top element is a NestedScrollView; the casts above
      // likewise assume the declared widget types.
      return new FragmentViewerVideoMediaBinding((NestedScrollView) rootView, btnVolume, playerView);
    }
    // Reached only through a break, with id left at the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
