/*
 * Binds the custom_radio_button_one_field layout to typed view references. inflate builds the view
 * tree and passes its root to bind, which finds the checker, icon and title by id and stores them
 * with the root in final fields. Callers then use those fields instead of repeating lookups. If
 * any of the three ids is absent, bind throws instead of returning a partial binding.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class CustomRadioButtonOneFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton customRadioCbChecker;

  @NonNull
  public final AppCompatImageView customRadioIvIcon;

  @NonNull
  public final AppCompatTextView customRadioTvTitle;

  private CustomRadioButtonOneFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton customRadioCbChecker,
      @NonNull AppCompatImageView customRadioIvIcon,
      @NonNull AppCompatTextView customRadioTvTitle) {
    this.rootView = rootView;
    this.customRadioCbChecker = customRadioCbChecker;
    this.customRadioIvIcon = customRadioIvIcon;
    this.customRadioTvTitle = customRadioTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonOneFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonOneFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so that parent only supplies layout params. Attaching
    // is done separately below, which means bind always gets the layout's own root and not the
    // parent. When attachToParent is true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.custom_radio_button_one_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonOneFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // The labelled block ends in a return, so control can only fall past it through a break from a
    // failed lookup.
    missingId: {
      id = R.id.custom_radio_cb_checker;
      AppCompatRadioButton customRadioCbChecker = rootView.findViewById(id);
      if (customRadioCbChecker == null) {
        break missingId;
      }

      id = R.id.custom_radio_iv_icon;
      AppCompatImageView customRadioIvIcon = rootView.findViewById(id);
      if (customRadioIvIcon == null) {
        break missingId;
      }

      id = R.id.custom_radio_tv_title;
      AppCompatTextView customRadioTvTitle = rootView.findViewById(id);
      if (customRadioTvTitle == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new CustomRadioButtonOneFieldBinding((ConstraintLayout) rootView,
          customRadioCbChecker, customRadioIvIcon, customRadioTvTitle);
    }
    // id still holds the last id tried. For example, if the icon lookup fails, the message names
    // custom_radio_iv_icon and the title is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
