/*
 * Gives typed access to the dialog_unfollow_hashtag layout, a LinearLayout root with message,
 * cancel and unfollow text views. Both inflate overloads end in bind. bind finds the three
 * children by id in the order tvCancel, tvMessage, tvUnFollow, and at the first absent one it
 * throws a NullPointerException that names it.
 */
package com.gg.gapo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.gg.gapo.R;

public final class DialogUnfollowHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvUnFollow;

  private DialogUnfollowHashtagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCancel,
      @NonNull TextView tvMessage, @NonNull TextView tvUnFollow) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.tvMessage = tvMessage;
    this.tvUnFollow = tvUnFollow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUnfollowHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so no parent resolves the root element's
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUnfollowHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_unfollow_hashtag, parent, false);
    // If attachToParent is true and parent is null, this call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUnfollowHashtagBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks to the shared throw with id still set to that view's id. For
    // example, a missing tvUnFollow is reported by the name of R.id.tvUnFollow after tvCancel and
    // tvMessage were found.
    missingId: {
      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvUnFollow;
      TextView tvUnFollow = rootView.findViewById(id);
      if (tvUnFollow == null) {
        break missingId;
      }

      return new DialogUnfollowHashtagBinding((LinearLayout) rootView, tvCancel, tvMessage,
          tvUnFollow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
