/*
 * Wraps the pending-post sorting sheet: a CustomRadioGroup root holding an ascending and a
 * descending OneFieldRadioButton. inflate passes the new view tree to bind, which looks up both
 * buttons and constructs the binding only when both exist. rootView and radioGroupContainer refer
 * to the same root view.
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

public final class LayoutGroupPendingPostSortingBinding implements ViewBinding {
  @NonNull
  private final CustomRadioGroup rootView;

  @NonNull
  public final OneFieldRadioButton crbGroupSortingAccending;

  @NonNull
  public final OneFieldRadioButton crbGroupSortingDescending;

  @NonNull
  public final CustomRadioGroup radioGroupContainer;

  /**
   * Private, so the only caller is bind, after its null checks.
   */
  private LayoutGroupPendingPostSortingBinding(@NonNull CustomRadioGroup rootView,
      @NonNull OneFieldRadioButton crbGroupSortingAccending,
      @NonNull OneFieldRadioButton crbGroupSortingDescending,
      @NonNull CustomRadioGroup radioGroupContainer) {
    this.rootView = rootView;
    this.crbGroupSortingAccending = crbGroupSortingAccending;
    this.crbGroupSortingDescending = crbGroupSortingDescending;
    this.radioGroupContainer = radioGroupContainer;
  }

  @Override
  @NonNull
  public CustomRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupPendingPostSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root has no container-derived layout params until a caller adds
    // it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupPendingPostSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attachment happens through addView below.
    // That call throws NullPointerException when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.layout_group_pending_post_sorting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupPendingPostSortingBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // On a null lookup the break leaves id holding the missing button's id, and success returns
    // from inside the block.
    missingId: {
      id = R.id.crb_group_sorting_accending;
      OneFieldRadioButton crbGroupSortingAccending = rootView.findViewById(id);
      if (crbGroupSortingAccending == null) {
        break missingId;
      }

      id = R.id.crb_group_sorting_descending;
      OneFieldRadioButton crbGroupSortingDescending = rootView.findViewById(id);
      if (crbGroupSortingDescending == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CustomRadioGroup.
      CustomRadioGroup radioGroupContainer = (CustomRadioGroup) rootView;

      return new LayoutGroupPendingPostSortingBinding((CustomRadioGroup) rootView,
          crbGroupSortingAccending, crbGroupSortingDescending, radioGroupContainer);
    }
    // For example, with the ascending button missing, id is still R.id.crb_group_sorting_accending
    // and the descending lookup never runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
