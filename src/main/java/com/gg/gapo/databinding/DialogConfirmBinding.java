/*
 * Holds typed references to the views of the dialog_confirm layout, whose root is a LinearLayout:
 * a header image, title and message texts, a version RecyclerView, a divider view and the cancel
 * and update texts. Callers get an instance either from an inflate overload, which inflates the
 * layout and passes the new root to bind, or by calling bind on a view tree that is already
 * inflated. bind resolves every child by id and builds the immutable holder through the private
 * constructor. A missing child stops binding with a NullPointerException that names the missing
 * id.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;

public final class DialogConfirmBinding implements ViewBinding {
  /**
   * getRoot returns this view, and bind fills it by casting the bound view, so a root that is not
   * a LinearLayout throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgHeader;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView rcvVersion;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final AppCompatTextView tvMessage;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  private DialogConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgHeader, @NonNull View lineBottom,
      @NonNull RecyclerView rcvVersion, @NonNull TextView tvCancel,
      @NonNull AppCompatTextView tvMessage, @NonNull AppCompatTextView tvTitle,
      @NonNull TextView tvUpdate) {
    this.rootView = rootView;
    this.imgHeader = imgHeader;
    this.lineBottom = lineBottom;
    this.rcvVersion = rcvVersion;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false so that the parent can still supply layout
    // params, and it is then attached by hand. If attachToParent is true, parent must be non-null,
    // or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks out of this labelled block to the shared throw, and id still
    // holds the id of the view that failed. For example, if tvMessage is absent, id equals
    // R.id.tvMessage when the block exits, after the first four lookups have already succeeded.
    missingId: {
      id = R.id.imgHeader;
      AppCompatImageView imgHeader = rootView.findViewById(id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.lineBottom;
      View lineBottom = rootView.findViewById(id);
      if (lineBottom == null) {
        break missingId;
      }

      id = R.id.rcvVersion;
      RecyclerView rcvVersion = rootView.findViewById(id);
      if (rcvVersion == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      AppCompatTextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = rootView.findViewById(id);
      if (tvUpdate == null) {
        break missingId;
      }

      // This line is reached only when all seven lookups returned non-null views.
      return new DialogConfirmBinding((LinearLayout) rootView, imgHeader, lineBottom, rcvVersion,
          tvCancel, tvMessage, tvTitle, tvUpdate);
    }
    // getResourceName turns the numeric id into its package:type/name form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
