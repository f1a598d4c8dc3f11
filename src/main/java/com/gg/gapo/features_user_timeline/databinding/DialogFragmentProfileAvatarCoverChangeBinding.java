/*
 * Binds the dialog_fragment_profile_avatar_cover_change layout, exposing its title, four action
 * text views and the layout wrapping the story entry as final fields. The inflate overloads differ
 * only in whether a parent is supplied and whether a binding component is given. Those without a
 * component substitute DataBindingUtil.getDefaultComponent() and delegate to the variant that
 * calls ViewDataBinding.inflateInternal with this layout id. The bind overloads follow the same
 * split for a view tree inflated elsewhere. No bindable variable is declared, so the class serves
 * only as typed access to these views.
 */
package com.gg.gapo.features_user_timeline.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.features_user_timeline.R;

public abstract class DialogFragmentProfileAvatarCoverChangeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView changePhoto;

  @NonNull
  public final AppCompatTextView takeNewPhoto;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView viewPhoto;

  @NonNull
  public final AppCompatTextView viewStory;

  @NonNull
  public final LinearLayout viewStoryLayout;

  /**
   * Arguments arrive in the order changePhoto, takeNewPhoto, title, viewPhoto, viewStory,
   * viewStoryLayout, not in the layout's slot order. Five of them share one type, so swapping two
   * of them would still compile and would wire the wrong view.
   */
  protected DialogFragmentProfileAvatarCoverChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView changePhoto, AppCompatTextView takeNewPhoto,
      AppCompatTextView title, AppCompatTextView viewPhoto, AppCompatTextView viewStory,
      LinearLayout viewStoryLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changePhoto = changePhoto;
    this.takeNewPhoto = takeNewPhoto;
    this.title = title;
    this.viewPhoto = viewPhoto;
    this.viewStory = viewStory;
    this.viewStoryLayout = viewStoryLayout;
  }

  @NonNull
  public static DialogFragmentProfileAvatarCoverChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileAvatarCoverChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProfileAvatarCoverChangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_avatar_cover_change, root, attachToRoot, component);
  }

  @NonNull
  public static DialogFragmentProfileAvatarCoverChangeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogFragmentProfileAvatarCoverChangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogFragmentProfileAvatarCoverChangeBinding>inflateInternal(inflater, R.layout.dialog_fragment_profile_avatar_cover_change, null, false, component);
  }

  public static DialogFragmentProfileAvatarCoverChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogFragmentProfileAvatarCoverChangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is unchecked at compile time; it holds when view is the root of this layout.
    return (DialogFragmentProfileAvatarCoverChangeBinding)bind(component, view, R.layout.dialog_fragment_profile_avatar_cover_change);
  }
}
