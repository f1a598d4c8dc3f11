/*
 * Holds the three child views of the layout_error_wifi layout together with its LinearLayout root.
 * inflate creates the view hierarchy and passes it to bind. bind looks up each child by id and
 * throws a NullPointerException that names the first id it cannot find.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class LayoutErrorWifiBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonWifiTryAgain;

  @NonNull
  public final AppCompatImageView imageErrorWifi;

  @NonNull
  public final AppCompatTextView textDescription;

  /**
   * Private, so instances come only from bind, after every child lookup has succeeded.
   */
  private LayoutErrorWifiBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonWifiTryAgain, @NonNull AppCompatImageView imageErrorWifi,
      @NonNull AppCompatTextView textDescription) {
    this.rootView = rootView;
    this.buttonWifiTryAgain = buttonWifiTryAgain;
    this.imageErrorWifi = imageErrorWifi;
    this.textDescription = textDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorWifiBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorWifiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false and adds the view manually, so parent still
    // supplies layout params. If attachToParent is true while parent is null, addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_error_wifi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorWifiBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is reassigned before each lookup, so at the break it holds the id of the view that was
    // not found.
    missingId: {
      id = R.id.button_wifi_try_again;
      AppCompatButton buttonWifiTryAgain = rootView.findViewById(id);
      if (buttonWifiTryAgain == null) {
        break missingId;
      }

      id = R.id.image_error_wifi;
      AppCompatImageView imageErrorWifi = rootView.findViewById(id);
      if (imageErrorWifi == null) {
        break missingId;
      }

      id = R.id.text_description;
      AppCompatTextView textDescription = rootView.findViewById(id);
      if (textDescription == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LayoutErrorWifiBinding((LinearLayout) rootView, buttonWifiTryAgain, imageErrorWifi,
          textDescription);
    }
    // Turns the numeric id into its resource name for the exception message, for example the name
    // of button_wifi_try_again when that button is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
