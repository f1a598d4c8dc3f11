/*
 * Wraps the activity_update_avatar layout, whose root view is itself a FragmentContainerView, so
 * one view is exposed both as the root and as container. Both inflate overloads inflate the layout
 * and pass the view to bind, which only checks for null and casts it. No child lookup is needed.
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.userprofile.R;

public final class ActivityUpdateAvatarBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView container;

  private ActivityUpdateAvatarBinding(@NonNull FragmentContainerView rootView,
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
  public static ActivityUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false and adds the view to parent afterwards, so the view handed to
   * bind is always the layout's own root and never the parent.
   */
  @NonNull
  public static ActivityUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_update_avatar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateAvatarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a FragmentContainerView. The same object then
    // serves as both rootView and container.
    FragmentContainerView container = (FragmentContainerView) rootView;

    return new ActivityUpdateAvatarBinding((FragmentContainerView) rootView, container);
  }
}
