/*
 * Wraps the dialog_chat_detail_options layout with plain view binding: a LinearLayout root and
 * eleven TextView children. inflate creates the views from the resource and passes the root to
 * bind. bind looks up each child by id in field order. The first missing id aborts with a
 * NullPointerException that names it; only when all eleven are found is the holder built.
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

public final class DialogChatDetailOptionsBinding implements ViewBinding {
  /**
   * Returned by getRoot, and the only view taken without an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvBlock;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvDeleteLv1;

  @NonNull
  public final TextView tvDeleteLv2;

  /**
   * tvLine0, tvLine1, tvLine2, tvLineBlock and tvLineSecret are all plain TextView. A missing one
   * fails bind just like any other child.
   */
  @NonNull
  public final TextView tvLine0;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2;

  @NonNull
  public final TextView tvLineBlock;

  @NonNull
  public final TextView tvLineSecret;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final TextView tvSecret;

  /**
   * Parameter order matches field order. All eleven children share the TextView type, so a swapped
   * argument would compile and silently bind the wrong view.
   */
  private DialogChatDetailOptionsBinding(@NonNull LinearLayout rootView, @NonNull TextView tvBlock,
      @NonNull TextView tvCancel, @NonNull TextView tvDeleteLv1, @NonNull TextView tvDeleteLv2,
      @NonNull TextView tvLine0, @NonNull TextView tvLine1, @NonNull TextView tvLine2,
      @NonNull TextView tvLineBlock, @NonNull TextView tvLineSecret,
      @NonNull TextView tvNotification, @NonNull TextView tvSecret) {
    this.rootView = rootView;
    this.tvBlock = tvBlock;
    this.tvCancel = tvCancel;
    this.tvDeleteLv1 = tvDeleteLv1;
    this.tvDeleteLv2 = tvDeleteLv2;
    this.tvLine0 = tvLine0;
    this.tvLine1 = tvLine1;
    this.tvLine2 = tvLine2;
    this.tvLineBlock = tvLineBlock;
    this.tvLineSecret = tvLineSecret;
    this.tvNotification = tvNotification;
    this.tvSecret = tvSecret;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChatDetailOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChatDetailOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached and added afterwards when asked, so bind receives the layout's
    // own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_chat_detail_options, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChatDetailOptionsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // The labeled block exists so that any failed lookup can jump past the return to the shared
    // error path below.
    missingId: {
      // id is reassigned before each lookup. If tvBlock through tvLine2 are all found but
      // tvLineBlock is not, the loop exits with id equal to R.id.tvLineBlock, and that name is
      // reported.
      id = R.id.tvBlock;
      TextView tvBlock = (TextView) rootView.findViewById(id);
      if (tvBlock == null) {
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

      id = R.id.tvLine0;
      TextView tvLine0 = (TextView) rootView.findViewById(id);
      if (tvLine0 == null) {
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

      id = R.id.tvLineBlock;
      TextView tvLineBlock = (TextView) rootView.findViewById(id);
      if (tvLineBlock == null) {
        break missingId;
      }

      id = R.id.tvLineSecret;
      TextView tvLineSecret = (TextView) rootView.findViewById(id);
      if (tvLineSecret == null) {
        break missingId;
      }

      id = R.id.tvNotification;
      TextView tvNotification = (TextView) rootView.findViewById(id);
      if (tvNotification == null) {
        break missingId;
      }

      id = R.id.tvSecret;
      TextView tvSecret = (TextView) rootView.findViewById(id);
      if (tvSecret == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; otherwise ClassCastException is thrown.
      return new DialogChatDetailOptionsBinding((LinearLayout) rootView, tvBlock, tvCancel,
          tvDeleteLv1, tvDeleteLv2, tvLine0, tvLine1, tvLine2, tvLineBlock, tvLineSecret,
          tvNotification, tvSecret);
    }
    // Turns the last id tried into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
