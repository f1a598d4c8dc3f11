/*
 * Holds references to the alert dialog layout's root LinearLayout, its positive button and its
 * title text, each found once by id. inflate builds the layout and hands the root to bind, which
 * fails with an exception naming the first view it cannot find.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.livestream.R;

public final class DialogAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonDialogPositive;

  @NonNull
  public final AppCompatTextView textDialogTitle;

  private DialogAlertBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonDialogPositive, @NonNull AppCompatTextView textDialogTitle) {
    this.rootView = rootView;
    this.buttonDialogPositive = buttonDialogPositive;
    this.textDialogTitle = textDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root take layout params from the parent. The
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAlertBinding bind(@NonNull View rootView) {
    int id;
    // The first null lookup breaks out with id still holding that view's id, which then names the
    // missing view in the exception.
    missingId: {
      id = R.id.button_dialog_positive;
      AppCompatButton buttonDialogPositive = rootView.findViewById(id);
      if (buttonDialogPositive == null) {
        break missingId;
      }

      id = R.id.text_dialog_title;
      AppCompatTextView textDialogTitle = rootView.findViewById(id);
      if (textDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout, and any other root type throws
      // ClassCastException.
      return new DialogAlertBinding((LinearLayout) rootView, buttonDialogPositive, textDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
