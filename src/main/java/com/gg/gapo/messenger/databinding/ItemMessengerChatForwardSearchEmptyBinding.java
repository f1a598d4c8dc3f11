package com.gg.gapo.messenger.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.messenger.R;

/**
 * Binding for item_messenger_chat_forward_search_empty: the empty result of a forward search.
 */
public abstract class ItemMessengerChatForwardSearchEmptyBinding extends ViewDataBinding {
  protected ItemMessengerChatForwardSearchEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMessengerChatForwardSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatForwardSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatForwardSearchEmptyBinding>inflateInternal(inflater, R.layout.item_messenger_chat_forward_search_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessengerChatForwardSearchEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessengerChatForwardSearchEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMessengerChatForwardSearchEmptyBinding>inflateInternal(inflater, R.layout.item_messenger_chat_forward_search_empty, null, false, component);
  }

  public static ItemMessengerChatForwardSearchEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessengerChatForwardSearchEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessengerChatForwardSearchEmptyBinding)bind(component, view, R.layout.item_messenger_chat_forward_search_empty);
  }
}
