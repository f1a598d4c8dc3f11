/*
 * Holds the activity_page_admin_post layout, whose root is a single FragmentContainerView exposed
 * as navHostFragment and as the root. inflate creates the view, attaches it to the parent only on
 * request, and passes it to bind, which performs the cast and creates the holder.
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

public final class ActivityPageAdminPostBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  private ActivityPageAdminPostBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityPageAdminPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPageAdminPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, so the parent only contributes layout params; when
    // attachToParent is true the parent must not be null, since addView is called on it.
    View root = inflater.inflate(R.layout.activity_page_admin_post, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPageAdminPostBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // navHostFragment is the root view itself, not a child; a root of another type makes this cast
    // throw ClassCastException.
    final FragmentContainerView navHostFragment = (FragmentContainerView) rootView;

    return new ActivityPageAdminPostBinding((FragmentContainerView) rootView, navHostFragment
        );
  }
}
