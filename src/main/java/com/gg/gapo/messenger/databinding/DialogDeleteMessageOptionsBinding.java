/*
 * Binds the dialog_delete_message_options layout through plain view binding: a LinearLayout root
 * holding another LinearLayout, lnOptionGeneral, and five TextViews. inflate turns the resource
 * into views and passes the root to bind. bind resolves each child by id in field order. The first
 * missing child stops it with a NullPointerException carrying that id's name. Otherwise it returns
 * a holder with all six children and the root.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.messenger.R;

public final class DialogDeleteMessageOptionsBinding implements ViewBinding {
  /**
   * The outer root, returned by getRoot, is distinct from lnOptionGeneral, which is a child found
   * by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout lnOptionGeneral;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteLv1;

  @NonNull
  public final TextView tvDeleteLv2;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  /**
   * Arguments follow field order. The four TextView parameters after tvCancel share one type, so
   * misordering them still compiles.
   */
  private DialogDeleteMessageOptionsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout lnOptionGeneral, @NonNull TextView tvCancel,
      @NonNull TextView tvDeleteLv1, @NonNull TextView tvDeleteLv2, @NonNull TextView tvLine1,
      @NonNull TextView tvLine2) {
    this.rootView = rootView;
    this.lnOptionGeneral = lnOptionGeneral;
    this.tvCancel = tvCancel;
    this.tvDeleteLv1 = tvDeleteLv1;
    this.tvDeleteLv2 = tvDeleteLv2;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDeleteMessageOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteMessageOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation, only added explicitly when attachToParent is
    // true. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_delete_message_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDeleteMessageOptionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Breaking out of this block skips the constructor call and falls to the error path with id
    // still set.
    missingId: {
      // Lookups start with the container. If lnOptionGeneral is absent, id stays
      // R.id.lnOptionGeneral and none of the TextViews are searched.
      id = R.id.lnOptionGeneral;
      LinearLayout lnOptionGeneral = (LinearLayout) rootView.findViewById(id);
      if (lnOptionGeneral == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = (TextView) rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvDeleteLv1;
      TextView tvDeleteLv1 = (TextView) rootView.findViewById(id);
      if (tvDeleteLv1 == null) {
        break missingId;
      }

      id = R.id.tvDeleteLv2;
      TextView tvDeleteLv2 = (TextView) rootView.findViewById(id);
      if (tvDeleteLv2 == null) {
        break missingId;
      }

      id = R.id.tvLine1;
      TextView tvLine1 = (TextView) rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tvLine2;
      TextView tvLine2 = (TextView) rootView.findViewById(id);
      if (tvLine2 == null) {
        break missingId;
      }

      // The root cast expects a LinearLayout; another root type throws ClassCastException.
      return new DialogDeleteMessageOptionsBinding((LinearLayout) rootView, lnOptionGeneral,
          tvCancel, tvDeleteLv1, tvDeleteLv2, tvLine1, tvLine2);
    }
    // getResourceName gives the readable package:id/name form of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
