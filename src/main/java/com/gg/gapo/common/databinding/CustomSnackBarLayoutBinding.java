/*
 * Binds the custom_snack_bar_layout views, which are inflated directly into a caller-supplied
 * parent. inflate adds the layout's views to parent and then binds parent itself, so getRoot
 * returns that parent and not a newly created view. bind looks up five children by id in a fixed
 * order: left action image, constraint container, and action, description and message texts. It
 * throws on the first one it cannot find.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class CustomSnackBarLayoutBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever view bind received, which is the caller's
   * parent when called through inflate.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final AppCompatImageView imActionLeft;

  @NonNull
  public final ConstraintLayout snackConstraint;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvDes;

  @NonNull
  public final AppCompatTextView tvMessage;

  private CustomSnackBarLayoutBinding(@NonNull View rootView,
      @NonNull AppCompatImageView imActionLeft, @NonNull ConstraintLayout snackConstraint,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvDes,
      @NonNull AppCompatTextView tvMessage) {
    this.rootView = rootView;
    this.imActionLeft = imActionLeft;
    this.snackConstraint = snackConstraint;
    this.tvAction = tvAction;
    this.tvDes = tvDes;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomSnackBarLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is always attached into it; a null parent fails here
    // with the message "parent".
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout to parent. bind(parent) then searches parent's
    // subtree for the five ids.
    inflater.inflate(R.layout.custom_snack_bar_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomSnackBarLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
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

      id = R.id.tv_action;
      AppCompatTextView tvAction = rootView.findViewById(id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tv_des;
      AppCompatTextView tvDes = rootView.findViewById(id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_message;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // No cast is applied to rootView, so any view type can serve as the root as long as it
      // contains all five ids.
      return new CustomSnackBarLayoutBinding(rootView, imActionLeft, snackConstraint, tvAction,
          tvDes, tvMessage);
    }
    // Example: if tv_des is absent, id holds R.id.tv_des and the message names it, so tv_message
    // is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
