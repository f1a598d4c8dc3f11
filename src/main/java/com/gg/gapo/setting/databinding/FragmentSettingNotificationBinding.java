/*
 * Holds the typed reference to the notification settings layout, a single RecyclerView, plus the
 * SettingNotificationViewModel variable declared for it. The subclass stores the model through
 * setViewModel, and getViewModel hands it back to the fragment. Every inflate and bind overload
 * routes to ViewDataBinding with R.layout.fragment_setting_notification; overloads lacking a
 * component fetch DataBindingUtil's default one first and delegate.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gg.gapo.setting.R;
import com.gg.gapo.setting.notification.vm.SettingNotificationViewModel;

public abstract class FragmentSettingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewSettingNotification;

  /**
   * Set only via setViewModel and read back through getViewModel; may be null.
   */
  @Bindable
  protected SettingNotificationViewModel mViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  protected FragmentSettingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewSettingNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewSettingNotification = recyclerViewSettingNotification;
  }

  /**
   * The subclass decides whether setting the model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SettingNotificationViewModel viewModel);

  @Nullable
  public SettingNotificationViewModel getViewModel() {
    // Returns the model last stored, or null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false keeps root only as the source of layout params.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false produce a detached tree.
    return ViewDataBinding.<FragmentSettingNotificationBinding>inflateInternal(inflater, R.layout.fragment_setting_notification, null, false, component);
  }

  public static FragmentSettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view inflated from fragment_setting_notification; the cast assumes that layout.
    return (FragmentSettingNotificationBinding)bind(component, view, R.layout.fragment_setting_notification);
  }
}
