/*
 * Wraps the layout_group_approve_request_sheet layout, whose root is a CustomRadioGroup containing
 * two OneFieldRadioButton children. inflate creates the hierarchy and passes it to bind. bind
 * looks up both buttons by id and stops with a NullPointerException at the first one missing.
 * radioGroupContainer and the private root refer to the same view.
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

public final class LayoutGroupApproveRequestSheetBinding implements ViewBinding {
  @NonNull
  private final CustomRadioGroup rootView;

  @NonNull
  public final OneFieldRadioButton crbAutoApproved;

  @NonNull
  public final OneFieldRadioButton crbManagerApprove;

  @NonNull
  public final CustomRadioGroup radioGroupContainer;

  /**
   * Private, so instances come only from bind, after both radio button lookups have succeeded.
   */
  private LayoutGroupApproveRequestSheetBinding(@NonNull CustomRadioGroup rootView,
      @NonNull OneFieldRadioButton crbAutoApproved,
      @NonNull OneFieldRadioButton crbManagerApprove,
      @NonNull CustomRadioGroup radioGroupContainer) {
    this.rootView = rootView;
    this.crbAutoApproved = crbAutoApproved;
    this.crbManagerApprove = crbManagerApprove;
    this.radioGroupContainer = radioGroupContainer;
  }

  @Override
  @NonNull
  public CustomRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupApproveRequestSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned group has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupApproveRequestSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, and the view is added manually if requested. A null parent
    // combined with attachToParent set to true throws at addView.
    View root = inflater.inflate(R.layout.layout_group_approve_request_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupApproveRequestSheetBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id holds the id of the latest lookup, so after a break it identifies the radio button that
    // was not found.
    missingId: {
      id = R.id.crb_auto_approved;
      OneFieldRadioButton crbAutoApproved = rootView.findViewById(id);
      if (crbAutoApproved == null) {
        break missingId;
      }

      id = R.id.crb_manager_approve;
      OneFieldRadioButton crbManagerApprove = rootView.findViewById(id);
      if (crbManagerApprove == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the container. A root of any other type
      // throws ClassCastException here.
      CustomRadioGroup radioGroupContainer = (CustomRadioGroup) rootView;

      return new LayoutGroupApproveRequestSheetBinding((CustomRadioGroup) rootView, crbAutoApproved,
          crbManagerApprove, radioGroupContainer);
    }
    // Converts the failing id to its resource name, such as the one for crb_manager_approve, so
    // the message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
