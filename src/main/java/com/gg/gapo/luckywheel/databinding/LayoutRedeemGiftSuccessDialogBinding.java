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
 * Binding for layout_redeem_gift_success_dialog: the notice that a gift was redeemed.
 */
public abstract class LayoutRedeemGiftSuccessDialogBinding extends ViewDataBinding {
  protected LayoutRedeemGiftSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRedeemGiftSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedeemGiftSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemGiftSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_redeem_gift_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRedeemGiftSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRedeemGiftSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutRedeemGiftSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_redeem_gift_success_dialog, null, false, component);
  }

  public static LayoutRedeemGiftSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRedeemGiftSuccessDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRedeemGiftSuccessDialogBinding)bind(component, view, R.layout.layout_redeem_gift_success_dialog);
  }
}
