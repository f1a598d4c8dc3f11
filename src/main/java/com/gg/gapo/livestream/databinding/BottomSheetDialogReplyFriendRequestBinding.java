/*
 * Declares handles for the friend-request reply sheet: two image views, two text views and one
 * bindable variable of type ReplyFriendRequestActionListener. The static inflate and bind methods
 * resolve R.layout.bottom_sheet_dialog_reply_friend_request and return the concrete binding. On
 * that binding, setListener stores the listener that the tap handling reads.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.user_profile.ReplyFriendRequestActionListener;

public abstract class BottomSheetDialogReplyFriendRequestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageAccept;

  @NonNull
  public final ImageView imageCancel;

  @NonNull
  public final TextView textAccept;

  @NonNull
  public final TextView textCancel;

  /**
   * Nullable; the implementation checks it when a tap arrives, so while it is unset the accept and
   * cancel taps do nothing.
   */
  @Bindable
  protected ReplyFriendRequestActionListener mListener;

  protected BottomSheetDialogReplyFriendRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageAccept, ImageView imageCancel, TextView textAccept,
      TextView textCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageAccept = imageAccept;
    this.imageCancel = imageCancel;
    this.textAccept = textAccept;
    this.textCancel = textCancel;
  }

  /**
   * Abstract, so that the implementing class can mark the variable dirty and request a rebind when
   * it is set.
   */
  public abstract void setListener(@Nullable ReplyFriendRequestActionListener listener);

  @Nullable
  public ReplyFriendRequestActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static BottomSheetDialogReplyFriendRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated form takes an explicit binding component; the non-deprecated overloads forward
   * here with the default component.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogReplyFriendRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogReplyFriendRequestBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_reply_friend_request, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogReplyFriendRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the caller must add getRoot() to a container or dialog itself.
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogReplyFriendRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogReplyFriendRequestBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_reply_friend_request, null, false, component);
  }

  public static BottomSheetDialogReplyFriendRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding found for the view to this type, which assumes the view was inflated from
   * this same layout.
   */
  @Deprecated
  public static BottomSheetDialogReplyFriendRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogReplyFriendRequestBinding)bind(component, view, R.layout.bottom_sheet_dialog_reply_friend_request);
  }
}
