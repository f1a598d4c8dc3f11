/*
 * View binding for pop_up_menu_request_count. inflate loads the layout and passes its root to
 * bind, which finds each required child by id. bind then either returns a binding that holds them
 * or throws, naming the first id it could not find. rlRoot and the private root are the same
 * ConstraintLayout object.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.group.R;

public final class PopUpMenuRequestCountBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivArrow;

  /**
   * Same object as rootView, not a separate child view.
   */
  @NonNull
  public final ConstraintLayout rlRoot;

  @NonNull
  public final AppCompatTextView tvCountTitle;

  private PopUpMenuRequestCountBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivArrow, @NonNull ConstraintLayout rlRoot,
      @NonNull AppCompatTextView tvCountTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.rlRoot = rlRoot;
    this.tvCountTitle = tvCountTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopUpMenuRequestCountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopUpMenuRequestCountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done by addView, so bind receives
    // the inflated view, not the parent.
    View root = inflater.inflate(R.layout.pop_up_menu_request_count, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopUpMenuRequestCountBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported by name if that view is missing.
    int id;
    missingId: {
      id = R.id.ivArrow;
      AppCompatImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      // Taken from the root itself, so it needs no lookup and cannot be missing.
      ConstraintLayout rlRoot = (ConstraintLayout) rootView;

      id = R.id.tvCountTitle;
      AppCompatTextView tvCountTitle = rootView.findViewById(id);
      if (tvCountTitle == null) {
        break missingId;
      }

      return new PopUpMenuRequestCountBinding((ConstraintLayout) rootView, ivArrow, rlRoot,
          tvCountTitle);
    }
    // Reached only through break; id is the first lookup that came back null, e.g. ivArrow when
    // both children are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
