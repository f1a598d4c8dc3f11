/*
 * Wraps the activity_ftue_setup_content layout, whose root FrameLayout is exposed twice, as the
 * root and as contentFrame, beside the FragmentContainerView used as a navigation host. Callers
 * inflate or bind. bind casts the root and looks up navHostFragment, and throws when that child is
 * absent, so a returned binding never holds a null field.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.ftue.R;

public final class ActivityFtueSetupContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as rootView, because bind assigns the one cast root to both fields.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityFtueSetupContentBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout contentFrame, @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFtueSetupContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFtueSetupContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_ftue_setup_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFtueSetupContentBinding bind(@NonNull View rootView) {
    FrameLayout contentFrame = (FrameLayout) rootView;

    int id = R.id.navHostFragment;
    // findViewById searches the root and its descendants, so a null result means the layout lacks
    // the view. The exception message then carries the full resource name from getResourceName
    // rather than the bare integer ID.
    FragmentContainerView navHostFragment = rootView.findViewById(id);
    if (navHostFragment == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ActivityFtueSetupContentBinding((FrameLayout) rootView, contentFrame,
        navHostFragment);
  }
}
