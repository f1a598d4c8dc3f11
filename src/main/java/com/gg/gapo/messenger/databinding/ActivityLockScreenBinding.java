/*
 * Wraps the lock screen layout, whose root FrameLayout is also the single exposed container.
 * inflate reads the layout, and bind checks the view for null and builds the binding around it.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class ActivityLockScreenBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Same object as the root, since the layout's root view is the container itself.
   */
  @NonNull
  public final FrameLayout containerView;

  private ActivityLockScreenBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerView) {
    this.rootView = rootView;
    this.containerView = containerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLockScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; when attachToParent is true the view is added below, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_lock_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLockScreenBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      // Message "rootView" identifies the null argument.
      throw new NullPointerException("rootView");
    }

    // The root is reused as the container, with no child lookup, and a non-FrameLayout view throws
    // ClassCastException.
    FrameLayout containerView = (FrameLayout) rootView;

    return new ActivityLockScreenBinding((FrameLayout) rootView, containerView);
  }
}
