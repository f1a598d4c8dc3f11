package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_messenger_chat_settings_header_section: a section header of chat settings.
 */
public abstract class ItemMessengerChatSettingsHeaderSectionBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView title;

  protected ItemMessengerChatSettingsHeaderSectionBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemMessengerChatSettingsHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsHeaderSectionBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_header_section, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsHeaderSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsHeaderSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsHeaderSectionBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_header_section, null, false, component);
  }

  public static ItemMessengerChatSettingsHeaderSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsHeaderSectionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsHeaderSectionBinding)bind(component, view, R.layout.item_messenger_chat_settings_header_section);
  }
}
