/*
 * Abstract binding for the in-app-purchase coin-package item layout. It holds a coin package and
 * an IAPPaymentViewModel as bindable variables, and subclasses implement their setters. The
 * inflate overloads create it from R.layout.item_iap_coin_package, and the bind overloads attach
 * it to a view that is already inflated. Overloads without a component argument fall back to
 * DataBindingUtil's default component.
 */
package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.R;
import com.gg.gapo.donate.presentation.coinpackages.model.CoinPackageViewData;
import com.gg.gapo.donate.presentation.purchase.iap.viewmodel.IAPPaymentViewModel;

public abstract class ItemIapCoinPackageBinding extends ViewDataBinding {
  @Bindable
  protected IAPPaymentViewModel mIapPaymentViewModel;

  @Bindable
  protected CoinPackageViewData mItem;

  protected ItemIapCoinPackageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the model in mIapPaymentViewModel and mark it dirty for the next rebind.
   */
  public abstract void setIapPaymentViewModel(@Nullable IAPPaymentViewModel iapPaymentViewModel);

  @Nullable
  public IAPPaymentViewModel getIapPaymentViewModel() {
    return mIapPaymentViewModel;
  }

  public abstract void setItem(@Nullable CoinPackageViewData item);

  @Nullable
  public CoinPackageViewData getItem() {
    return mItem;
  }

  @NonNull
  public static ItemIapCoinPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIapCoinPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which binding class inflateInternal builds. The result is cast to this
    // type.
    return ViewDataBinding.<ItemIapCoinPackageBinding>inflateInternal(inflater, R.layout.item_iap_coin_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemIapCoinPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemIapCoinPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and attachToRoot false, so the caller must attach the
    // returned root view.
    return ViewDataBinding.<ItemIapCoinPackageBinding>inflateInternal(inflater, R.layout.item_iap_coin_package, null, false, component);
  }

  public static ItemIapCoinPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemIapCoinPackageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from item_iap_coin_package. A view from
    // another layout gets a binding of a different class.
    return (ItemIapCoinPackageBinding)bind(component, view, R.layout.item_iap_coin_package);
  }
}
