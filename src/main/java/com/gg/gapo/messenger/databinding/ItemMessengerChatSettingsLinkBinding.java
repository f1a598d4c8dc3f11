package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_messenger_chat_settings_link: a shared link row.
 */
public abstract class ItemMessengerChatSettingsLinkBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView link;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessengerChatSettingsLinkBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, AppCompatTextView description, AppCompatImageView image, AppCompatTextView link, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.image = image;
    this.link = link;
    this.title = title;
  }

  @NonNull
  public static ItemMessengerChatSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsLinkBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_link, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsLinkBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_link, null, false, component);
  }

  public static ItemMessengerChatSettingsLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsLinkBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsLinkBinding)bind(component, view, R.layout.item_messenger_chat_settings_link);
  }
}
