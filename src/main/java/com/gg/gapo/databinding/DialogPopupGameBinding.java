/*
 * Wraps the dialog_popup_game layout, a ConstraintLayout root that holds a CardView container and
 * a popup image, in typed fields. inflate builds the view tree and passes its root to bind. bind
 * resolves the card and the image by id and throws a NullPointerException naming the missing id if
 * either is absent. The root is held twice: once as getRoot's value and once as the constraintRoot
 * field.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;

public final class DialogPopupGameBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind assigns the root view itself here instead of looking
   * it up by id.
   */
  @NonNull
  public final ConstraintLayout constraintRoot;

  @NonNull
  public final CardView ivContainer;

  @NonNull
  public final AppCompatImageView ivPopup;

  private DialogPopupGameBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintRoot, @NonNull CardView ivContainer,
      @NonNull AppCompatImageView ivPopup) {
    this.rootView = rootView;
    this.constraintRoot = constraintRoot;
    this.ivContainer = ivContainer;
    this.ivPopup = ivPopup;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_popup_game, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupGameBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even when both children exist.
      ConstraintLayout constraintRoot = (ConstraintLayout) rootView;

      id = R.id.iv_container;
      CardView ivContainer = rootView.findViewById(id);
      if (ivContainer == null) {
        break missingId;
      }

      id = R.id.iv_popup;
      AppCompatImageView ivPopup = rootView.findViewById(id);
      if (ivPopup == null) {
        break missingId;
      }

      return new DialogPopupGameBinding((ConstraintLayout) rootView, constraintRoot, ivContainer,
          ivPopup);
    }
    // id names the lookup that failed, iv_container or iv_popup, because break exits before id can
    // be reassigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
