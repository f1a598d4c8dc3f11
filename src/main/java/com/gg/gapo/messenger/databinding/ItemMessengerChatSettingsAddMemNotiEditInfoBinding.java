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
 * Binding for item_messenger_chat_settings_add_mem_noti_edit_info: the add member, notification and edit info buttons of group settings.
 */
public abstract class ItemMessengerChatSettingsAddMemNotiEditInfoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blockAddMember;

  @NonNull
  public final LinearLayout blockNotification;

  @NonNull
  public final LinearLayout editInformation;

  @NonNull
  public final AppCompatImageView iconNotification;

  @NonNull
  public final AppCompatTextView textNotification;

  protected ItemMessengerChatSettingsAddMemNotiEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout blockAddMember, LinearLayout blockNotification, LinearLayout editInformation, AppCompatImageView iconNotification, AppCompatTextView textNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blockAddMember = blockAddMember;
    this.blockNotification = blockNotification;
    this.editInformation = editInformation;
    this.iconNotification = iconNotification;
    this.textNotification = textNotification;
  }

  @NonNull
  public static ItemMessengerChatSettingsAddMemNotiEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsAddMemNotiEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsAddMemNotiEditInfoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_add_mem_noti_edit_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsAddMemNotiEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsAddMemNotiEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsAddMemNotiEditInfoBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_add_mem_noti_edit_info, null, false, component);
  }

  public static ItemMessengerChatSettingsAddMemNotiEditInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsAddMemNotiEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsAddMemNotiEditInfoBinding)bind(component, view, R.layout.item_messenger_chat_settings_add_mem_noti_edit_info);
  }
}
