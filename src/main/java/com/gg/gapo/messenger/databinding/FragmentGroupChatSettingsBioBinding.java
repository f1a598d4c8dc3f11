/*
 * Holds typed references to the views of the group bio settings layout: two text input fields, two
 * text views, a back icon and a save button. It also offers static factories to inflate the layout
 * or bind an existing view. Overloads without a component delegate with DataBindingUtil's default
 * component to deprecated overloads. Those load fragment_group_chat_settings_bio through
 * ViewDataBinding.inflateInternal or bind. The protected constructor receives the views already
 * looked up by a subclass and stores them in final fields.
 */
package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentGroupChatSettingsBioBinding extends ViewDataBinding {
  /**
   * Editable input field; reading or writing its text is left to the caller, since the binding
   * declares no variables for it.
   */
  @NonNull
  public final TextInputEditText bio;

  @NonNull
  public final AppCompatTextView countText;

  @NonNull
  public final AppCompatTextView countTitleText;

  @NonNull
  public final TextInputEditText groupName;

  @NonNull
  public final AppCompatImageView imvBack;

  /**
   * The binding only exposes the button; any click handling must be attached by the code that
   * inflates the layout.
   */
  @NonNull
  public final MaterialButton save;

  /**
   * The parameters are in alphabetical order of field name, not in layout order, so a subclass
   * must pass views in this exact order.
   */
  protected FragmentGroupChatSettingsBioBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextInputEditText bio, AppCompatTextView countText,
      AppCompatTextView countTitleText, TextInputEditText groupName, AppCompatImageView imvBack,
      MaterialButton save) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bio = bio;
    this.countText = countText;
    this.countTitleText = countTitleText;
    this.groupName = groupName;
    this.imvBack = imvBack;
    this.save = save;
  }

  @NonNull
  public static FragmentGroupChatSettingsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as in LayoutInflater: with attachToRoot true the new tree is
    // added to root.
    return ViewDataBinding.<FragmentGroupChatSettingsBioBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_bio, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGroupChatSettingsBioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGroupChatSettingsBioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false returns a detached tree that the caller adds to a container.
    return ViewDataBinding.<FragmentGroupChatSettingsBioBinding>inflateInternal(inflater, R.layout.fragment_group_chat_settings_bio, null, false, component);
  }

  public static FragmentGroupChatSettingsBioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGroupChatSettingsBioBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id given here is the one used to map the view into this binding type before the
    // cast.
    return (FragmentGroupChatSettingsBioBinding)bind(component, view, R.layout.fragment_group_chat_settings_bio);
  }
}
