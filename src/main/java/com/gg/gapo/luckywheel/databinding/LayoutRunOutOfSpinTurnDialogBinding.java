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
 * Binding for layout_run_out_of_spin_turn_dialog: the dialog shown when no spin turn is left: buy turns or invite a friend.
 */
public abstract class LayoutRunOutOfSpinTurnDialogBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnBuySpin;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView btnClose;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView btnInviteFriend;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView des;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  protected LayoutRunOutOfSpinTurnDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.appcompat.widget.AppCompatTextView btnBuySpin, androidx.appcompat.widget.AppCompatImageView btnClose, androidx.appcompat.widget.AppCompatTextView btnInviteFriend, androidx.appcompat.widget.AppCompatTextView des, android.widget.ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuySpin = btnBuySpin;
    this.btnClose = btnClose;
    this.btnInviteFriend = btnInviteFriend;
    this.des = des;
    this.progressBar = progressBar;
  }

  @NonNull
  public static LayoutRunOutOfSpinTurnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunOutOfSpinTurnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRunOutOfSpinTurnDialogBinding>inflateInternal(inflater, R.layout.layout_run_out_of_spin_turn_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRunOutOfSpinTurnDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRunOutOfSpinTurnDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRunOutOfSpinTurnDialogBinding>inflateInternal(inflater, R.layout.layout_run_out_of_spin_turn_dialog, null, false, component);
  }

  public static LayoutRunOutOfSpinTurnDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRunOutOfSpinTurnDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRunOutOfSpinTurnDialogBinding)bind(component, view, R.layout.layout_run_out_of_spin_turn_dialog);
  }
}
