/*
 * Wraps activity_setup_profile_ftue, whose root is a single FragmentContainerView exposed both as
 * the root and as container. bind throws NullPointerException for a null view and casts the root,
 * so a layout with any other root type fails with ClassCastException.
 */
package com.gg.gapo.ftue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.ftue.R;

public final class ActivitySetupProfileFtueBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  /**
   * Same instance as rootView, because bind passes the one cast view for both fields.
   */
  @NonNull
  public final FragmentContainerView container;

  private ActivitySetupProfileFtueBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView container) {
    this.rootView = rootView;
    this.container = container;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetupProfileFtueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetupProfileFtueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so parent only supplies layout params. When attachToParent is true,
    // parent must be non-null for addView.
    View root = inflater.inflate(R.layout.activity_setup_profile_ftue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetupProfileFtueBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    FragmentContainerView container = (FragmentContainerView) rootView;

    // The root is cast once more for the root field; both arguments refer to the same object.
    return new ActivitySetupProfileFtueBinding((FragmentContainerView) rootView, container);
  }
}
