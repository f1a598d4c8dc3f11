/*
 * Binds the dialog_fragment_profile_avatar_user layout, keeping final references to a title and
 * two action text views and declaring no bindable variables. Every inflate and bind overload
 * resolves to a ViewDataBinding call with R.layout.dialog_fragment_profile_avatar_user. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). Its views
 * are a subset of the cover change dialog's, without the story wrapper, take new photo and change
 * photo entries, so code shared by both dialogs can rely only on title, viewPhoto and viewStory.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

public abstract class DialogFragmentProfileAvatarUserBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewPhoto;

  @NonNull
  public final AppCompatTextView viewStory;

  /**
   * All three views are AppCompatTextView, so the subclass must pass them in title, viewPhoto,
   * viewStory order; a swap would still compile.
   */
  protected DialogFragmentProfileAvatarUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView title, AppCompatTextView viewPhoto,
      AppCompatTextView viewStory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
    this.viewPhoto = viewPhoto;
    this.viewStory = viewStory;
  }

  @NonNull
  public static DialogFragmentProfileAvatarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileAvatarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProfileAvatarUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_avatar_user, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentProfileAvatarUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileAvatarUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null as the parent and false for attach returns a detached root that the caller must
    // add to a container.
    return ViewDataBinding.<DialogFragmentProfileAvatarUserBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_avatar_user, null, false, component);
  }

  public static DialogFragmentProfileAvatarUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProfileAvatarUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DialogFragmentProfileAvatarUserBinding)bind(component, view, R.layout.dialog_fragment_profile_avatar_user);
  }
}
