/*
 * Binds the pop_up_share_ask layout: a share text view, an arrow image, a close image and the
 * ConstraintLayout root. Inflation passes parent to the inflater only for layout params, attaches
 * by hand if asked, then hands the root to bind. bind finds the three children in a fixed order
 * and stops at the first one that is absent. The thrown message names that id, so later ids are
 * never looked up.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.common.R;

public final class PopUpShareAskBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * btnShare is typed as AppCompatTextView, so the view carrying that id must be one, or a
   * subclass of one. Otherwise the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView btnShare;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final ConstraintLayout rlRoot;

  private PopUpShareAskBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView btnShare, @NonNull AppCompatImageView ivArrow,
      @NonNull AppCompatImageView ivClose, @NonNull ConstraintLayout rlRoot) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.ivArrow = ivArrow;
    this.ivClose = ivClose;
    this.rlRoot = rlRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpShareAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpShareAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as this layout's root rather than
    // parent, which bind needs for its root cast.
    View root = inflater.inflate(R.layout.pop_up_share_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpShareAskBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    // Order of checks: btnShare, ivArrow, ivClose. For example, a layout without ivClose passes
    // the first two lookups, then leaves id at ivClose, and the thrown message names ivClose.
    missingId: {
      id = R.id.btnShare;
      AppCompatTextView btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivClose;
      AppCompatImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The root is cast only after all three children are found, so a wrong root type shows up as
      // ClassCastException only when no id is missing.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      return new PopUpShareAskBinding((ConstraintLayout) rootView, btnShare, ivArrow, ivClose,
          rlRoot);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
