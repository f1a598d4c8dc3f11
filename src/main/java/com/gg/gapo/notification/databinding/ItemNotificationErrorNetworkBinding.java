package com.gg.gapo.notification.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.gg.gapo.notification.R;

/** Written by hand in the form of the generated bindings (its generated source is not in the first commit). */
public abstract class ItemNotificationErrorNetworkBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView btnError;

  protected ItemNotificationErrorNetworkBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView btnError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnError = btnError;
  }

  @NonNull
  public static ItemNotificationErrorNetworkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemNotificationErrorNetworkBinding>inflateInternal(inflater, R.layout.item_notification_error_network, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNotificationErrorNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ItemNotificationErrorNetworkBinding>inflateInternal(inflater, R.layout.item_notification_error_network, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemNotificationErrorNetworkBinding bind(@NonNull View view) {
    return (ItemNotificationErrorNetworkBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_notification_error_network);
  }
}
