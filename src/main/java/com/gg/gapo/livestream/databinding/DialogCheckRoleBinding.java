/*
 * Holds references to the role-check dialog layout's root LinearLayout, its understand button, its
 * close image and two description texts, each found once by id. inflate builds the layout and
 * hands the root to bind. bind looks the views up in field order and throws on the first one that
 * is absent, so a binding is only ever built with all four views present.
 */
package com.gg.gapo.livestream.databinding;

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

import com.gg.gapo.livestream.R;

public final class DialogCheckRoleBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton buttonUnderstand;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final AppCompatTextView textDescription1;

  @NonNull
  public final AppCompatTextView textDescription2;

  private DialogCheckRoleBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton buttonUnderstand, @NonNull AppCompatImageView imageClose,
      @NonNull AppCompatTextView textDescription1, @NonNull AppCompatTextView textDescription2) {
    this.rootView = rootView;
    this.buttonUnderstand = buttonUnderstand;
    this.imageClose = imageClose;
    this.textDescription1 = textDescription1;
    this.textDescription2 = textDescription2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCheckRoleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCheckRoleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout params from it. The
    // root is added to the parent only when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_check_role, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCheckRoleBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, with image_close absent, the button lookup succeeds, the image lookup returns null,
    // and the exception reports image_close without checking either description view.
    missingId: {
      id = R.id.button_understand;
      AppCompatButton buttonUnderstand = rootView.findViewById(id);
      if (buttonUnderstand == null) {
        break missingId;
      }

      id = R.id.image_close;
      AppCompatImageView imageClose = rootView.findViewById(id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.text_description_1;
      AppCompatTextView textDescription1 = rootView.findViewById(id);
      if (textDescription1 == null) {
        break missingId;
      }

      id = R.id.text_description_2;
      AppCompatTextView textDescription2 = rootView.findViewById(id);
      if (textDescription2 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The cast requires the layout root to be a
      // LinearLayout.
      return new DialogCheckRoleBinding((LinearLayout) rootView, buttonUnderstand, imageClose,
          textDescription1, textDescription2);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
