/*
 * Wraps the pop_up_random_question layout in a binding that exposes its arrow image, its title
 * text and its ConstraintLayout root. The fields and lookups match those of the ask pop-up, but
 * the layout resource is a different one. Callers either inflate, which runs inflate, then an
 * optional addView, then bind, or they call bind on a root they already have. bind only succeeds
 * when the layout holds both ids and its root is a ConstraintLayout.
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

public final class PopUpRandomQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * This field holds the same object as rootView, cast once more in bind, so a layout change to
   * its root type affects both.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvTitle;

  private PopUpRandomQuestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout rlRoot,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlRoot = rlRoot;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpRandomQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpRandomQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params here, because adding the view is done separately below
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_up_random_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run ivArrow first, then tvTitle. A root missing both reports only ivArrow, as a
   * resource name ending in id/ivArrow.
   */
  @NonNull
  public static PopUpRandomQuestionBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // If the root is some other ViewGroup, this throws ClassCastException rather than the
      // missing-id NullPointerException below.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopUpRandomQuestionBinding((ConstraintLayout) rootView, ivArrow, rlRoot, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
