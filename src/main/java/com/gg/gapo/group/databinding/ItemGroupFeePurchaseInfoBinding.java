/*
 * Typed view holder for item_group_fee_purchase_info. It exposes the container, the package name,
 * price and description texts, and a positive and a negative action button inside their own
 * container. No bindable values are declared, so whoever holds the binding sets text and click
 * handling through these public fields. Every factory resolves the layout id through
 * ViewDataBinding, and the overloads without a component argument add the default component.
 */
package com.gg.gapo.group.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.group.R;

public abstract class ItemGroupFeePurchaseInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView btnGroupPurchaseNegative;

  @NonNull
  public final AppCompatTextView btnGroupPurchasePositive;

  @NonNull
  public final LinearLayout llGroupRequestsActionContainer;

  @NonNull
  public final RelativeLayout rlContainer;

  @NonNull
  public final AppCompatTextView tvPackageName;

  @NonNull
  public final AppCompatTextView tvPackagePrice;

  @NonNull
  public final AppCompatTextView tvPurchaseDescription;

  /**
   * Takes seven views, five of them AppCompatTextView, so a subclass that passes them in the wrong
   * order would still compile but would set the wrong texts.
   */
  protected ItemGroupFeePurchaseInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView btnGroupPurchaseNegative,
      AppCompatTextView btnGroupPurchasePositive, LinearLayout llGroupRequestsActionContainer,
      RelativeLayout rlContainer, AppCompatTextView tvPackageName, AppCompatTextView tvPackagePrice,
      AppCompatTextView tvPurchaseDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGroupPurchaseNegative = btnGroupPurchaseNegative;
    this.btnGroupPurchasePositive = btnGroupPurchasePositive;
    this.llGroupRequestsActionContainer = llGroupRequestsActionContainer;
    this.rlContainer = rlContainer;
    this.tvPackageName = tvPackageName;
    this.tvPackagePrice = tvPackagePrice;
    this.tvPurchaseDescription = tvPurchaseDescription;
  }

  @NonNull
  public static ItemGroupFeePurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupFeePurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeePurchaseInfoBinding>inflateInternal(inflater, R.layout.item_group_fee_purchase_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupFeePurchaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot fixed to false, since there is no container to
   * attach to.
   */
  @NonNull
  @Deprecated
  public static ItemGroupFeePurchaseInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupFeePurchaseInfoBinding>inflateInternal(inflater, R.layout.item_group_fee_purchase_info, null, false, component);
  }

  @NonNull
  public static ItemGroupFeePurchaseInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so the view must have been inflated
   * from item_group_fee_purchase_info.
   */
  @NonNull
  @Deprecated
  public static ItemGroupFeePurchaseInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemGroupFeePurchaseInfoBinding)bind(component, view, R.layout.item_group_fee_purchase_info);
  }
}
