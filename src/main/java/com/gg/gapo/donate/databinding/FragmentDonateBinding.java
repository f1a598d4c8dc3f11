package com.gg.gapo.donate.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gg.gapo.donate.R;

/**
 * Binding for fragment_donate: the coin amount to give, the quick-select packages and the continue button.
 */
public abstract class FragmentDonateBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton buttonContinue;

  @NonNull
  public final com.gg.gapo.donate.presentation.widget.DonateCoinEditText inputCoin;

  @NonNull
  public final android.widget.FrameLayout layoutCoin;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listCoinPackages;

  @NonNull
  public final me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCoinErrorMessage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textCoinLabel;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView textQuickSelectLabel;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.databinding.Bindable
  protected com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel mDonateViewModel;

  @androidx.databinding.Bindable
  protected com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel mCoinPackagesViewModel;

  protected FragmentDonateBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton buttonContinue, com.gg.gapo.donate.presentation.widget.DonateCoinEditText inputCoin, android.widget.FrameLayout layoutCoin, androidx.recyclerview.widget.RecyclerView listCoinPackages, me.zhanghai.android.materialprogressbar.MaterialProgressBar progressCircular, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefreshLayout, androidx.appcompat.widget.AppCompatTextView textCoinErrorMessage, androidx.appcompat.widget.AppCompatTextView textCoinLabel, androidx.appcompat.widget.AppCompatTextView textQuickSelectLabel, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContinue = buttonContinue;
    this.inputCoin = inputCoin;
    this.layoutCoin = layoutCoin;
    this.listCoinPackages = listCoinPackages;
    this.progressCircular = progressCircular;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.textCoinErrorMessage = textCoinErrorMessage;
    this.textCoinLabel = textCoinLabel;
    this.textQuickSelectLabel = textQuickSelectLabel;
    this.toolbar = toolbar;
  }

  public abstract void setDonateViewModel(@Nullable com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel donateViewModel);

  @Nullable
  public com.gg.gapo.donate.presentation.transfer.donate.viewmodel.DonateViewModel getDonateViewModel() {
    return mDonateViewModel;
  }

  public abstract void setCoinPackagesViewModel(@Nullable com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel coinPackagesViewModel);

  @Nullable
  public com.gg.gapo.donate.presentation.coinpackages.viewmodel.DonateCoinPackagesViewModel getCoinPackagesViewModel() {
    return mCoinPackagesViewModel;
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateBinding>inflateInternal(inflater, R.layout.fragment_donate, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDonateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDonateBinding>inflateInternal(inflater, R.layout.fragment_donate, null, false, component);
  }

  public static FragmentDonateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDonateBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDonateBinding)bind(component, view, R.layout.fragment_donate);
  }
}
