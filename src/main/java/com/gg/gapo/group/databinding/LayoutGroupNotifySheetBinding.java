/*
 * Wraps the notification sheet: a CustomRadioGroup root with three OneFieldRadioButton choices for
 * only friends, show all and turn off. Both inflate overloads finish in bind, which finds the
 * three buttons in that order and builds the binding only when none is missing. The root view is
 * stored twice, as rootView and as radioGroupContainer.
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

public final class LayoutGroupNotifySheetBinding implements ViewBinding {
  @NonNull
  private final CustomRadioGroup rootView;

  @NonNull
  public final OneFieldRadioButton crbGroupNotifyOnlyFriend;

  @NonNull
  public final OneFieldRadioButton crbGroupNotifyShowAll;

  @NonNull
  public final OneFieldRadioButton crbGroupNotifyTurnOff;

  @NonNull
  public final CustomRadioGroup radioGroupContainer;

  /**
   * Private, so instances are made only by bind with non-null views.
   */
  private LayoutGroupNotifySheetBinding(@NonNull CustomRadioGroup rootView,
      @NonNull OneFieldRadioButton crbGroupNotifyOnlyFriend,
      @NonNull OneFieldRadioButton crbGroupNotifyShowAll,
      @NonNull OneFieldRadioButton crbGroupNotifyTurnOff,
      @NonNull CustomRadioGroup radioGroupContainer) {
    this.rootView = rootView;
    this.crbGroupNotifyOnlyFriend = crbGroupNotifyOnlyFriend;
    this.crbGroupNotifyShowAll = crbGroupNotifyShowAll;
    this.crbGroupNotifyTurnOff = crbGroupNotifyTurnOff;
    this.radioGroupContainer = radioGroupContainer;
  }

  @Override
  @NonNull
  public CustomRadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGroupNotifySheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGroupNotifySheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the parent only shapes layout params. addView attaches
    // when asked and throws NullPointerException for a null parent.
    View root = inflater.inflate(R.layout.layout_group_notify_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGroupNotifySheetBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by name.
    int id;
    // Each failed lookup breaks out with id set to that button's id, and only a complete set
    // reaches the return inside the block.
    missingId: {
      id = R.id.crb_group_notify_only_friend;
      OneFieldRadioButton crbGroupNotifyOnlyFriend = rootView.findViewById(id);
      if (crbGroupNotifyOnlyFriend == null) {
        break missingId;
      }

      id = R.id.crb_group_notify_show_all;
      OneFieldRadioButton crbGroupNotifyShowAll = rootView.findViewById(id);
      if (crbGroupNotifyShowAll == null) {
        break missingId;
      }

      id = R.id.crb_group_notify_turn_off;
      OneFieldRadioButton crbGroupNotifyTurnOff = rootView.findViewById(id);
      if (crbGroupNotifyTurnOff == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a CustomRadioGroup.
      CustomRadioGroup radioGroupContainer = (CustomRadioGroup) rootView;

      return new LayoutGroupNotifySheetBinding((CustomRadioGroup) rootView,
          crbGroupNotifyOnlyFriend, crbGroupNotifyShowAll, crbGroupNotifyTurnOff,
          radioGroupContainer);
    }
    // For example, a missing show-all button stops the scan before turn-off is checked, so the
    // message names crb_group_notify_show_all even if turn-off is missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
