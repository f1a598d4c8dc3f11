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
public abstract class DialogBottomSettingNotificationBinding extends ViewDataBinding {
  protected DialogBottomSettingNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogBottomSettingNotificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomSettingNotificationBinding>inflateInternal(inflater, R.layout.dialog_bottom_setting_notification, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogBottomSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<DialogBottomSettingNotificationBinding>inflateInternal(inflater, R.layout.dialog_bottom_setting_notification, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomSettingNotificationBinding bind(@NonNull View view) {
    return (DialogBottomSettingNotificationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_setting_notification);
  }
}
