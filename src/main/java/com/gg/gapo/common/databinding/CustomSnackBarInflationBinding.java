/*
 * Wraps a layout whose root is itself a CustomSnackBarView, so the binding has no child fields.
 * inflate builds it from custom_snack_bar_inflation, optionally adds it to parent, and bind only
 * checks and casts the root.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;
import com.gg.gapo.common.widget.CustomSnackBarView;

public final class CustomSnackBarInflationBinding implements ViewBinding {
  @NonNull
  private final CustomSnackBarView rootView;

  private CustomSnackBarInflationBinding(@NonNull CustomSnackBarView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CustomSnackBarView getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarInflationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomSnackBarInflationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params here. Attaching happens through addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_snack_bar_inflation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomSnackBarInflationBinding bind(@NonNull View rootView) {
    // A null root fails here with the message "rootView" instead of at the cast. A non-null root
    // of another type throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new CustomSnackBarInflationBinding((CustomSnackBarView) rootView);
  }
}
