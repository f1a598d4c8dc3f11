/*
 * Wraps the two-option mode sheet: a CustomRadioGroup root holding seen and unseen
 * OneFieldRadioButton children. inflate creates the view tree and hands it to bind, which checks
 * that both buttons exist before calling the private constructor. rootView and radioGroupContainer
 * are the same root object.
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

public final class LayoutGroupModeSheetBinding implements ViewBinding {
  @NonNull
  private final CustomRadioGroup rootView;

  @NonNull
  public final OneFieldRadioButton crbGroupModeSeen;

  @NonNull
  public final OneFieldRadioButton crbGroupModeUnseen;

  @NonNull
  public final CustomRadioGroup radioGroupContainer;

  /**
   * Private, so every instance comes from bind after both buttons were found.
   */
  private LayoutGroupModeSheetBinding(@NonNull CustomRadioGroup rootView,
      @NonNull OneFieldRadioButton crbGroupModeSeen,
      @NonNull OneFieldRadioButton crbGroupModeUnseen,
      @NonNull CustomRadioGroup radioGroupContainer) {
    this.rootView = rootView;
    this.crbGroupModeSeen = crbGroupModeSeen;
    this.crbGroupModeUnseen = crbGroupModeUnseen;
    this.radioGroupContainer = radioGroupContainer;
  }

  @Override
  @NonNull
  public CustomRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupModeSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and whoever adds it later
    // supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupModeSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params, and attaching is done by addView below. addView
    // throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_group_mode_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupModeSheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // A break leaves id equal to the button just looked up, and the success path returns inside
    // the block.
    missingId: {
      id = R.id.crb_group_mode_seen;
      OneFieldRadioButton crbGroupModeSeen = rootView.findViewById(id);
      if (crbGroupModeSeen == null) {
        break missingId;
      }

      id = R.id.crb_group_mode_unseen;
      OneFieldRadioButton crbGroupModeUnseen = rootView.findViewById(id);
      if (crbGroupModeUnseen == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's root is not a CustomRadioGroup.
      CustomRadioGroup radioGroupContainer = (CustomRadioGroup) rootView;

      return new LayoutGroupModeSheetBinding((CustomRadioGroup) rootView, crbGroupModeSeen,
          crbGroupModeUnseen, radioGroupContainer);
    }
    // For example, if the seen button is present but the unseen one is missing, id is
    // R.id.crb_group_mode_unseen and the message carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
