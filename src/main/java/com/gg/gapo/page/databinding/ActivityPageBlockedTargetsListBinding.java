/*
 * Provides typed access to the activity_page_blocked_targets_list layout, whose root
 * FragmentContainerView is exposed both as the root and as navHostFragment. inflate builds the
 * tree without attaching, adds it to the parent only when asked, and then calls bind, which casts
 * the root and creates the holder.
 */
package com.gg.gapo.page.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.page.R;

public final class ActivityPageBlockedTargetsListBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityPageBlockedTargetsListBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView navHostFragment) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPageBlockedTargetsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageBlockedTargetsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets the parent supply layout params without attaching. The later addView
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_page_blocked_targets_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageBlockedTargetsListBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child search takes place: navHostFragment is the root itself, and a root of another type
    // makes the cast throw ClassCastException.
    final FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new ActivityPageBlockedTargetsListBinding((FragmentContainerView) rootView, navHostFragment
        );
  }
}
