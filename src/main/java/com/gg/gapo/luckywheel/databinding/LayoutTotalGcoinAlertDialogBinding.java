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
 * Binding for layout_total_gcoin_alert_dialog: the alert that the wallet holds too few coins, with a way to buy more.
 */
public abstract class LayoutTotalGcoinAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBack;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBuyCoin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  protected LayoutTotalGcoinAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnBack, androidx.appcompat.widget.AppCompatTextView btnBuyCoin, androidx.appcompat.widget.AppCompatImageView btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnBuyCoin = btnBuyCoin;
    this.btnClose = btnClose;
  }

  @NonNull
  public static LayoutTotalGcoinAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalGcoinAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalGcoinAlertDialogBinding>inflateInternal(inflater, R.layout.layout_total_gcoin_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTotalGcoinAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTotalGcoinAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutTotalGcoinAlertDialogBinding>inflateInternal(inflater, R.layout.layout_total_gcoin_alert_dialog, null, false, component);
  }

  public static LayoutTotalGcoinAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTotalGcoinAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTotalGcoinAlertDialogBinding)bind(component, view, R.layout.layout_total_gcoin_alert_dialog);
  }
}
