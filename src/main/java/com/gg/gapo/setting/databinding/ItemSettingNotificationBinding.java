/*
 * Declares the binding surface for one notification-setting row: an icon, a title and an on/off
 * switch, plus three bindable variables. These are the row's SettingNotificationModel, a
 * SettingNotificationViewModel and a SettingNotificationActionsListener. The setters are abstract,
 * so a concrete subclass decides how each variable marks views for refresh, while the getters here
 * only return the stored fields. The static inflate and bind factories build or attach the binding
 * for R.layout.item_setting_notification, and each non-deprecated overload forwards to a
 * deprecated one with DataBindingUtil's default component.
 */
package com.gg.gapo.setting.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.model.setting.notification.domain.SettingNotificationModel;
import com.gg.gapo.setting.R;
import com.gg.gapo.setting.notification.listener.SettingNotificationActionsListener;
import com.gg.gapo.setting.notification.vm.SettingNotificationViewModel;

public abstract class ItemSettingNotificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageIconSettingNotification;

  @NonNull
  public final SwitchCompat switchSettingNotification;

  @NonNull
  public final AppCompatTextView textTitleSettingNotification;

  /**
   * Row model that the concrete binding reads for the icon, title, switch visibility and switch
   * state; it is null until setSettingNotification is called.
   */
  @Bindable
  protected SettingNotificationModel mSettingNotification;

  /**
   * Held for the layout's variable set; the concrete binding stores it but no view reads it.
   */
  @Bindable
  protected SettingNotificationViewModel mViewModel;

  /**
   * Receives row and switch clicks; while it is null, the concrete binding drops those clicks.
   */
  @Bindable
  protected SettingNotificationActionsListener mListener;

  /**
   * The views arrive already located in the layout, and _localFieldCount is handed unchanged to
   * ViewDataBinding.
   */
  protected ItemSettingNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView imageIconSettingNotification,
      SwitchCompat switchSettingNotification, AppCompatTextView textTitleSettingNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageIconSettingNotification = imageIconSettingNotification;
    this.switchSettingNotification = switchSettingNotification;
    this.textTitleSettingNotification = textTitleSettingNotification;
  }

  /**
   * An implementation stores the model and schedules a rebind so that the views catch up with it.
   */
  public abstract void setSettingNotification(@Nullable SettingNotificationModel settingNotification);

  @Nullable
  public SettingNotificationModel getSettingNotification() {
    return mSettingNotification;
  }

  public abstract void setViewModel(@Nullable SettingNotificationViewModel viewModel);

  @Nullable
  public SettingNotificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * An implementation may store the listener without touching views if clicks read it at click
   * time.
   */
  public abstract void setListener(@Nullable SettingNotificationActionsListener listener);

  @Nullable
  public SettingNotificationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ItemSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a null root is allowed; whether the row is attached to root is left to attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSettingNotificationBinding>inflateInternal(inflater, R.layout.item_setting_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<ItemSettingNotificationBinding>inflateInternal(inflater, R.layout.item_setting_notification, null, false, component);
  }

  public static ItemSettingNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding for the view; the cast narrows the base
    // ViewDataBinding result.
    return (ItemSettingNotificationBinding)bind(component, view, R.layout.item_setting_notification);
  }
}
