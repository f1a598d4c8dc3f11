/*
 * Binds the custom_radio_button_two_field layout to typed view references: a checker, an icon, and
 * main and sub title TextViews. inflate creates the tree and hands its root to bind, which looks
 * up the four views in a fixed order and keeps them with the root in final fields. Binding is
 * all-or-nothing, because the first absent id stops the lookups and raises an exception naming
 * that id.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class CustomRadioButtonTwoFieldBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatRadioButton customRadioCbChecker;

  @NonNull
  public final AppCompatImageView customRadioIvIcon;

  @NonNull
  public final TextView customRadioTvMainTitle;

  @NonNull
  public final TextView customRadioTvSubTitle;

  private CustomRadioButtonTwoFieldBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatRadioButton customRadioCbChecker,
      @NonNull AppCompatImageView customRadioIvIcon,
      @NonNull TextView customRadioTvMainTitle, @NonNull TextView customRadioTvSubTitle) {
    this.rootView = rootView;
    this.customRadioCbChecker = customRadioCbChecker;
    this.customRadioIvIcon = customRadioIvIcon;
    this.customRadioTvMainTitle = customRadioTvMainTitle;
    this.customRadioTvSubTitle = customRadioTvSubTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomRadioButtonTwoFieldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomRadioButtonTwoFieldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; parent only provides layout params. addView below does
    // the attaching, so bind receives the new layout root. A true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.custom_radio_button_two_field, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomRadioButtonTwoFieldBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each failed lookup breaks out of this block and skips the constructor. Success always leaves
    // through the return at its end.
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

      // Both title views are typed as plain TextView, so no AppCompat-specific methods are exposed
      // through these fields.
      id = R.id.custom_radio_tv_main_title;
      TextView customRadioTvMainTitle = rootView.findViewById(id);
      if (customRadioTvMainTitle == null) {
        break missingId;
      }

      id = R.id.custom_radio_tv_sub_title;
      TextView customRadioTvSubTitle = rootView.findViewById(id);
      if (customRadioTvSubTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new CustomRadioButtonTwoFieldBinding((ConstraintLayout) rootView, customRadioCbChecker,
          customRadioIvIcon, customRadioTvMainTitle, customRadioTvSubTitle);
    }
    // Example: if main and sub titles are both absent, only custom_radio_tv_main_title is
    // reported, since the lookup stops at the first miss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
