/*
 * Declares seventeen typed view handles for the streamer-info bottom sheet, along with two
 * bindable variables: a LiveStreamCommentViewModel and a FollowUserActionListener. As in the other
 * bindings, inflate and bind resolve R.layout.bottom_sheet_dialog_streamer_info and return the
 * concrete binding. The two setters are abstract, so the implementing class must store each value
 * and schedule the rebind that applies it to the views.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.comment.FollowUserActionListener;
import com.gg.gapo.livestream.presentation.comment.LiveStreamCommentViewModel;

public abstract class BottomSheetDialogStreamerInfoBinding extends ViewDataBinding {
  /**
   * Every handle is final and non-null, assigned once in the constructor from the views the
   * implementing class found in the inflated layout.
   */
  @NonNull
  public final LinearLayout buttonFollow;

  @NonNull
  public final LinearLayout buttonFollowing;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageFollowButton;

  @NonNull
  public final AppCompatImageView imageFollowingButton;

  @NonNull
  public final ImageView imageReactLike;

  @NonNull
  public final LinearLayout layoutContainer;

  @NonNull
  public final LinearLayout layoutPostContent;

  @NonNull
  public final AppCompatTextView textCommentCount;

  @NonNull
  public final TextView textFollowButton;

  @NonNull
  public final AppCompatTextView textFollowerCount;

  @NonNull
  public final TextView textFollowingButton;

  @NonNull
  public final AppCompatTextView textPostContent;

  @NonNull
  public final AppCompatTextView textReactCount;

  @NonNull
  public final AppCompatTextView textShareCount;

  @NonNull
  public final AppCompatTextView textStreamerName;

  /**
   * Both variables are nullable and start as null; each getter returns whatever its setter last
   * stored.
   */
  @Bindable
  protected LiveStreamCommentViewModel mViewModel;

  @Bindable
  protected FollowUserActionListener mListener;

  /**
   * The views arrive in alphabetical order of their field names, and the implementing class must
   * pass them in exactly this order. Many parameters share a type, such as the seven
   * AppCompatTextView and four LinearLayout handles, so a swapped argument would still compile.
   */
  protected BottomSheetDialogStreamerInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonFollow, LinearLayout buttonFollowing, View divider,
      AppCompatImageView imageAvatar, AppCompatImageView imageFollowButton,
      AppCompatImageView imageFollowingButton, ImageView imageReactLike,
      LinearLayout layoutContainer, LinearLayout layoutPostContent,
      AppCompatTextView textCommentCount, TextView textFollowButton,
      AppCompatTextView textFollowerCount, TextView textFollowingButton,
      AppCompatTextView textPostContent, AppCompatTextView textReactCount,
      AppCompatTextView textShareCount, AppCompatTextView textStreamerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonFollow = buttonFollow;
    this.buttonFollowing = buttonFollowing;
    this.divider = divider;
    this.imageAvatar = imageAvatar;
    this.imageFollowButton = imageFollowButton;
    this.imageFollowingButton = imageFollowingButton;
    this.imageReactLike = imageReactLike;
    this.layoutContainer = layoutContainer;
    this.layoutPostContent = layoutPostContent;
    this.textCommentCount = textCommentCount;
    this.textFollowButton = textFollowButton;
    this.textFollowerCount = textFollowerCount;
    this.textFollowingButton = textFollowingButton;
    this.textPostContent = textPostContent;
    this.textReactCount = textReactCount;
    this.textShareCount = textShareCount;
    this.textStreamerName = textStreamerName;
  }

  /**
   * Abstract; storing the model and scheduling the rebind are left to the implementing class.
   */
  public abstract void setViewModel(@Nullable LiveStreamCommentViewModel viewModel);

  @Nullable
  public LiveStreamCommentViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this leaves storing the listener and marking it dirty to the implementing
   * class.
   */
  public abstract void setListener(@Nullable FollowUserActionListener listener);

  @Nullable
  public FollowUserActionListener getListener() {
    return mListener;
  }

  /**
   * Forwards to the deprecated overload with the default binding component; when attachToRoot is
   * true, the sheet's root view is added to root.
   */
  @NonNull
  public static BottomSheetDialogStreamerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogStreamerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogStreamerInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_streamer_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place getRoot() into a
   * container itself.
   */
  @NonNull
  public static BottomSheetDialogStreamerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetDialogStreamerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetDialogStreamerInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_streamer_info, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default binding component, instead
   * of inflating a new one.
   */
  public static BottomSheetDialogStreamerInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetDialogStreamerInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetDialogStreamerInfoBinding)bind(component, view, R.layout.bottom_sheet_dialog_streamer_info);
  }
}
