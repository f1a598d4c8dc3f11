/*
 * Binds view_snackbar_simple by inflating it straight into a parent supplied by the caller, then
 * searching that parent for the left action icon, the constraint container and the message text.
 * Unlike the detached inflate used elsewhere, the binding's root is the parent itself. getRoot
 * therefore returns the caller's view rather than a view built from the layout.
 */
package com.gg.gapo.widget.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.widget.R;

public final class ViewSnackbarSimpleBinding implements ViewBinding {
  /**
   * Typed as a plain View because it holds whatever parent or view was passed in, with no cast.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imActionLeft;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final AppCompatTextView tvMessage;

  private ViewSnackbarSimpleBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imActionLeft, @NonNull ConstraintLayout snackConstraint,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imActionLeft = imActionLeft;
    this.snackConstraint = snackConstraint;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSnackbarSimpleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent at once, which is why parent
    // must be non-null and why bind receives parent rather than the result of inflate.
    inflater.inflate(R.layout.view_snackbar_simple, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewSnackbarSimpleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.im_action_left;
      AppCompatImageView imActionLeft = rootView.findViewById(id);
      if (imActionLeft == null) {
        break missingId;
      }

      id = R.id.snack_constraint;
      ConstraintLayout snackConstraint = rootView.findViewById(id);
      if (snackConstraint == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // rootView is passed uncast, so any View can serve as the root as long as all three ids are
      // found in its tree.
      return new ViewSnackbarSimpleBinding(rootView, imActionLeft, snackConstraint, tvMessage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
