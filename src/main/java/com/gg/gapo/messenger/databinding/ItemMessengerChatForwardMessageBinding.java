package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_messenger_chat_forward_message: a forward target: avatar, name and its send button.
 */
public abstract class ItemMessengerChatForwardMessageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView avatar;

  @NonNull
  public final FrameLayout blockSendMessage;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final AppCompatTextView sendStatus;

  protected ItemMessengerChatForwardMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView avatar, FrameLayout blockSendMessage, AppCompatTextView name, AppCompatTextView sendStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.blockSendMessage = blockSendMessage;
    this.name = name;
    this.sendStatus = sendStatus;
  }

  @NonNull
  public static ItemMessengerChatForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatForwardMessageBinding>inflateInternal(inflater, R.layout.item_messenger_chat_forward_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatForwardMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatForwardMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatForwardMessageBinding>inflateInternal(inflater, R.layout.item_messenger_chat_forward_message, null, false, component);
  }

  public static ItemMessengerChatForwardMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatForwardMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatForwardMessageBinding)bind(component, view, R.layout.item_messenger_chat_forward_message);
  }
}
