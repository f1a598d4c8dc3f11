/*
 * Declares the abstract binding for the user profile bottom sheet. It holds view references for
 * the add-friend action, avatar, follow button image and text, name, progress bar, three nested
 * bindings for included layouts, and a bindable UserProfileViewModel. All static inflate and bind
 * factories resolve to the bottom_sheet_dialog_user_profile layout. The overloads without a
 * component argument fill in DataBindingUtil's default component. A concrete subclass supplies
 * setViewModel and decides how the view model's data reaches these views.
 */
package com.gg.gapo.livestream.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.livestream.R;
import com.gg.gapo.livestream.presentation.user_profile.UserProfileViewModel;

public abstract class BottomSheetDialogUserProfileBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout buttonAddFriendAction;

  @NonNull
  public final AppCompatImageView imageAvatar;

  @NonNull
  public final AppCompatImageView imageFollowButton;

  /**
   * The first and second info blocks share LayoutUserInfoItemBinding as their type, but each field
   * holds its own binding for a separate copy of that included layout.
   */
  @NonNull
  public final LayoutUserInfoItemBinding layoutFirstInfo;

  @NonNull
  public final LayoutUserInfoItemBinding layoutSecondInfo;

  @NonNull
  public final LayoutUserInfoCountDataBinding layoutUserInfoCountData;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final AppCompatTextView textFollowButton;

  @NonNull
  public final AppCompatTextView textStreamerName;

  /**
   * Written by the subclass's setViewModel. getViewModel returns null until a view model has been
   * set.
   */
  @Bindable
  protected UserProfileViewModel mViewModel;

  protected BottomSheetDialogUserProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout buttonAddFriendAction, AppCompatImageView imageAvatar,
      AppCompatImageView imageFollowButton, LayoutUserInfoItemBinding layoutFirstInfo,
      LayoutUserInfoItemBinding layoutSecondInfo,
      LayoutUserInfoCountDataBinding layoutUserInfoCountData, ProgressBar progressBar,
      AppCompatTextView textFollowButton, AppCompatTextView textStreamerName) {
    // _localFieldCount sizes the table of observed fields the base class tracks for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddFriendAction = buttonAddFriendAction;
    this.imageAvatar = imageAvatar;
    this.imageFollowButton = imageFollowButton;
    this.layoutFirstInfo = layoutFirstInfo;
    this.layoutSecondInfo = layoutSecondInfo;
    this.layoutUserInfoCountData = layoutUserInfoCountData;
    this.progressBar = progressBar;
    this.textFollowButton = textFollowButton;
    this.textStreamerName = textStreamerName;
  }

  public abstract void setViewModel(@Nullable UserProfileViewModel viewModel);

  @Nullable
  public UserProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BottomSheetDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true. root still supplies layout params
    // when it is non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_user_profile, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding mapped to it. The cast assumes
    // that layout maps to this type.
    return ViewDataBinding.<BottomSheetDialogUserProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_profile, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_dialog_user_profile, null, false, component)
   */
  @NonNull
  @Deprecated
  public static BottomSheetDialogUserProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view is returned unattached, and the layout params
    // on its root element are not applied.
    return ViewDataBinding.<BottomSheetDialogUserProfileBinding>inflateInternal(inflater, R.layout.bottom_sheet_dialog_user_profile, null, false, component);
  }

  public static BottomSheetDialogUserProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static BottomSheetDialogUserProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout. The cast fails if the view belongs to a
    // layout mapped to another binding type.
    return (BottomSheetDialogUserProfileBinding)bind(component, view, R.layout.bottom_sheet_dialog_user_profile);
  }
}
