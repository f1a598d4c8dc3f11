/*
 * Wraps an inflated layout_simple_custom_snackbar whose root is a SimpleCustomSnackbarView. The
 * layout has no child fields, so bind only checks and casts the root, and getRoot returns the
 * typed view.
 */
package com.gg.gapo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.widget.R;
import com.gg.gapo.widget.SimpleCustomSnackbarView;

public final class LayoutSimpleCustomSnackbarBinding implements ViewBinding {
  @NonNull
  private final SimpleCustomSnackbarView rootView;

  private LayoutSimpleCustomSnackbarBinding(@NonNull SimpleCustomSnackbarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public SimpleCustomSnackbarView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSimpleCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutSimpleCustomSnackbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params, and the root is added to parent below only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_simple_custom_snackbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutSimpleCustomSnackbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a SimpleCustomSnackbarView throws ClassCastException, and no child
    // lookups are made.
    return new LayoutSimpleCustomSnackbarBinding((SimpleCustomSnackbarView) rootView);
  }
}
