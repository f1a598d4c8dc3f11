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

/**
 * Binding for item_messenger_chat_settings_info: the group header of group chat settings.
 */
public abstract class ItemMessengerChatSettingsInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView groupAvatar;

  @NonNull
  public final AppCompatTextView groupBio;

  @NonNull
  public final AppCompatTextView groupName;

  protected ItemMessengerChatSettingsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView groupAvatar, AppCompatTextView groupBio, AppCompatTextView groupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupAvatar = groupAvatar;
    this.groupBio = groupBio;
    this.groupName = groupName;
  }

  @NonNull
  public static ItemMessengerChatSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsInfoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsInfoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_info, null, false, component);
  }

  public static ItemMessengerChatSettingsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsInfoBinding)bind(component, view, R.layout.item_messenger_chat_settings_info);
  }
}
