package com.gg.gapo.luckywheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.luckywheel.R;

/**
 * Binding for layout_spin_result_dialog: the gift a spin won, with a button to spin again.
 */
public abstract class LayoutSpinResultDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnSpinMore;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView des;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView icon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView label;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView name;

  protected LayoutSpinResultDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatImageView btnClose, androidx.appcompat.widget.AppCompatTextView btnSpinMore, androidx.appcompat.widget.AppCompatTextView des, androidx.appcompat.widget.AppCompatImageView icon, androidx.appcompat.widget.AppCompatTextView label, androidx.appcompat.widget.AppCompatTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSpinMore = btnSpinMore;
    this.des = des;
    this.icon = icon;
    this.label = label;
    this.name = name;
  }

  @NonNull
  public static LayoutSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinResultDialogBinding>inflateInternal(inflater, R.layout.layout_spin_result_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSpinResultDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutSpinResultDialogBinding>inflateInternal(inflater, R.layout.layout_spin_result_dialog, null, false, component);
  }

  public static LayoutSpinResultDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSpinResultDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutSpinResultDialogBinding)bind(component, view, R.layout.layout_spin_result_dialog);
  }
}
