/*
 * Holds typed, final references to the views of the share bottom dialog layout: a button, four
 * image views, a plain view named emptyView and three text views. The inflate overloads create the
 * layout and pass its root to bind. bind finds the nine views by ID, stops at the first one that
 * is absent, and builds the binding only when all are present. A failed lookup becomes a
 * NullPointerException carrying the resource name of the missing ID, so a layout change that drops
 * or renames a view shows up at bind time rather than later.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class FragmentShareBottomDialogBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the root to it; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCopy;

  @NonNull
  public final AppCompatImageView btnShareMore;

  @NonNull
  public final AppCompatImageView btnShareViaFacebook;

  @NonNull
  public final AppCompatImageView btnShareViaMessage;

  @NonNull
  public final AppCompatImageView btnShareViaMessenger;

  @NonNull
  public final View emptyView;

  @NonNull
  public final AppCompatTextView tvCopyLink;

  @NonNull
  public final AppCompatTextView tvInviteTitle;

  @NonNull
  public final AppCompatTextView tvTitleCopyLink;

  /**
   * Private, so every instance comes from bind with all nine views already checked non-null.
   */
  private FragmentShareBottomDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCopy, @NonNull AppCompatImageView btnShareMore,
      @NonNull AppCompatImageView btnShareViaFacebook,
      @NonNull AppCompatImageView btnShareViaMessage,
      @NonNull AppCompatImageView btnShareViaMessenger, @NonNull View emptyView,
      @NonNull AppCompatTextView tvCopyLink, @NonNull AppCompatTextView tvInviteTitle,
      @NonNull AppCompatTextView tvTitleCopyLink) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnShareMore = btnShareMore;
    this.btnShareViaFacebook = btnShareViaFacebook;
    this.btnShareViaMessage = btnShareViaMessage;
    this.btnShareViaMessenger = btnShareViaMessenger;
    this.emptyView = emptyView;
    this.tvCopyLink = tvCopyLink;
    this.tvInviteTitle = tvInviteTitle;
    this.tvTitleCopyLink = tvTitleCopyLink;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root comes back detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShareBottomDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done below by addView, so the parent only informs the
    // layout params; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_share_bottom_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShareBottomDialogBinding bind(@NonNull View rootView) {
    // Assigned before each findViewById so the failure path can report it; for example, with
    // btnShareViaMessage missing, id ends at R.id.btnShareViaMessage and nothing after it is
    // looked up.
    int id;
    missingId: {
      id = R.id.btnCopy;
      // findViewById searches the root and its descendants and returns the view typed to the
      // declared variable; a view of another class with this ID fails with ClassCastException
      // instead of the missing-ID error.
      AppCompatButton btnCopy = rootView.findViewById(id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnShareMore;
      AppCompatImageView btnShareMore = rootView.findViewById(id);
      if (btnShareMore == null) {
        break missingId;
      }

      id = R.id.btnShareViaFacebook;
      AppCompatImageView btnShareViaFacebook = rootView.findViewById(id);
      if (btnShareViaFacebook == null) {
        break missingId;
      }

      id = R.id.btnShareViaMessage;
      AppCompatImageView btnShareViaMessage = rootView.findViewById(id);
      if (btnShareViaMessage == null) {
        break missingId;
      }

      id = R.id.btnShareViaMessenger;
      AppCompatImageView btnShareViaMessenger = rootView.findViewById(id);
      if (btnShareViaMessenger == null) {
        break missingId;
      }

      id = R.id.emptyView;
      View emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.tvCopyLink;
      AppCompatTextView tvCopyLink = rootView.findViewById(id);
      if (tvCopyLink == null) {
        break missingId;
      }

      id = R.id.tvInviteTitle;
      AppCompatTextView tvInviteTitle = rootView.findViewById(id);
      if (tvInviteTitle == null) {
        break missingId;
      }

      id = R.id.tvTitleCopyLink;
      AppCompatTextView tvTitleCopyLink = rootView.findViewById(id);
      if (tvTitleCopyLink == null) {
        break missingId;
      }

      // Reached only if all nine lookups succeeded; the root must itself be a ConstraintLayout.
      return new FragmentShareBottomDialogBinding((ConstraintLayout) rootView, btnCopy,
          btnShareMore, btnShareViaFacebook, btnShareViaMessage, btnShareViaMessenger, emptyView,
          tvCopyLink, tvInviteTitle, tvTitleCopyLink);
    }
    // Only the first missing ID in lookup order is reported, even if several views are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
