/*
 * Wraps the group type sheet: a CustomRadioGroup root holding private and public
 * OneFieldRadioButton options. inflate builds the view tree and passes it to bind, which requires
 * both buttons before calling the private constructor. rootView and radioGroupContainer hold the
 * same root.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.widget.radio_button.CustomRadioGroup;
import com.gg.gapo.common.widget.radio_button.OneFieldRadioButton;
import com.gg.gapo.group.R;

public final class LayoutGroupTypeSheetBinding implements ViewBinding {
  @NonNull
  private final CustomRadioGroup rootView;

  @NonNull
  public final OneFieldRadioButton crbGroupTypePrivate;

  @NonNull
  public final OneFieldRadioButton crbGroupTypePublic;

  @NonNull
  public final CustomRadioGroup radioGroupContainer;

  /**
   * Private, so instances come only from bind once both buttons are known to be present.
   */
  private LayoutGroupTypeSheetBinding(@NonNull CustomRadioGroup rootView,
      @NonNull OneFieldRadioButton crbGroupTypePrivate,
      @NonNull OneFieldRadioButton crbGroupTypePublic,
      @NonNull CustomRadioGroup radioGroupContainer) {
    this.rootView = rootView;
    this.crbGroupTypePrivate = crbGroupTypePrivate;
    this.crbGroupTypePublic = crbGroupTypePublic;
    this.radioGroupContainer = radioGroupContainer;
  }

  @Override
  @NonNull
  public CustomRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupTypeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container, and the caller attaches the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupTypeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater here, only by addView below, which throws
    // NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.layout_group_type_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupTypeSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id set to the button that was not found, and the return inside the block is
    // the only normal exit.
    missingId: {
      id = R.id.crb_group_type_private;
      OneFieldRadioButton crbGroupTypePrivate = rootView.findViewById(id);
      if (crbGroupTypePrivate == null) {
        break missingId;
      }

      id = R.id.crb_group_type_public;
      OneFieldRadioButton crbGroupTypePublic = rootView.findViewById(id);
      if (crbGroupTypePublic == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is another view type.
      CustomRadioGroup radioGroupContainer = (CustomRadioGroup) rootView;

      return new LayoutGroupTypeSheetBinding((CustomRadioGroup) rootView, crbGroupTypePrivate,
          crbGroupTypePublic, radioGroupContainer);
    }
    // For example, if the private button is missing, the public lookup is skipped and the message
    // names crb_group_type_private.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
