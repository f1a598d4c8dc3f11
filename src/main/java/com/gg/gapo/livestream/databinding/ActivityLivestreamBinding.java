/*
 * Plain view binding for activity_livestream, whose root is itself a FragmentContainerView; that
 * one view is exposed both as the root and as contentFrame. inflate builds the hierarchy and hands
 * it to bind, which wraps it without any data-binding or rebind step.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.livestream.R;

public final class ActivityLivestreamBinding implements ViewBinding {
  @NonNull
  private final FragmentContainerView rootView;

  @NonNull
  public final FragmentContainerView contentFrame;

  private ActivityLivestreamBinding(@NonNull FragmentContainerView rootView,
      @NonNull FragmentContainerView contentFrame) {
    this.rootView = rootView;
    this.contentFrame = contentFrame;
  }

  @Override
  @NonNull
  public FragmentContainerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params. The view is added
    // below only when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_livestream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestreamBinding bind(@NonNull View rootView) {
    // Explicit null check, so a null view fails at once with a NullPointerException naming
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root must be a FragmentContainerView; any other type makes this cast throw
    // ClassCastException.
    FragmentContainerView contentFrame = (FragmentContainerView) rootView;

    return new ActivityLivestreamBinding((FragmentContainerView) rootView, contentFrame);
  }
}
