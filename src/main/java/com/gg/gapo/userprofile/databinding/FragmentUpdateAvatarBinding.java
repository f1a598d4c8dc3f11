/*
 * Gives typed access to seven views of the fragment_update_avatar layout and holds the
 * ChangeAvatarViewModel bound to it. The views are an AvatarFeedView, a
 * SocialAutoCompleteTextView, a back image button, two text views, a Toolbar and its AppBarLayout
 * container. A subclass fills the fields through the protected constructor and implements
 * setViewModel, which writes the mViewModel field that getViewModel reads. Every inflate overload
 * ends in ViewDataBinding.inflateInternal and bind in ViewDataBinding.bind, both with
 * R.layout.fragment_update_avatar. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.gg.gapo.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.widget.AvatarFeedView;
import com.gg.gapo.userprofile.R;
import com.gg.gapo.userprofile.feature.change_avatar.ChangeAvatarViewModel;
import com.gg.gapo.widget.socialview.SocialAutoCompleteTextView;
import com.google.android.material.appbar.AppBarLayout;

@SuppressWarnings("unused")
public abstract class FragmentUpdateAvatarBinding extends ViewDataBinding {
  @NonNull
  public final AvatarFeedView avatarView;

  @NonNull
  public final AppCompatImageButton btnBack;

  @NonNull
  public final AppCompatTextView btnDone;

  @NonNull
  public final SocialAutoCompleteTextView editContent;

  @NonNull
  public final AppCompatTextView textPrivacy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppBarLayout toolbarContainer;

  /**
   * Null until setViewModel stores a value. getViewModel returns it unchanged and may therefore
   * return null.
   */
  @Bindable
  protected ChangeAvatarViewModel mViewModel;

  /**
   * Views arrive by position. btnDone and textPrivacy are both AppCompatTextView, so swapping them
   * would compile but bind the wrong views.
   */
  protected FragmentUpdateAvatarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AvatarFeedView avatarView, AppCompatImageButton btnBack,
      AppCompatTextView btnDone, SocialAutoCompleteTextView editContent,
      AppCompatTextView textPrivacy, Toolbar toolbar, AppBarLayout toolbarContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarView = avatarView;
    this.btnBack = btnBack;
    this.btnDone = btnDone;
    this.editContent = editContent;
    this.textPrivacy = textPrivacy;
    this.toolbar = toolbar;
    this.toolbarContainer = toolbarContainer;
  }

  /**
   * Abstract, so the subclass decides how the value is stored and whether the views are rebound.
   */
  public abstract void setViewModel(@Nullable ChangeAvatarViewModel viewModel);

  @Nullable
  public ChangeAvatarViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters even when attachToRoot is false. When attachToRoot is true,
    // the view is also added to root.
    return ViewDataBinding.<FragmentUpdateAvatarBinding>inflateInternal(inflater, R.layout.fragment_update_avatar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return the view detached and without parent layout parameters.
    return ViewDataBinding.<FragmentUpdateAvatarBinding>inflateInternal(inflater, R.layout.fragment_update_avatar, null, false, component);
  }

  public static FragmentUpdateAvatarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdateAvatarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build, so the cast holds only for a root of
    // fragment_update_avatar.
    return (FragmentUpdateAvatarBinding)bind(component, view, R.layout.fragment_update_avatar);
  }
}
