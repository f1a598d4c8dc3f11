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
 * Binding for item_messenger_chat_settings_file: a shared file row with its download state.
 */
public abstract class ItemMessengerChatSettingsFileBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final AppCompatTextView description;

  @NonNull
  public final AppCompatTextView extension;

  @NonNull
  public final AppCompatImageView iconDownload;

  @NonNull
  public final AppCompatImageView iconStatus;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatTextView progressTxt;

  @NonNull
  public final AppCompatTextView title;

  protected ItemMessengerChatSettingsFileBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout content, AppCompatTextView description, AppCompatTextView extension, AppCompatImageView iconDownload, AppCompatImageView iconStatus, AppCompatImageView image, AppCompatTextView progressTxt, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.description = description;
    this.extension = extension;
    this.iconDownload = iconDownload;
    this.iconStatus = iconStatus;
    this.image = image;
    this.progressTxt = progressTxt;
    this.title = title;
  }

  @NonNull
  public static ItemMessengerChatSettingsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsFileBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsFileBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_file, null, false, component);
  }

  public static ItemMessengerChatSettingsFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsFileBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsFileBinding)bind(component, view, R.layout.item_messenger_chat_settings_file);
  }
}
