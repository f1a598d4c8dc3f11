/*
 * Binds the permission-in-settings dialog layout
 * R.layout.dialog_request_permission_in_settings_layout. It exposes two image views (background
 * and close), an AppCompatButton for the request action and two text views as public final fields.
 * The static overloads without a component supply DataBindingUtil.getDefaultComponent() and defer
 * to deprecated overloads. Those overloads reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. A subclass passes the five views in through the
 * protected constructor.
 */
package com.gg.gapo.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.common.R;

public abstract class DialogRequestPermissionInSettingsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatButton btnRequest;

  @NonNull
  public final AppCompatTextView des;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Stores each view under the field of the same name, and the superclass keeps the binding
   * component, the root view and the count of observed local fields.
   */
  protected DialogRequestPermissionInSettingsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, AppCompatImageView btnClose,
      AppCompatButton btnRequest, AppCompatTextView des, AppCompatTextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnClose = btnClose;
    this.btnRequest = btnRequest;
    this.des = des;
    this.title = title;
  }

  @NonNull
  public static DialogRequestPermissionInSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers on this path never handle one themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionInSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout by id, attaches it to root only when attachToRoot is
    // true, and returns the binding made for it.
    return ViewDataBinding.<DialogRequestPermissionInSettingsLayoutBinding>inflateInternal(inflater, R.layout.dialog_request_permission_in_settings_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRequestPermissionInSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRequestPermissionInSettingsLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the tree comes back detached and its root's
    // XML layout parameters are not applied against any parent.
    return ViewDataBinding.<DialogRequestPermissionInSettingsLayoutBinding>inflateInternal(inflater, R.layout.dialog_request_permission_in_settings_layout, null, false, component);
  }

  public static DialogRequestPermissionInSettingsLayoutBinding bind(@NonNull View view) {
    // Takes the default component and continues in the deprecated overload, so both bind paths
    // share one implementation.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRequestPermissionInSettingsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind is handed this layout id and returns a ViewDataBinding, which is cast to this type for
    // typed access to the five views.
    return (DialogRequestPermissionInSettingsLayoutBinding)bind(component, view, R.layout.dialog_request_permission_in_settings_layout);
  }
}
