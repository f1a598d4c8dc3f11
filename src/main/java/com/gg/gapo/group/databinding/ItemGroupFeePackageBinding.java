/*
 * Holds typed references to the six id-bearing views of item_group_fee_package: a price input, a
 * duration row with its text and arrow, and a delete area with its icon. No bindable values are
 * declared, so the binding acts only as a view holder. Callers get it through the inflate or bind
 * factories and then read or wire the public fields directly.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupFeePackageBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText etFeePrice;

  @NonNull
  public final AppCompatImageView ivArrow;

  @NonNull
  public final AppCompatImageView ivDelete;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final RelativeLayout rlDurationTime;

  @NonNull
  public final AppCompatTextView tvDuration;

  /**
   * The constructor only assigns. Which view lands in which field depends on the argument order
   * chosen by the subclass, and two of the arguments share the AppCompatImageView type.
   */
  protected ItemGroupFeePackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatEditText etFeePrice, AppCompatImageView ivArrow,
      AppCompatImageView ivDelete, LinearLayout llDelete, RelativeLayout rlDurationTime,
      AppCompatTextView tvDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etFeePrice = etFeePrice;
    this.ivArrow = ivArrow;
    this.ivDelete = ivDelete;
    this.llDelete = llDelete;
    this.rlDurationTime = rlDurationTime;
    this.tvDuration = tvDuration;
  }

  /**
   * Convenience overload that attaches the default binding component; attachToRoot decides whether
   * the view is added to root.
   */
  @NonNull
  public static ItemGroupFeePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeePackageBinding>inflateInternal(inflater, R.layout.item_group_fee_package, root, attachToRoot, component);
  }

  /**
   * With no parent given, the root's layout parameters from XML are not applied to any container.
   */
  @NonNull
  public static ItemGroupFeePackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeePackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeePackageBinding>inflateInternal(inflater, R.layout.item_group_fee_package, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating a new one.
   */
  @NonNull
  public static ItemGroupFeePackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeePackageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGroupFeePackageBinding)bind(component, view, R.layout.item_group_fee_package);
  }
}
