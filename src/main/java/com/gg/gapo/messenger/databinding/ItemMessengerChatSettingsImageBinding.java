package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_messenger_chat_settings_image: a shared image cell.
 */
public abstract class ItemMessengerChatSettingsImageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout content;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final AppCompatImageView imageGif;

  @NonNull
  public final AppCompatImageView quality;

  protected ItemMessengerChatSettingsImageBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout content, AppCompatImageView image, AppCompatImageView imageGif, AppCompatImageView quality) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.image = image;
    this.imageGif = imageGif;
    this.quality = quality;
  }

  @NonNull
  public static ItemMessengerChatSettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsImageBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatSettingsImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatSettingsImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatSettingsImageBinding>inflateInternal(inflater, R.layout.item_messenger_chat_settings_image, null, false, component);
  }

  public static ItemMessengerChatSettingsImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatSettingsImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatSettingsImageBinding)bind(component, view, R.layout.item_messenger_chat_settings_image);
  }
}
