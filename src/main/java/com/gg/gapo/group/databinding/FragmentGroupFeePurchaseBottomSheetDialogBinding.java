/*
 * Binds the fee-purchase bottom-sheet layout to typed view references, with no data-binding
 * expressions. Callers either inflate the layout, which then calls bind, or call bind on a root
 * that is already inflated. bind looks up seven required views by id and returns an instance
 * holding them along with the LinearLayout root. A missing view stops construction with an
 * exception that names that view's resource, so a successful instance always holds non-null
 * references.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class FragmentGroupFeePurchaseBottomSheetDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final FrameLayout flGroupAvatarContainer;

  @NonNull
  public final FrameLayout flPremiumGroupIcon;

  @NonNull
  public final AppCompatImageView ivGroupAvatar;

  @NonNull
  public final ConstraintLayout llGroupInfoContainer;

  @NonNull
  public final AppCompatTextView tvCurrentWallet;

  @NonNull
  public final AppCompatTextView tvGroupName;

  private FragmentGroupFeePurchaseBottomSheetDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flContent, @NonNull FrameLayout flGroupAvatarContainer,
      @NonNull FrameLayout flPremiumGroupIcon, @NonNull AppCompatImageView ivGroupAvatar,
      @NonNull ConstraintLayout llGroupInfoContainer, @NonNull AppCompatTextView tvCurrentWallet,
      @NonNull AppCompatTextView tvGroupName) {
    this.rootView = rootView;
    this.flContent = flContent;
    this.flGroupAvatarContainer = flGroupAvatarContainer;
    this.flPremiumGroupIcon = flPremiumGroupIcon;
    this.ivGroupAvatar = ivGroupAvatar;
    this.llGroupInfoContainer = llGroupInfoContainer;
    this.tvCurrentWallet = tvCurrentWallet;
    this.tvGroupName = tvGroupName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGroupFeePurchaseBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGroupFeePurchaseBottomSheetDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent, so
    // bind always receives that root; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_group_fee_purchase_bottom_sheet_dialog, parent, false);
    // With attachToParent true the parent must be non-null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGroupFeePurchaseBottomSheetDialogBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being looked up, so after a break it identifies the one
    // that was missing.
    int id;
    // Each lookup breaks out of this labeled block at the first null and skips the later lookups;
    // for example, if tvCurrentWallet is absent, id still equals R.id.tvCurrentWallet when control
    // reaches the throw.
    missingId: {
      id = R.id.flContent;
      FrameLayout flContent = rootView.findViewById(id);
      if (flContent == null) {
        break missingId;
      }

      id = R.id.flGroupAvatarContainer;
      FrameLayout flGroupAvatarContainer = rootView.findViewById(id);
      if (flGroupAvatarContainer == null) {
        break missingId;
      }

      id = R.id.flPremiumGroupIcon;
      FrameLayout flPremiumGroupIcon = rootView.findViewById(id);
      if (flPremiumGroupIcon == null) {
        break missingId;
      }

      id = R.id.ivGroupAvatar;
      AppCompatImageView ivGroupAvatar = rootView.findViewById(id);
      if (ivGroupAvatar == null) {
        break missingId;
      }

      id = R.id.llGroupInfoContainer;
      ConstraintLayout llGroupInfoContainer = rootView.findViewById(id);
      if (llGroupInfoContainer == null) {
        break missingId;
      }

      id = R.id.tvCurrentWallet;
      AppCompatTextView tvCurrentWallet = rootView.findViewById(id);
      if (tvCurrentWallet == null) {
        break missingId;
      }

      id = R.id.tvGroupName;
      AppCompatTextView tvGroupName = rootView.findViewById(id);
      if (tvGroupName == null) {
        break missingId;
      }

      // The cast assumes the root passed in is the layout's LinearLayout; any other view type
      // throws ClassCastException.
      return new FragmentGroupFeePurchaseBottomSheetDialogBinding((LinearLayout) rootView, flContent,
          flGroupAvatarContainer, flPremiumGroupIcon, ivGroupAvatar, llGroupInfoContainer,
          tvCurrentWallet, tvGroupName);
    }
    // Converts the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
