package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_messenger_chat_settings_direct_info: the partner header of direct chat settings.
 */
public abstract class ItemMessengerChatSettingsDirectInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final LinearLayout blockNotification;

  @NonNull
  public final LinearLayout blockViewProfile;

  @NonNull
  public final AppCompatImageView iconNotification;

  @NonNull
  public final AppCompatImageView iconSecret;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView textNotification;

  @NonNull
  public final AppCompatTextView titleViewProfile;

  protected ItemMessengerChatSettingsDirectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, LinearLayout blockNotification, LinearLayout blockViewProfile, AppCompatImageView iconNotification, AppCompatImageView iconSecret, AppCompatTextView name, AppCompatTextView textNotification, AppCompatTextView titleViewProfile) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.blockNotification = blockNotification;
    this.blockViewProfile = blockViewProfile;
    this.iconNotification = iconNotification;
    this.iconSecret = iconSecret;
    this.name = name;
    this.textNotification = textNotification;
    this.titleViewProfile = titleViewProfile;
  }

  @NonNull
  public static ItemMessengerChatSettingsDirectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsDirectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsDirectInfoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_direct_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsDirectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsDirectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsDirectInfoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_direct_info, null, false, component);
  }

  public static ItemMessengerChatSettingsDirectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsDirectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsDirectInfoBinding)bind(component, view, R.layout.item_messenger_chat_settings_direct_info);
  }
}
