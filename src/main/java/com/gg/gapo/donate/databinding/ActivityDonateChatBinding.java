package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.R;

/**
 * Binding for activity_donate_chat: the host of the donation screens opened from a chat.
 */
public abstract class ActivityDonateChatBinding extends ViewDataBinding {
  protected ActivityDonateChatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityDonateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateChatBinding>inflateInternal(inflater, R.layout.activity_donate_chat, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateChatBinding>inflateInternal(inflater, R.layout.activity_donate_chat, null, false, component);
  }

  public static ActivityDonateChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonateChatBinding)bind(component, view, R.layout.activity_donate_chat);
  }
}
