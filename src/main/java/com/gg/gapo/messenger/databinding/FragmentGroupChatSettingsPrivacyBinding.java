/*
 * Holds typed references to the views of the group privacy settings layout. These are two option
 * containers, each with an icon and a radio button, plus two text views, a divider and a back
 * icon. The class also provides static factories to inflate the layout or bind an existing view.
 * The short overloads supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those load fragment_group_chat_settings_privacy through
 * ViewDataBinding.inflateInternal or bind. The protected constructor stores the ten views a
 * subclass has already located.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

public abstract class FragmentGroupChatSettingsPrivacyBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView2;

  @NonNull
  public final AppCompatTextView appCompatTextView3;

  /**
   * A container view, so a tap anywhere in it can be handled, not only on its radio button.
   */
  @NonNull
  public final ConstraintLayout blockPrivate;

  @NonNull
  public final ConstraintLayout blockPublic;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView iconPrivate;

  @NonNull
  public final AppCompatImageView iconPublic;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * The two radio buttons are separate fields. Keeping only one of them checked is left to the
   * code that uses this binding, because nothing here links them.
   */
  @NonNull
  public final AppCompatRadioButton radioButtonPrivate;

  @NonNull
  public final AppCompatRadioButton radioButtonPublic;

  /**
   * The parameters are in alphabetical order of field name. A subclass must pass views in this
   * order, because fields of the same type, such as the two radio buttons, could be swapped
   * without a type error.
   */
  protected FragmentGroupChatSettingsPrivacyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView appCompatTextView2,
      AppCompatTextView appCompatTextView3, ConstraintLayout blockPrivate,
      ConstraintLayout blockPublic, View divider, AppCompatImageView iconPrivate,
      AppCompatImageView iconPublic, AppCompatImageView imvBack,
      AppCompatRadioButton radioButtonPrivate, AppCompatRadioButton radioButtonPublic) {
    // _localFieldCount is chosen by the subclass and tells the base class how many observed local
    // fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView2 = appCompatTextView2;
    this.appCompatTextView3 = appCompatTextView3;
    this.blockPrivate = blockPrivate;
    this.blockPublic = blockPublic;
    this.divider = divider;
    this.iconPrivate = iconPrivate;
    this.iconPublic = iconPublic;
    this.imvBack = imvBack;
    this.radioButtonPrivate = radioButtonPrivate;
    this.radioButtonPublic = radioButtonPublic;
  }

  @NonNull
  public static FragmentGroupChatSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is also added to root; with false, root only
    // provides layout parameters.
    return ViewDataBinding.<FragmentGroupChatSettingsPrivacyBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_privacy, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is returned unattached and without parent layout parameters, so the caller must add
    // it to a container.
    return ViewDataBinding.<FragmentGroupChatSettingsPrivacyBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_privacy, null, false, component);
  }

  public static FragmentGroupChatSettingsPrivacyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatSettingsPrivacyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here is used to map the view into this binding type, so the cast holds
    // only for views inflated from that layout.
    return (FragmentGroupChatSettingsPrivacyBinding)bind(component, view, R.layout.fragment_group_chat_settings_privacy);
  }
}
